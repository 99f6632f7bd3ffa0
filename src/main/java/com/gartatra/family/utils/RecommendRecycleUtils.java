package com.gartatra.family.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout managers for the module's lists; the number is how many rows a nested list lays out
 * ahead (LinearLayoutManager's initial prefetch).
 */
public class RecommendRecycleUtils {

    public LinearLayoutManager initverticalLayoutManager(Context context, int prefetch) {
        return create(context, LinearLayoutManager.VERTICAL, prefetch);
    }

    public LinearLayoutManager inithorizontalLayoutManager(Context context, int prefetch) {
        return create(context, LinearLayoutManager.HORIZONTAL, prefetch);
    }

    private LinearLayoutManager create(Context context, int orientation, int prefetch) {
        // Not reversed: the first item sits at the top or the left.
        LinearLayoutManager manager = new LinearLayoutManager(context, orientation, false);
        // Only takes effect when this list is nested in another RecyclerView, which then
        // prefetches this many rows.
        manager.setInitialPrefetchItemCount(prefetch);
        return manager;
    }
}
