package hrzp.qskjgz.com.util;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-screen helpers for the reading screens and their progress dialogs.
 */
public class StatusBarUtil {

    /**
     * Hides the status bar.
     */
    public static void Fullscreen(Activity activity) {
        if (activity == null) {
            return;
        }
        // Flag and mask are the same, so only FLAG_FULLSCREEN changes.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Hides the navigation bar until the user swipes it back in.
     */
    public static void hideBottomUIMenu(Activity activity) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // This sets the flags outright and drops any set earlier, such as those from
        // AppTool.setStatusBar.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
