/*
 * Marker ViewHolder type that BaseAdapter uses to tell content rows from placeholders.
 */
package com.gartatra.family.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHoldView extends RecyclerView.ViewHolder {
    public BaseHoldView(View itemView) {
        super(itemView);
    }
}
