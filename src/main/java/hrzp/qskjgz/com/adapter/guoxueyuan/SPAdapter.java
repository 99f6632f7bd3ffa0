/*
 * Binds video entries with title, description and a Glide cover. When flag is 1 and schedule
 * parses, tv_sum shows the watched percentage and tv_pice becomes a red continue-watching button;
 * any other flag shows the price in yuan and the lesson count, with tv_pice restyled as plain
 * text.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;

import hrzp.qskjgz.com.R;

import java.util.List;

/**
 * 国学园 - 视频
 */
public class SPAdapter extends BaseQuickAdapter<VicoeBookDetails, BaseViewHolder> {
    Context context;

    public SPAdapter(int layoutResId, List<VicoeBookDetails> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VicoeBookDetails item) {
        helper.setText(R.id.tv_title, item.getBookname());
        helper.setText(R.id.tv_content, item.getDescript());

        // With flag 1 but an empty or non-numeric schedule, neither tv_sum nor tv_pice is written,
        // so both keep their last bound content.
        if (1 == item.getFlag()) {
            if (!TextUtils.isEmpty(item.getSchedule())) {
                try {
                    Float progress = Float.valueOf(item.getSchedule());
                    // The schedule is read as a fraction: "0.75" gives 75.0 and then 75.
                    progress = progress * 100;
                    int percent = (int) (progress.floatValue());
                    helper.setText(R.id.tv_sum, "以观看" + percent + "%");
                    TextView tv_pice = ((TextView) helper.getView(R.id.tv_pice));
                    tv_pice.setText("继续观看");
                    tv_pice.setTextColor(context.getResources().getColor(R.color.white));
                    tv_pice.setBackgroundResource(R.drawable.bg_public_corners_red1);
                } catch (Exception e) {
                }
            }
        } else {

            helper.setText(R.id.tv_pice, item.getPrice() + "元");
            helper.setText(R.id.tv_sum, item.getCount() + "节课");
            TextView tv_pice = helper.getView(R.id.tv_pice);
            // Copying tv_sum's colors and clearing the background undoes the white text and red
            // shape that a progress row may have left on this recycled view; a price of "29.9"
            // shows as "29.9元".
            tv_pice.setTextColor(((TextView) helper.getView(R.id.tv_sum)).getTextColors());
            tv_pice.setBackgroundResource(0);
        }


        ImageView iamge = ((ImageView) helper.getView(R.id.ri_image));
        Glide.with(context).load(item.getImages()).placeholder(R.drawable.banner_defutl).dontAnimate().into(iamge);
    }
}
