/*
 * Binds daily video picks: book name, a learner count built from visit_number, and a cover loaded
 * through Glide with a placeholder.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Recommend;

import hrzp.qskjgz.com.R;

import java.util.List;

/**
 * 国学园 - 每日一看
 */
public class DaySeeAdapter extends BaseQuickAdapter<Recommend.SectionBean.VideoBean, BaseViewHolder> {
    Context context;
    public DaySeeAdapter(int layoutResId, List<Recommend.SectionBean.VideoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend.SectionBean.VideoBean item) {

        helper.setText(R.id.tv_name, item.getBookname());
        // A null or empty visit_number is shown as 0 learners, since concatenating null would
        // print "null"; a value of "120" becomes "120人学习".
        if (TextUtils.isEmpty(item.getVisit_number())) {
            helper.setText(R.id.tv_peopel, "0人学习");
        } else {
            helper.setText(R.id.tv_peopel, item.getVisit_number() + "人学习");
        }

        ImageView iamge = ((ImageView) helper.getView(R.id.ri_image));
        // The banner_defutl placeholder shows until the cover loads, and dontAnimate stops Glide's
        // fade so recycled rows swap images at once.
        Glide.with(context).load(item.getImages()).placeholder(R.drawable.banner_defutl).dontAnimate().into(iamge);
    }
}
