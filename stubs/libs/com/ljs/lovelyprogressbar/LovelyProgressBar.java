// Stand-in for the LovelyProgressBar library (com.ljs.lovelyprogressbar), which Maven Central doesn't serve:
// a progress indicator showing the percentage while loading, then a tick (succesLoad) or a cross (errorLoad).
// Reaching 100 % while loading tells the listener onAnimSuccess.
package com.ljs.lovelyprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class LovelyProgressBar extends TextView {

    private OnLoadListener mListener;
    private boolean mLoading;

    public LovelyProgressBar(Context context) {
        this(context, null);
    }

    public LovelyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void startload() {
        mLoading = true;
        setText("0%");
    }

    public void setProgress(int progress) {
        if (!mLoading) {
            return;
        }
        setText(progress + "%");
        if (progress >= 100) {
            mLoading = false;
            if (mListener != null) {
                mListener.onAnimSuccess();
            }
        }
    }

    public void succesLoad() {
        mLoading = false;
        setText("\u2713");
    }

    public void errorLoad() {
        mLoading = false;
        setText("\u2717");
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mListener = listener;
    }

    public interface OnLoadListener {
        void onAnimSuccess();

        void onAnimError();
    }
}
