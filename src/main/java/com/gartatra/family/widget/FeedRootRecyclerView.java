package com.gartatra.family.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The feed's RecyclerView; it tells a listener when its size changes (the soft keyboard coming up
 * or going down while a comment is written).
 */
public class FeedRootRecyclerView extends RecyclerView {
    private OnSizeChangedListener onSizeChangedListener;

    public FeedRootRecyclerView(Context context) {
        super(context);
    }

    public FeedRootRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        this.onSizeChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Called after super, so the listener sees the new size. It fires on every change, the
        // first layout included.
        if (onSizeChangedListener != null) {
            // No sizes are passed; the listener reads them from the view if it needs them.
            onSizeChangedListener.onSizeChanged();
        }
    }

    public interface OnSizeChangedListener {
        void onSizeChanged();
    }
}
