/*
 * Reads the display metrics of the given activity's or context's resources to get the screen width
 * or to turn dp into pixels.
 */
package com.gartatra.family.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Screen size and dp conversion.
 */
public class DisplayUtils {

    public static int getScreenWidthPixels(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus
        // 0.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
