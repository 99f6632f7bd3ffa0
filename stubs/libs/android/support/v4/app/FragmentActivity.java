// Stand-in for the old support library's FragmentActivity (Google's Maven only): Glide 3's
// Glide.with(...) overloads name it, so javac must find it. The app's screens are AndroidX, never this.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
