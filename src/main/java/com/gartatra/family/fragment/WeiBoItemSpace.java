package com.gartatra.family.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space of the given height in pixels below each row of the feed.
 */
public class WeiBoItemSpace extends RecyclerView.ItemDecoration {
    private final int space;

    public WeiBoItemSpace(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Applies to every row, the last included. The space is in pixels, so convert dp first
        // (DisplayUtils.dp2px).
        outRect.bottom = space;
    }
}
