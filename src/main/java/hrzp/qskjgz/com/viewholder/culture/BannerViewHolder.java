/*
 * Binds one banner entry of the culture home page into an ImageView. The constructor looks the
 * view up once, and setData loads the entry's thumbnail through Glide.
 */
package hrzp.qskjgz.com.viewholder.culture;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.culture.IndexPageData;

import hrzp.qskjgz.com.R;

/**
 * 文化首页的顶部图片
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private ImageView mImBannerIV;

    public BannerViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mImBannerIV = itemView.findViewById(R.id.im_banner);
    }

    public void setData(IndexPageData.BannerBean banner) {
        if (banner != null) {
            // A null banner leaves whatever image the view already shows. Otherwise the
            // placeholder shows until the thumbnail arrives, and dontAnimate drops Glide's
            // fade-in.
            Glide.with(mContext).load(banner.getThumb()).placeholder(R.drawable.banner_defutl).dontAnimate().into(mImBannerIV);
        }
    }
}
