/*
 * Reports network errors. onError shows msg as a toast unless code is -3, then codes 2001 and 1004
 * log and call relogin. Any exception on that path is printed and swallowed. For example, code
 * 1004 shows msg, logs "Error  1004" when Logger.DEBUG is set, and calls relogin.
 */
package hrzp.qskjgz.com.util;

import android.content.Context;

public class NetErrorHandler {

    public static void onError(Context context, int code, String msg){
        try {
            if (code != -3) {
                ToastUtils.show(context, msg);
            }
            onError(context, code);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void onPermission(Context context){
        ToastUtils.show(context, "暂无权限");
    }

    public static void onError(Context context, int code){
        switch (code){
            case 2001:
            case 1004: {
                Logger.e("Error  "+code);
                relogin(context);
                break;
            }
        }
    }

    public static void relogin(Context context){
    }
}
