/*
 * Draws first-level categories as side-menu entries whose look depends only on the item's isSelect
 * flag: 1 gives a white background, a visible marker and the click_img icon; any other value gives
 * the greyE background, a hidden marker and the ico icon.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Classify;

import hrzp.qskjgz.com.R;

import java.util.List;

public class Class1Adapter extends BaseQuickAdapter<Classify, BaseViewHolder> {
    public Class1Adapter(int layoutResId, List<Classify> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public Context context;

    @Override
    protected void convert(BaseViewHolder helper, Classify item) {
        helper.setText(R.id.tv_name, item.getName());

        ImageView imRes = ((ImageView) helper.getView(R.id.im_res));
        LinearLayout ll_l = ((LinearLayout) helper.getView(R.id.ll_l));
        View v = helper.getView(R.id.v_select);

        // Every branch sets background, marker and icon, so a recycled row carries no state from
        // its previous item; changing the selection means updating isSelect and binding again.
        if (item.getIsSelect() == 1) {
            ll_l.setBackgroundColor(context.getResources().getColor(R.color.white));
            v.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getClick_img()).dontAnimate().into(imRes);
        }else {
            ll_l.setBackgroundColor(context.getResources().getColor(R.color.greyE));
            v.setVisibility(View.INVISIBLE);
            Glide.with(context).load(item.getIco()).dontAnimate().into(imRes);
        }

    }
}
