/*
 * Binds audiobook entries: title, description, a fixed "listen" type label and a cover image. When
 * an entry's flag is 1 and it has a numeric schedule, the row shows listening progress and a red
 * "continue listening" button. resetProgress keeps the laid-out look of those two views as a tag
 * on tv_pice and restores it before each bind, so the progress branch only ever adds to a clean
 * row.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;

import hrzp.qskjgz.com.R;

import java.util.List;

public class YPAdapter extends BaseQuickAdapter<VicoeBookDetails, BaseViewHolder> {
    Context context;

    public YPAdapter(int layoutResId, @Nullable List<VicoeBookDetails> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, VicoeBookDetails item) {
        helper.setText(R.id.tv_title, item.getBookname());
        helper.setText(R.id.tv_content, item.getDescript());
        helper.setText(R.id.tv_type, "听书");
        ImageView ri_image = helper.getView(R.id.ri_image);
        Glide.with(context).load(item.getImages()).placeholder(R.drawable.banner_defutl).dontAnimate().into(ri_image);
        // Each bind first restores tv_sum and tv_pice to their laid-out look, so a recycled row
        // does not keep an earlier row's progress look.
        resetProgress(helper.getView(R.id.tv_sum), helper.getView(R.id.tv_pice));
        // Only flag 1 with a non-empty schedule changes the progress views. Every other row keeps
        // the state that resetProgress just restored.
        if (1 == item.getFlag()) {
            if (!TextUtils.isEmpty(item.getSchedule())) {
                try {
                    Float progress = Float.valueOf(item.getSchedule());
                    progress = (progress * 100);
                    // The fraction is scaled and truncated. For example, "0.25" becomes 25.0, then
                    // 25, and the row shows 25%.
                    int percent = (int) (float) progress;
                    TextView tv_sum = helper.getView(R.id.tv_sum);
                    tv_sum.setText("以收听" + percent + "%");
                    tv_sum.setVisibility(View.VISIBLE);
                    TextView tv_pice = helper.getView(R.id.tv_pice);
                    tv_pice.setText("继续收听");
                    tv_pice.setTextColor(context.getResources().getColor(R.color.white));
                    tv_pice.setBackgroundResource(R.drawable.bg_public_corners_red1);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * The first call on a row's views takes a snapshot before anything is changed: tv_sum's
     * visibility and text, and tv_pice's text, colors and background. Later calls read the
     * snapshot back from the tag. The tag key is the view's own resource id, as setTag(int,
     * Object) requires.
     */
    private void resetProgress(TextView tv_sum, TextView tv_pice) {
        Object[] laidOut = (Object[]) tv_pice.getTag(R.id.tv_pice);
        if (laidOut == null) {
            laidOut = new Object[]{tv_sum.getVisibility(), tv_sum.getText(), tv_pice.getText(),
                    tv_pice.getTextColors(), tv_pice.getBackground()};
            tv_pice.setTag(R.id.tv_pice, laidOut);
        }
        // The array order set above must match these indexes and casts, or the casts fail at
        // runtime.
        tv_sum.setVisibility((Integer) laidOut[0]);
        tv_sum.setText((CharSequence) laidOut[1]);
        tv_pice.setText((CharSequence) laidOut[2]);
        tv_pice.setTextColor((ColorStateList) laidOut[3]);
        tv_pice.setBackground((Drawable) laidOut[4]);
    }
}
