/*
 * Holds a status row made of an image and a caption, and setView fills both from a status code: 0
 * for loading, 1 for no data, 2 for failure, and any other value falls back to the no-data picture
 * and text. Each picture is a drawable resource loaded through Glide with all disk caching
 * enabled.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gartatra.family.R;

public class NotDataHoldView extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView content;

    public NotDataHoldView(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.im_gif);
        content = itemView.findViewById(R.id.tv_content);
    }

    public void setView(Context context, int postion) {
        if (postion == 0) {//正在加载中...
            Glide.with(context).load(R.drawable.loding_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            content.setText("正在努力加载中...");
        } else if (postion == 1) {//暂无数据
            Glide.with(context).load(R.drawable.nothing_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            content.setText("暂无数据");
        } else if (postion == 2) {//加载失败，请重试
            Glide.with(context).load(R.drawable.defeated_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            content.setText("加载失败，请重试");
        } else {
            // Same image and text as code 1, so unknown codes read as an empty list.
            Glide.with(context).load(R.drawable.nothing_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            content.setText("暂无数据");
        }
    }
}
