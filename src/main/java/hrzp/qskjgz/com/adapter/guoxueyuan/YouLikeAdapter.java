/*
 * Binds a recommended video's name and description, and gives two play icons the same playing or
 * idle image. Both icons are registered for child clicks.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Recommend;

import hrzp.qskjgz.com.R;

import java.util.List;

public class YouLikeAdapter extends BaseQuickAdapter<Recommend.SectionBean.VideoBean, BaseViewHolder> {
    Context context;

    public YouLikeAdapter(int layoutResId, @Nullable List<Recommend.SectionBean.VideoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend.SectionBean.VideoBean item) {
        helper.setText(R.id.tv_name, item.getBookname());
        helper.setText(R.id.tv_content, item.getDescript());
        ImageView iv_play = helper.getView(R.id.iv_play);
        // Tags "0" and "1" tell the two icons apart for whatever handles their child clicks, since
        // both show the same item.
        iv_play.setTag("0");
        ImageView iv_play1 = helper.getView(R.id.iv_play1);
        iv_play1.setTag("1");
        // Only 0 counts as idle. Any other isPlaying value shows the playing image on both icons.
        if (item.getIsPlaying() == 0) {
            iv_play.setImageResource(R.drawable.gxy_play);
            iv_play1.setImageResource(R.drawable.gxy_play);
        } else {
            iv_play.setImageResource(R.drawable.gxy_playing);
            iv_play1.setImageResource(R.drawable.gxy_playing);
        }
        helper.addOnClickListener(R.id.iv_play);
        helper.addOnClickListener(R.id.iv_play1);
    }
}
