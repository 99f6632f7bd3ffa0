/*
 * Turns server error codes into user feedback: the three-argument onError shows the message as a
 * toast unless the code is BaseObserver.REQUEST_NO_DATA, then hands the code to the two-argument
 * onError, which logs it and calls relogin only for codes 1004 and 2001.
 */
package com.vellalin.core.utils;

import android.content.Context;

import com.vellalin.core.http.BaseObserver;

/**
 * 异常捕捉统一处理类
 */

public class NetErrorHandler {


    /**
     * 返回码错误统一处理方法
     */
    public static void onError(Context context, int errorCode) {

        if (errorCode == 1004 || errorCode == 2001) {
            Logger.e("Error  " + errorCode);
            relogin(context);
        }
    }

    public static void relogin(Context context) {

        context.getApplicationContext();
    }

    /**
     * 具体返回key错误处理不同要求作不同处理
     */
    public static void onError(Context context, int errorCode, String msg) {
        try {
            // REQUEST_NO_DATA skips the toast, but still goes through the relogin check below.
            if (errorCode != BaseObserver.REQUEST_NO_DATA)
                ToastUtils.show(context, msg);
            onError(context, errorCode);
        } catch (Exception mE) {
            // An exception from the toast or the code check is printed and swallowed, so the
            // caller never sees it.
            mE.printStackTrace();
        }

    }


    public static void onPermission(Context context) {

        ToastUtils.show(context, "暂无权限");

    }

}
