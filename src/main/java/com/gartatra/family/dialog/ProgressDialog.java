/*
 * Shows a full-width dialog with a message and an image loaded through Glide, and it cannot be
 * closed by an outside tap. During onCreateView the layout is inflated, parseArguments then takes
 * the message from the "content" argument or a default, and initView writes it into tvContent and
 * starts the image load. dismiss is guarded the same way as in LoadingDialog.
 */
package com.gartatra.family.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gartatra.family.R;

public class ProgressDialog extends DialogFragment {

    private TextView textView;
    private String mContent;
    private ImageView imageView;
    /**
     * Context used for the Glide load when this constructor supplied one; otherwise null.
     */
    private Context context;

    /**
     * The no-argument constructor lets the system recreate the dialog; Glide then loads through the
     * dialog's own context.
     */
    public ProgressDialog() {
    }

    public ProgressDialog(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_progress, container, false);
        // This has to run before initView, because initView writes mContent into the text view.
        parseArguments();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // Outside taps don't close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Always reassigns mContent: a value from a "content" argument, or the default text when the
     * key or the whole bundle is missing.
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
        textView = (TextView) contentView.findViewById(R.id.tvContent);
        textView.setText(mContent);
        imageView = (ImageView) contentView.findViewById(R.id.im_gif);
        // Uses the constructor's context if there is one, else the fragment's own context;
        // DiskCacheStrategy.ALL keeps both the source and the decoded resource in Glide's disk
        // cache.
        Glide.with(context != null ? context : getContext()).load(R.drawable.loding_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Only assigns the field. onCreateView later reassigns it in parseArguments, and an already
     * shown text view is not updated.
     */
    public void setContent(String content){
        mContent = content;
    }

    @Override
    public void dismiss() {
        // Skips super.dismiss when no fragment manager is attached, where the base call would
        // throw.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }
}
