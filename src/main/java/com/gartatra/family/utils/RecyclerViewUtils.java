/*
 * Static helpers that reach the list's adapter through adapterOf and add or remove its header or
 * footer view. If the adapter is missing or is any other type, adapterOf gives null and each call
 * does nothing.
 */
package com.gartatra.family.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.adapter.HeaderAndFooterRecyclerViewAdapter;

/**
 * Header and footer of a RecyclerView whose adapter is a HeaderAndFooterRecyclerViewAdapter: each
 * is added only when the list has none yet.
 */
public class RecyclerViewUtils {

    public static void setHeaderView(RecyclerView recyclerView, View view) {
        HeaderAndFooterRecyclerViewAdapter adapter = adapterOf(recyclerView);
        // A second header is ignored: the view already set stays and the new view is dropped, so a
        // caller must remove the old header first to replace it.
        if (adapter != null && adapter.getHeaderView() == null) {
            adapter.addHeaderView(view);
        }
    }

    public static void setFooterView(RecyclerView recyclerView, View view) {
        HeaderAndFooterRecyclerViewAdapter adapter = adapterOf(recyclerView);
        if (adapter != null && adapter.getFooterView() == null) {
            adapter.addFooterView(view);
        }
    }

    public static void removeFooterView(RecyclerView recyclerView) {
        HeaderAndFooterRecyclerViewAdapter adapter = adapterOf(recyclerView);
        // Checking for a footer first means a call with no footer in place does nothing.
        if (adapter != null && adapter.getFooterView() != null) {
            adapter.removeFooterView();
        }
    }

    /**
     * The instanceof check also covers a RecyclerView with no adapter, since null is never an
     * instance.
     */
    private static HeaderAndFooterRecyclerViewAdapter adapterOf(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return adapter instanceof HeaderAndFooterRecyclerViewAdapter ? (HeaderAndFooterRecyclerViewAdapter) adapter : null;
    }
}
