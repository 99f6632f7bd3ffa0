/*
 * Works like ProgressDialog1 and adds a percentage line from the dialog_progress2 layout. A caller
 * stores a number with setProgress, then sends any message to the Handler returned by getHandler.
 * handleMessage runs on that handler's thread and writes the stored value into tvprogress, so a
 * worker thread can report progress without touching the view directly.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class ProgressDialog2 extends DialogFragment {

    private String mContent;
    private TextView textView;
    private ImageView imageView;
    private TextView tvprogress;
    private int progress;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog. The
     * message body is ignored, so only the progress field decides the text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // For example, setProgress(42) followed by handler.sendEmptyMessage(0) shows "42%".
            // tvprogress is assigned in initView, so messages are meant for after the view exists.
            tvprogress.setText(progress + "%");
        }
    };

    public Handler getHandler() {
        return handler;
    }

    /**
     * After a replacement, getHandler returns the new handler, and messages sent to it no longer
     * pass through the handleMessage above.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.Fullscreen(getActivity());
        View view = inflater.inflate(R.layout.dialog_progress2, container, false);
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
        mContent = bundle == null? "正在加载..." : bundle.getString("content", "正在加载...");
    }

    private void initView(View view) {
        textView = (TextView) view.findViewById(R.id.tvContent);
        tvprogress = view.findViewById(R.id.tvProgress);
        textView.setText(mContent);
        imageView=view.findViewById(R.id.im_gif);
        Glide.with(BaseActivity.context).load(R.drawable.loding_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public void setContent(String content){
        this.mContent = content;
    }
    @Override
    public void dismiss() {
        if (getFragmentManager() != null){
            super.dismiss();
        }
    }

}
