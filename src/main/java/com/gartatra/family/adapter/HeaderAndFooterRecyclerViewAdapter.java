/*
 * Shows the inner adapter's rows after an optional header and before an optional footer, mapping
 * positions by subtracting headerCount. Header and footer rows use two view types at the bottom of
 * the int range. Any change reported by the inner adapter, and any header or footer change, is
 * passed on as a full notifyDataSetChanged.
 */
package com.gartatra.family.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list's adapter and adds one header row above and one footer row below its rows. The
 * wrapped adapter's view types pass through unchanged; its changes redraw the whole list.
 */
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two lowest int values mark the header and footer rows, so the inner adapter must not use
     * them as view types.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
    private View headerView;
    private View footerView;

    @SuppressWarnings("unchecked")
    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        this.inner = adapter;
        // Inner positions are offset by the header, so each change becomes a full refresh instead
        // of a range shifted by headerCount.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getFooterView() {
        return footerView;
    }

    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerView = view;
        notifyDataSetChanged();
    }

    public void removeFooterView() {
        footerView = null;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // With a header, 10 inner rows and a footer, this gives 12 rows: inner row 0 at position 1
        // and the footer at position 11.
        return headerCount() + inner.getItemCount() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        int innerPosition = position - headerCount();
        // Anything past the inner rows can only be the footer, because getItemCount counts at most
        // one footer.
        if (innerPosition >= inner.getItemCount()) {
            return TYPE_FOOTER;
        }
        return inner.getItemViewType(innerPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header is a single view reused for every holder. detached removes it from any
            // earlier parent, since a view can have only one parent.
            return new FixedViewHolder(detached(headerView));
        }
        if (viewType == TYPE_FOOTER) {
            return new FixedViewHolder(detached(footerView));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer need no binding. Inner rows are bound at the outer position minus the
        // header count.
        if (!(holder instanceof FixedViewHolder)) {
            inner.onBindViewHolder(holder, position - headerCount());
        }
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A view without layout params is given full width and wrapped height.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
