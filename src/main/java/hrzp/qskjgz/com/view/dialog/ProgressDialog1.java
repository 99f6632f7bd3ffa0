/*
 * Shows the same loading dialog as ProgressDialog, but also calls StatusBarUtil on the host
 * activity around inflation. It loads the animated image through the static BaseActivity.context
 * instead of the fragment's own context. The text comes from the "content" argument or a default
 * loading message. Touching outside does not cancel the dialog, and dismiss is ignored while no
 * FragmentManager is attached.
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
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.util.StatusBarUtil;

public class ProgressDialog1 extends DialogFragment {

    private String mContent;
    private TextView textView;
    private ImageView imageView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both StatusBarUtil calls receive the host activity, not this dialog.
        StatusBarUtil.Fullscreen(getActivity());
        View view = inflater.inflate(R.layout.dialog_progress, container, false);
        StatusBarUtil.hideBottomUIMenu(getActivity());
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
        // Reassigns mContent on every view creation, which replaces any earlier setContent value
        // with the argument or the default.
        mContent = bundle == null? "正在加载..." : bundle.getString("content", "正在加载...");
    }

    private void initView(View view) {
        textView = (TextView) view.findViewById(R.id.tvContent);
        textView.setText(mContent);
        imageView=view.findViewById(R.id.im_gif);
        Glide.with(BaseActivity.context).load(R.drawable.loding_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public void setContent(String content){
        this.mContent = content;
    }
    @Override
    public void dismiss() {
        // Does nothing when detached, so dismiss before show or after detachment never reaches the
        // manager.
        if (getFragmentManager() != null){
            super.dismiss();
        }
    }

}
