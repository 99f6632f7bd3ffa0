/*
 * Shows short toasts through one shared Toast instance: the first call creates it, and later calls
 * only swap its text and show it again, so a new message replaces the visible one rather than
 * queueing behind it. hide cancels it.
 */
package com.vellalin.core.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Built with the context of the first show call and held statically after that.
     */
    private static Toast toast;

    /**
     * 显示Toast
     *
     * @param context 上下文对象
     */
    public static void show(Context context, String text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
                toast.setText(text);
            }
            toast.show();
        }
    }

    public static void show(Context context, int resId) {

        // getString throws Resources.NotFoundException for an unknown id; a null context skips the
        // lookup.
        String text = context != null ? context.getResources().getString(resId) : null;

        if (context != null && !TextUtils.isEmpty(text)) {
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
                toast.setText(text);
            }
            toast.show();
        }

    }

    /**
     * 隐藏弹出Toast
     */
    public static void hide() {
        if (toast != null) {
            toast.cancel();
        }
    }

}
