/*
 * Holds one video row and fills it from a VideoAppreciationItem: a cover picture loaded by Glide,
 * the title, and a play count followed by "次播放".
 */
package hrzp.qskjgz.com.adapter.culture;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.culture.VideoAppreciationItem;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class VideoAppreciationRVHoldView extends BaseHoldView {

    TextView mTitleTV;
    TextView mViewtimes;
    ImageView mImgBackIV;
    TextView mContent;

    public VideoAppreciationRVHoldView(View itemView) {
        super(itemView);
        mTitleTV = itemView.findViewById(R.id.vari_title_tv);
        mViewtimes = itemView.findViewById(R.id.vari_viewtimes_tv);
        mImgBackIV = itemView.findViewById(R.id.vari_video_img_riv);
        mContent = itemView.findViewById(R.id.vari_text_content_tv);
    }

    public void setView(Context context, VideoAppreciationItem videoItem) {

        // A null item leaves the recycled row's previous content in place.
        if (videoItem != null) {
            // The wenhua drawable is shown until the cover loads; no separate error image is set.
            Glide.with(context).load(videoItem.getPicture()).placeholder(R.drawable.wenhua).into(mImgBackIV);
            android.util.Log.e("feng", String.valueOf(videoItem.getPicture()));
            mTitleTV.setText(videoItem.getTitle());
            // A getPlay of 35 gives "35次播放".
            mViewtimes.setText(videoItem.getPlay() + "次播放");
            // The content text view is given the title as well.
            mContent.setText(videoItem.getTitle());
        }
    }
}
