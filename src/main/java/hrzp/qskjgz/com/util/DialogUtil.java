package hrzp.qskjgz.com.util;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gartatra.family.dialog.LoadingDialog;

import hrzp.qskjgz.com.view.dialog.ProgressDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog2;

/**
 * Shows and hides the app's spinner dialogs. The text goes in as the "content" argument, which is
 * where the dialogs read it when their view is built.
 */
public class DialogUtil {

    public static ProgressDialog showProgressDialog(FragmentManager manager, String content) {
        return show(new ProgressDialog(), manager, content);
    }

    public static ProgressDialog2 showProgressDialog2(FragmentManager manager, String content) {
        return show(new ProgressDialog2(), manager, content);
    }

    public static LoadingDialog showLoadingDialog(FragmentManager manager, String content) {
        return show(new LoadingDialog(), manager, content);
    }

    private static <T extends DialogFragment> T show(T dialog, FragmentManager manager, String content) {
        if (!TextUtils.isEmpty(content)) {
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            dialog.setArguments(bundle);
        }
        dialog.show(manager, "fragment_progress");
        return dialog;
    }

    // Null is allowed, so callers can dismiss before any dialog was created.
    public static void dismiss(ProgressDialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    public static void dismiss(ProgressDialog2 dialog) {
        if (dialog != null) dialog.dismiss();
    }
}
