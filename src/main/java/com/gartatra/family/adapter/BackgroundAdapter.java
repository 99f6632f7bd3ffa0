/*
 * Shows background thumbnails in a list and reports which one was tapped. Each bind starts an
 * asynchronous load of the entry's pic_min through ImageUtils and scales the returned bitmap with
 * ImageUtils.compressScale. Taps are forwarded to the BackgroundIml callback with the position and
 * the entry id.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gartatra.family.R;
import com.gartatra.family.iml.BackgroundIml;
import com.gartatra.family.utils.ImageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;

import java.util.ArrayList;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ViewHolder> {
    private ArrayList<DynamicBackgroundModel> datas;
    BackgroundIml mbackgroundIml;
    private Context context;
    private ImageLoader imageLoader;

    public BackgroundAdapter(Context context, ArrayList<DynamicBackgroundModel> datas, BackgroundIml mbackgroundIml) {
        this.context = context;
        this.datas = datas;
        this.mbackgroundIml = mbackgroundIml;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_background, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A fresh token is tagged onto the ImageView on each bind, and the callback sets the
        // bitmap only while the tag is still that token. Example: a holder bound at position 2 and
        // then rebound at 7 ignores the late bitmap for position 2, because its tag now holds the
        // token from position 7.
        final Object loadToken = new Object();
        holder.im_bacnumber.setTag(R.id.im_bacnumber, loadToken);
        ImageUtils.loadImageSimpleTarget(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                if (resource != null && holder.im_bacnumber.getTag(R.id.im_bacnumber) == loadToken) {
                    holder.im_bacnumber.setImageBitmap(ImageUtils.compressScale(resource, context));

                }
            }
        }, datas.get(position).getPic_min(), context);
        holder.im_bacnumber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time and is sent as a string, together
                // with the entry's id.
                mbackgroundIml.OnItemClick(position + "", datas.get(position).getId());
            }
        });

    }


    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView im_bacnumber;

        public ViewHolder(View itemView) {
            super(itemView);
            im_bacnumber = (ImageView) itemView.findViewById(R.id.im_bacnumber);

        }
    }
}
