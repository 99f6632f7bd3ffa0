/*
 * Binds e-book entries with title, description, a fixed type label and a Glide cover. Rows whose
 * flag is 1 and whose schedule parses as a number also show a listened percentage and a red
 * continue-reading button. restoreDefaults keeps the first-bound look of tv_sum and tv_pice in a
 * view tag and puts it back at the start of each bind, so progress styling does not carry over
 * into recycled rows.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;

import hrzp.qskjgz.com.R;

import java.util.List;

/**
 * 国学园 - 电子书
 */
public class DZSAdapter extends BaseQuickAdapter<VicoeBookDetails, BaseViewHolder> {
    Context context;

    public DZSAdapter(int layoutResId, List<VicoeBookDetails> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VicoeBookDetails item) {
        helper.setText(R.id.tv_title, item.getBookname());
        helper.setText(R.id.tv_content, item.getDescript());
        helper.setText(R.id.tv_type, "电子书");
        ImageView iamge = ((ImageView) helper.getView(R.id.ri_image));
        Glide.with(context).load(item.getImages()).placeholder(R.drawable.banner_defutl).dontAnimate().into(iamge);
        // Progress is shown only when flag is 1 and schedule is non-empty; other rows show
        // tv_sum and tv_pice as first inflated.
        restoreDefaults((TextView) helper.getView(R.id.tv_sum));
        restoreDefaults((TextView) helper.getView(R.id.tv_pice));
        if (1 == item.getFlag()) {
            if (!TextUtils.isEmpty(item.getSchedule())) {
                try {
                    // A non-numeric schedule throws here, before any view changes, and the empty
                    // catch leaves the restored defaults in place.
                    Float progress = Float.valueOf(item.getSchedule());
                    progress = progress * 100;
                    // The schedule is a fraction and the percent is truncated: "0.456" gives 45.6,
                    // then 45.
                    int percent = (int) (progress.floatValue());
                    TextView textView = ((TextView) helper.getView(R.id.tv_sum));
                    textView.setText("以收听" + percent + "%");
                    textView.setVisibility(View.VISIBLE);
                    TextView tv_pice = ((TextView) helper.getView(R.id.tv_pice));
                    tv_pice.setText("继续阅读");
                    tv_pice.setTextColor(context.getResources().getColor(R.color.white));
                    tv_pice.setBackgroundResource(R.drawable.bg_public_corners_red1);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The first call on a view only snapshots its text, color list, background and visibility
     * under a tag keyed by the view's own id and returns unchanged; every later call reapplies
     * that snapshot.
     */
    private static void restoreDefaults(TextView view) {
        Object[] saved = (Object[]) view.getTag(view.getId());
        if (saved == null) {
            view.setTag(view.getId(), new Object[]{view.getText(), view.getTextColors(),
                    view.getBackground(), view.getVisibility()});
            return;
        }
        view.setText((CharSequence) saved[0]);
        view.setTextColor((ColorStateList) saved[1]);
        view.setBackgroundDrawable((Drawable) saved[2]);
        view.setVisibility((Integer) saved[3]);
    }
}
