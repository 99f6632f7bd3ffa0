/*
 * Shows a download progress bar that the user cannot close with the back key until the download is
 * reported done. The host feeds progress through setLoading, which stores the value and pushes it
 * to the bar once the bar exists. The host marks completion with setLoadingFinsh; until then the
 * back key only shows a wait message, and touches outside the window are ignored. The bar's
 * animation end callbacks switch it to its success or error look.
 */
package hrzp.qskjgz.com.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.ljs.lovelyprogressbar.LovelyProgressBar;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.DialogVersionDownloadBinding;
import hrzp.qskjgz.com.util.ToastUtils;

public class DownloadDialog extends DialogFragment implements View.OnClickListener {
    private Button button;
    private LovelyProgressBar mbar;
    /**
     * Last reported progress. It is kept so that a value set before onCreateView is applied in
     * initView.
     */
    private int progress;
    private DialogVersionDownloadBinding binding;
    /**
     * Read by the back-key handler: false keeps the dialog open, true lets the back key close it.
     */
    private boolean isLoadingFinsh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_version_download, container, false);
        mbar = view.findViewById(R.id.loadbardownload);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                Log.e("keyCode", "keyCode:" + keyCode);
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.e("isLoadingFinsh", "isLoadingFinsh:" + isLoadingFinsh);
                    if (isLoadingFinsh){
                        dismiss();
                    }else {
                        ToastUtils.show(getContext(),"请等待下载完成");
                    }
                    // Returning true consumes the back key in both branches, so the default cancel
                    // never runs. Other keys return false and are handled normally.
                    return true;
                }
                return false;
            }
        });
    }

    private void initView() {
        // The stored progress is applied right after startload, so a value from an earlier
        // setLoading call is not lost.
        mbar.startload();
        mbar.setProgress(progress);
        mbar.setOnLoadListener(new LovelyProgressBar.OnLoadListener() {
            @Override
            public void onAnimSuccess() {
                mbar.succesLoad();
            }

            @Override
            public void onAnimError() {
                mbar.errorLoad();
                // The dialog itself is not closed here.
                ToastUtils.show(getContext(), "下载失败，请重试");
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Stores the progress and applies it to mbar once onCreateView has run, and it must run
     * on the UI thread.
     */
    public void setLoading(int p) {
        progress = p;
        if (mbar != null) mbar.setProgress(progress);
    }

    @Override
    public void dismiss() {
        // Skips the call when the fragment is not attached to a FragmentManager, for example after
        // it has already been removed.
        if (getFragmentManager() != null) super.dismiss();
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {

                mbar.setProgress(progress);
            }
        }
    };

    public void setLoadingFinsh(boolean loadingFinsh) {
        isLoadingFinsh = loadingFinsh;
    }

    public boolean isLoadingFinsh() {
        return isLoadingFinsh;
    }
}
