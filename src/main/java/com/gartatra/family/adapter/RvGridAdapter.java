/*
 * Shows each picture of a post in a grid cell, loaded with Glide from its middle-size address. A
 * tap starts ImageBrowserActivity with the whole list as "picUrls" and the tapped index as
 * "position", which that screen reads to open at the same picture.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartatra.family.R;
import com.gartatra.family.activity.ImageBrowserActivity;
import com.gartatra.family.entity.PicUrls;

import java.util.ArrayList;

/**
 * The picture grid of a post with several pictures; a tap opens them all in the image browser, at
 * the one tapped.
 */
public class RvGridAdapter extends RecyclerView.Adapter<RvGridAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<PicUrls> datas;

    public RvGridAdapter(Context context, ArrayList<PicUrls> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_file_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Hidden on every bind, so a recycled cell never shows the delete button.
        holder.iv_delete_image.setVisibility(View.GONE);
        Glide.with(context).load(datas.get(position).getBmiddle_pic()).placeholder(R.drawable.pic_defut_notdata).into(holder.iv_image);
        holder.iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageBrowserActivity.class);
                // The ArrayList goes in as a Serializable extra, which the browser casts back to
                // ArrayList<PicUrls>.
                intent.putExtra("picUrls", datas);
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;
        ImageView iv_delete_image;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_images);
            iv_delete_image = itemView.findViewById(R.id.iv_delete_image);
        }
    }
}
