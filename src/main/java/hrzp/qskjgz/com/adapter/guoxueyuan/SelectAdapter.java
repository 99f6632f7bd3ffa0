/*
 * Renders each category option as a clickable tag whose look depends on its select field. The
 * value "1" gives a red background with white text, and any other value, including null, gives
 * gray with the default color.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Classify;

import hrzp.qskjgz.com.R;

import java.util.List;

public class SelectAdapter extends BaseQuickAdapter<Classify.SonBean, BaseViewHolder> {
    Context context;

    public SelectAdapter(int layoutResId, @Nullable List<Classify.SonBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Classify.SonBean item) {
        helper.setText(R.id.tv_type, item.getName());
        // Registers tv_type as a child click target, so taps reach the adapter's child-click
        // listener rather than the row's item click.
        helper.addOnClickListener(R.id.tv_type);
        TextView tv_type = helper.getView(R.id.tv_type);
        // Calling equals on the literal means a null select value simply counts as not selected.
        if ("1".equals(item.getSelect())) {
            tv_type.setBackgroundResource(R.drawable.bg_public_corners_red);
            tv_type.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            tv_type.setBackgroundResource(R.drawable.bg_public_corners_gray);
            tv_type.setTextColor(context.getResources().getColor(R.color.defultColor));
        }
    }
}
