package hrzp.qskjgz.com.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.google.android.material.tabs.TabLayout;

/**
 * Small helpers for the app's screens: status bar styles, the installed version code and the tab
 * indicator width.
 */
public class AppTool {

    /**
     * Lets the screen draw under a transparent status bar (the screen's own status view fills it).
     */
    public static void setStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // This replaces any system UI flags set earlier. Content is laid out behind the status
        // bar, and the stable flag keeps the insets fixed as bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * As setStatusBar, with dark status bar icons for a light screen (the login screen).
     */
    public static void setStatusBartwo(Activity activity) {
        // Unlike setStatusBar, this method needs a non-null activity.
        setStatusBar(activity);
        // This must come after setStatusBar, which overwrites the flags. The light flag is OR-ed
        // onto the flags setStatusBar set.
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The versionCode of the installed app, or 0 if the package manager does not know it.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // 0 is returned both for a real code of 0 and for a package that isn't found.
            return 0;
        }
    }

    /**
     * Makes the selected-tab indicator as wide as the tab's text rather than the whole tab.
     */
    public static void setUpIndicatorWidth(Activity activity, TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }
}
