/*
 * Shows a full-width, transparent-background dialog that inflates the item_foot layout and cannot
 * be closed by an outside tap. It keeps a text field, mContent, that setContent and parseArguments
 * assign, but the inflated view is returned without being bound to it.
 */
package com.gartatra.family.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gartatra.family.R;

public class LoadingDialog extends DialogFragment {

    private TextView textView;
    private String mContent;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated as-is; no views are looked up or filled.
        View view = inflater.inflate(R.layout.item_foot, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // A transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // Outside taps are ignored, so the dialog stays until dismiss is called.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Falls back to the default text both when there are no arguments and when the bundle lacks a
     * "content" key.
     */
    private void parseArguments() {
        Bundle args = getArguments();
        if (args != null) {
            mContent = args.getString("content", "正在加载...");
        }else {
            mContent = "正在加载...";
        }

    }

    private void initView(View contentView) {

    }

    public void setContent(String content){
        mContent = content;
    }

    /**
     * super.dismiss is called only while a fragment manager is attached, so calling dismiss before
     * the dialog is shown or after it is detached does nothing instead of throwing.
     */
    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }
}
