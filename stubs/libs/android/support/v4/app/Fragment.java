// Stand-in for the old support library's Fragment (Google's Maven only): Glide 3's Glide.with(...)
// overloads name it, so javac must find it. The app's fragments are AndroidX, never this.
package android.support.v4.app;

public class Fragment {
}
