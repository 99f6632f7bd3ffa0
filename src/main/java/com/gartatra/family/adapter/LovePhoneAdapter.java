/*
 * Supplies RecyclerView rows from the layout_love_phone layout, one per entry in the list handed
 * to the constructor, though binding never reads those entries. Each row's telephone image starts
 * a direct phone call through callPhone and the adapter's Context. Two private helpers classify an
 * image as long or GIF, one from the bitmap's dimensions and the other from the URL's suffix.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.entity.PicUrls;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class LovePhoneAdapter extends RecyclerView.Adapter<LovePhoneAdapter.ViewHolder> {
    private ImageLoader imageLoader;
    private ArrayList<PicUrls> datas;
    private Context context;
    /**
     * Codes returned by the returnImageType helpers; 0 means neither type matched.
     */
    private int IMAGE_TYPE_LONG_PIC = 1, IMAGE_TYPE_GIF = 2;//TYPE

    public LovePhoneAdapter(Context context, ArrayList<PicUrls> datas) {
        this.context = context;
        this.datas = datas;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_love_phone, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every position gets the same listener, so every row dials the same fixed number whatever
        // its data.
        holder.im_telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("10000000000");
            }
        });
    }


    //打电话
    public void callPhone(String phoneNum) {
        // ACTION_CALL dials immediately instead of opening the dialer, which Android allows only
        // once the CALL_PHONE permission is granted.
        Intent mIntent = new Intent(Intent.ACTION_CALL);
        mIntent.setData(Uri.parse("tel:" + phoneNum));
        context.startActivity(mIntent);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return datas == null ? 0 : datas.size();
    }

    private int returnImageType(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Long means at least three times as tall as wide: a 100x300 bitmap gives 1, a 100x299 one
        // gives 0.
        if (height >= width * 3) {
            return IMAGE_TYPE_LONG_PIC;
        }
        return 0;
    }

    /*ImageView VIEW加载类型*/
    private int returnImageType(String url) {
        // Only a lower-case ".gif" suffix matches, so "a.GIF" gives 0.
        String type = url.endsWith(".gif") ? "gif" : null;
        if (!TextUtils.isEmpty(type)) {
            return IMAGE_TYPE_GIF;
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView im_telephone;


        public ViewHolder(View itemView) {
            super(itemView);
            im_telephone = itemView.findViewById(R.id.im_telephone);

        }

    }
}
