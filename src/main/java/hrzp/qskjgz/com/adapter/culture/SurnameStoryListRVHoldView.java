/*
 * Holds one surname story row and fills it from a SurnameStoryItem: title, summary, a view count
 * prefixed with "浏览量", and an optional picture.
 */
package hrzp.qskjgz.com.adapter.culture;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.culture.SurnameStoryItem;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class SurnameStoryListRVHoldView extends BaseHoldView {

    public TextView mSsrilTitleTV;
    public TextView mSsrilContentTV;
    public TextView mSsrilViewtimesTV;
    public ImageView mSsrilImgIV;

    public SurnameStoryListRVHoldView(View itemView) {
        super(itemView);
        mSsrilTitleTV = itemView.findViewById(R.id.ssril_title_tv);
        mSsrilContentTV = itemView.findViewById(R.id.ssril_content_tv);
        mSsrilViewtimesTV = itemView.findViewById(R.id.ssril_viewtimes_tv);
        mSsrilImgIV = itemView.findViewById(R.id.ssril_img_iv);
    }

    public void setView(Context context, SurnameStoryItem surnameStoryItem) {
        // A null item skips all updates, so a recycled holder keeps showing the previous row's
        // content.
        if (surnameStoryItem != null) {
            mSsrilTitleTV.setText(surnameStoryItem.getTitle());
            mSsrilContentTV.setText(surnameStoryItem.getSummary());
            // getPlay is concatenated as-is, so a value of 120 gives "浏览量120".
            mSsrilViewtimesTV.setText("浏览量" + surnameStoryItem.getPlay());

            // TextUtils.isEmpty covers both null and "", and either case hides the image.
            if (TextUtils.isEmpty(surnameStoryItem.getPicture())) {
                mSsrilImgIV.setVisibility(View.GONE);
            } else {
                // Visibility is reset to VISIBLE because a recycled holder may have had its image
                // hidden by an earlier story without a picture.
                mSsrilImgIV.setVisibility(View.VISIBLE);
                Glide.with(context).load(surnameStoryItem.getPicture()).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into(mSsrilImgIV);
            }
        }

    }
}
