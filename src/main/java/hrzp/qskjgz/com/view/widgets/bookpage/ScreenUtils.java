package hrzp.qskjgz.com.view.widgets.bookpage;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes in pixels for scaling book pages.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        // The width of the app's area in the current orientation; width and height swap on
        // rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the area apps draw in (without the navigation bar). */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Full height of the display, navigation bar included. */
    public static int getScreenHeight2(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Real metrics include the system bars that getDisplayMetrics leaves out.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
