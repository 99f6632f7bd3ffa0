/*
 * Shows a full-width, untitled loading dialog with one line of text and an animated image loaded
 * by Glide. The text comes from the "content" argument and falls back to a default loading
 * message. Touching outside the dialog does not cancel it.
 */
package hrzp.qskjgz.com.view.dialog;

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

import hrzp.qskjgz.com.R;

public class ProgressDialog extends DialogFragment {

    private String mContent;
    private TextView textView;
    private ImageView imageView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_progress, container, false);
        parseArguments();
        initView(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null){
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        // This runs on every view creation and overwrites mContent, so a value set only through
        // setContent before then is replaced by the argument or the default.
        mContent = bundle == null? "正在加载..." : bundle.getString("content", "正在加载...");
    }

    private void initView(View view) {
        textView = (TextView) view.findViewById(R.id.tvContent);
        textView.setText(mContent);
        imageView=view.findViewById(R.id.im_gif);
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk, so the
        // drawable is not decoded again when the dialog reopens.
        Glide.with(getContext()).load(R.drawable.loding_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public void setContent(String content){
        this.mContent = content;
    }

    @Override
    public void dismiss() {
        // Skipping super.dismiss when no FragmentManager is attached makes dismiss do nothing
        // before show or after detachment.
        if (getFragmentManager() != null){
            super.dismiss();
        }
    }
}
