/*
 * Fills a row with photo-album tiles from the culture home page data. Each tile shows a cover
 * image, a picture count and a bracketed title. Tapping a tile starts PictureViewerActivity with
 * that album's image URLs.
 */
package hrzp.qskjgz.com.viewholder.culture;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.culture.IndexPageData;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.culture.PictureViewerActivity;

import java.util.List;

/**
 * 文化首页的图文集：至多三个图集，点击进入图片浏览；“更多”由适配器处理
 */
public class CultureGraphicViewHolder extends RecyclerView.ViewHolder {

    public TextView mIpcglMoreTV;
    private LinearLayout mIpcglLL;
    private Context mContext;

    public CultureGraphicViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mIpcglMoreTV = itemView.findViewById(R.id.ipcgl_more_tv);
        mIpcglLL = itemView.findViewById(R.id.ipcgl_ll);
    }

    public void setData(List<IndexPageData.PhotosBean> photos) {
        // RecyclerView reuses holders, so the row is emptied before every bind. Without this, each
        // rebind would add its tiles after the ones left from the last bind. A null list therefore
        // leaves the row empty.
        mIpcglLL.removeAllViews();
        if (photos == null) {
            return;
        }
        // Stops at three tiles or at the end of the list, whichever comes first. A list of five
        // gives three tiles, and a list of two gives two.
        for (int i = 0; i < photos.size() && i < 3; i++) {
            IndexPageData.PhotosBean photo = photos.get(i);
            // Inflating against the LinearLayout without attaching gives the tile layout params
            // that fit that parent. The tile is attached by the addView call at the end of the
            // loop.
            View view = LayoutInflater.from(mContext).inflate(R.layout.culture_graphic_rv_item_layout, mIpcglLL, false);
            Glide.with(mContext).load(photo.getPicture()).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into((ImageView) view.findViewById(R.id.cgril_item_riv));
            ((TextView) view.findViewById(R.id.cgril_item_tv)).setText(photo.getImgNumber() + "图");
            ((TextView) view.findViewById(R.id.cgril_title_tv)).setText("【" + photo.getTitle() + "】");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PictureViewerActivity.class);
                    // The listener captures this iteration's photo, so each tile opens its own
                    // album's URLs under the "imgUrls" extra.
                    intent.putStringArrayListExtra("imgUrls", photo.getContent());
                    mContext.startActivity(intent);
                }
            });
            // A width of 0 with weight 1 gives every tile an equal share of the row. Three tiles
            // take a third each, and a single tile takes the full width.
            mIpcglLL.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
