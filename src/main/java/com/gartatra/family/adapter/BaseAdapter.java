/*
 * Base for RecyclerView adapters that switch between content rows supplied by a subclass and a
 * placeholder row for the no-data state. isHavaData drives getItemViewType, which chooses between
 * the subclass's onCreateView and the layout_default_notdata placeholder. onBindViewHolder routes
 * each row by holder class and passes stauts to the placeholder's setView.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;

import java.util.ArrayList;

public abstract class BaseAdapter extends RecyclerView.Adapter {
    public Context context;
    public boolean isHavaData = true;
    public ImageView imageView;
    public int stauts = 0;
    public ArrayList<Integer> noDatalist;

    public BaseAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 means content; any other type, which here can only be 0, builds the
        // placeholder.
        if (viewType == 1) {
            return onCreateView(parent, viewType);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_default_notdata, parent, false);
            return new NotDataHoldView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Content holders from subclasses are BaseHoldView instances; any other holder is taken to
        // be the placeholder and cast to it.
        if (holder instanceof BaseHoldView) {
            setView(holder, position);
        } else {
            ((NotDataHoldView) holder).setView(context, stauts);
        }
    }


    @Override
    public int getItemCount() {
        // The count comes entirely from the subclass, so when isHavaData is false the subclass
        // must count the placeholder rows itself; returning 0 shows nothing.
        return getItemChildCount();
    }

    public abstract int getItemChildCount();

    public abstract BaseHoldView onCreateView(ViewGroup parent, int viewType);

    public abstract void setView(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        if (isHavaData) {
            return 1;
        } else {
            return 0;
        }
    }

    public boolean isHavaData() {
        return isHavaData;
    }

    public void setHavaData(boolean havaData) {
        isHavaData = havaData;
    }

    public int getStauts() {
        return stauts;
    }

    public ArrayList<Integer> getNoDatalist() {
        return noDatalist;
    }

    public void setStauts(int stauts) {
        this.stauts = stauts;
    }

    public void setNoDatalist(ArrayList<Integer> noDatalist) {
        this.noDatalist = noDatalist;
    }
}
