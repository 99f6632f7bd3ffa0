/*
 * Holder for the placeholder row that adapters show instead of data. It looks up an image view and
 * a text view once. setView then picks a drawable, loaded through Glide with disk caching, and a
 * message from a status code.
 */
package hrzp.qskjgz.com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import hrzp.qskjgz.com.R;

public class NotDataHoldView extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView content;

    public NotDataHoldView(@NonNull View itemView) {
        super(itemView);
        // Both ids must exist in the inflated layout; otherwise these fields stay null and setView
        // cannot load into them.
        imageView = itemView.findViewById(R.id.im_gif);
        content = itemView.findViewById(R.id.tv_content);
    }


    public void setView(Context context, int stauts) {
        // 0 shows loading, 1 empty, 2 failure; any other value, such as -1, falls back to the
        // empty image and text.
        if (stauts == 0) {
            // Glide loads the drawable asynchronously into the image view, so the picture may
            // appear after the text is set.
            Glide.with(context).load(R.drawable.loding_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            content.setText("正在努力加载中...");
        } else if (stauts == 1) {
            Glide.with(context).load(R.drawable.nothing_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            content.setText("暂无数据");
        } else if (stauts == 2) {
            Glide.with(context).load(R.drawable.defeated_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            content.setText("加载失败，请重试");
        } else {
            Glide.with(context).load(R.drawable.nothing_data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            content.setText("暂无数据");
        }

    }

}
