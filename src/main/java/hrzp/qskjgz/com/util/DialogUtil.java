package hrzp.qskjgz.com.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gartatra.family.dialog.LoadingDialog;

import hrzp.qskjgz.com.databinding.DialogVersionLodingBinding;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog2;
import hrzp.qskjgz.com.view.dialog.VersionLodingListener;

/**
 * Shows and hides the app's spinner dialogs. The text goes in as the "content" argument, which is
 * where the dialogs read it when their view is built. Also asks about a new version.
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

    /** Asks with this text whether to update; either button closes the dialog and tells the listener. */
    public static void showVersionDialog(Context context, String content, VersionLodingListener listener) {
        DialogVersionLodingBinding binding = DialogVersionLodingBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        binding.tvContent.setText(content);
        // Each button closes the dialog before calling the listener.
        binding.btSure.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClickSure(v);
        });
        binding.btCanle.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClickCanle(v);
        });
        dialog.show();
    }

    private static <T extends DialogFragment> T show(T dialog, FragmentManager manager, String content) {
        // Null or empty text sets no arguments, so the dialog gets no "content" argument.
        if (!TextUtils.isEmpty(content)) {
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            dialog.setArguments(bundle);
        }
        // All three kinds share this tag, so the tag alone can't tell them apart.
        dialog.show(manager, "fragment_progress");
        // The shown dialog is returned so the caller can keep it and dismiss it later.
        return dialog;
    }

    // Null is allowed, so callers can dismiss before any dialog was created.
    public static void dismiss(ProgressDialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Null is allowed here too.
     */
    public static void dismiss(ProgressDialog2 dialog) {
        if (dialog != null) dialog.dismiss();
    }
}
