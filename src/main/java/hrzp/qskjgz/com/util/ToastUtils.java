/*
 * Shows short toasts through one shared static Toast. The first call creates it from that context,
 * and later calls only swap its text and show it again, so messages replace each other instead of
 * queueing. hide cancels the current toast.
 */
package hrzp.qskjgz.com.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    private  static Toast toast;
    public static void show(Context context,String text) {
        if(context==null||TextUtils.isEmpty(text))
            return;
        if(toast==null)
            toast=Toast.makeText(context,text,Toast.LENGTH_SHORT);
        else
            toast.setText(text);
        toast.show();
    }
    /**
     * getString throws Resources.NotFoundException for an unknown id. A null context or empty text
     * shows nothing.
     */
    public static void show(Context context,int resId) {
        if(context==null)
            return;
        String text = context.getResources().getString(resId);
        if(TextUtils.isEmpty(text))
            return;
        if(toast==null)
            toast=Toast.makeText(context,text,Toast.LENGTH_SHORT);
        else
            toast.setText(text);
        toast.show();
    }
    public static void hide(){
        if(toast!=null) toast.cancel();

    }
}
