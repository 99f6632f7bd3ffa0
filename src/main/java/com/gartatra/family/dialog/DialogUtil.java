/*
 * Opens and closes the ProgressDialog fragment used while requests run; showProgressDialog returns
 * the instance so callers can keep it and later pass it to the null-tolerant dismiss.
 */
package com.gartatra.family.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

public class DialogUtil {


    public static ProgressDialog showProgressDialog(FragmentManager manager, String content, Context context) {


        final ProgressDialog dialog = new ProgressDialog(context);
        // Empty or null text adds no arguments, which the two-argument overload relies on by
        // passing "".
        if (!TextUtils.isEmpty(content)) {
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            dialog.setArguments(bundle);
        }
        // Shown under the tag "fragment_progress".
        dialog.show(manager, "fragment_progress");
        return dialog;
    }

    public static ProgressDialog showProgressDialog(FragmentManager manager, Context context) {
        return showProgressDialog(manager,"",context);
    }


    public static void dismiss(ProgressDialog dialog){
        if(dialog!=null)dialog.dismiss();

    }
}
