/*
 * Binds the featured video's cover, title and play count into views looked up once in the
 * constructor. The container and more-text views are public, and no listener is set on them here.
 */
package hrzp.qskjgz.com.viewholder.culture;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.culture.IndexPageData;

import hrzp.qskjgz.com.R;

/**
 * 文化首页的视频赏析：首个视频的封面、标题和播放次数；点击和“更多”由适配器处理
 */
public class VideoAppreciationViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mIpvalVideoItemRL;
    public TextView mIpvalMoreTV;
    private ImageView mVideoImgIV;
    private TextView mTitleTV;
    private TextView mPlayCountTV;
    private Context mContext;

    public VideoAppreciationViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mIpvalVideoItemRL = itemView.findViewById(R.id.ipval_video_item_rl);
        mIpvalMoreTV = itemView.findViewById(R.id.ipval_more_tv);
        mVideoImgIV = itemView.findViewById(R.id.ipval_video_img_riv);
        mTitleTV = itemView.findViewById(R.id.ipval_title_tv);
        mPlayCountTV = itemView.findViewById(R.id.ipval_play_count_tv);
    }

    public void setData(IndexPageData.VideoBean video) {
        // A null video leaves the values from the previous bind on screen.
        if (video == null) {
            return;
        }
        mTitleTV.setText(video.getTitle());
        // A null play count becomes "0 " before the suffix, giving "0 次播放". A count of "12" gives
        // "12次播放", with no space.
        mPlayCountTV.setText((video.getPlay() == null ? "0 " : video.getPlay()) + "次播放");
        // One drawable serves as both the placeholder and the error image, so a failed load looks
        // the same as one still loading.
        Glide.with(mContext).load(video.getPicture()).placeholder(R.drawable.wenhua).error(R.drawable.wenhua).into(mVideoImgIV);
    }
}
