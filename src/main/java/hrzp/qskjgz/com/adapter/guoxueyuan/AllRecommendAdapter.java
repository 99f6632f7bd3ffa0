/*
 * Fills recommendation rows from list items: the type code picks the label and the count suffix, a
 * price of exactly "0.00" is shown as the free label, and the cover is resized to half the screen
 * width before Glide loads it with a placeholder.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Recommend;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.widgets.bookpage.ScreenUtils;

import java.util.List;

/**
 * 国学园-推荐
 */
public class AllRecommendAdapter extends BaseQuickAdapter<Recommend.ListBean, BaseViewHolder> {
    Context context ;
    public AllRecommendAdapter(int layoutResId, List<Recommend.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend.ListBean item) {
        // 类型：1=视频，2=音频，3=文章
        if ("1".equals(item.getVideo_type())) {
            helper.setText(R.id.tv_type, "视频");
            helper.setText(R.id.tv_sum, item.getCount() + "节课");
        } else if ("2".equals(item.getVideo_type())) {
            helper.setText(R.id.tv_type, "音频");
            helper.setText(R.id.tv_sum,item.getCount() + "节课");
        } else if ("3".equals(item.getVideo_type())) {
            helper.setText(R.id.tv_type, "文章");
            helper.setText(R.id.tv_sum, item.getCount() + "阅读");
        }
        // A type code other than 1, 2 or 3 sets neither tv_type nor tv_sum.
        helper.setText(R.id.tv_name, item.getBookname());
        helper.setText(R.id.tv_contnet, item.getDescript());
        // The price string is matched exactly, so "0" or "0.0" appear as given rather than as
        // free.
        if ("0.00".equals(item.getPrice())) {
            helper.setText(R.id.tv_pice, "免费");
        } else {
            helper.setText(R.id.tv_pice, item.getPrice());
        }
        ImageView iamge = ((ImageView) helper.getView(R.id.ri_image));
        int width = ScreenUtils.getScreenWidth(context)/2;
        // Height keeps a 1.9 to 1 ratio and is truncated: a 1080 px screen gives width 540 and
        // height (int) 284.2 = 284.
        int height = (int) (width/1.9);
        Log.e("view","width:"+width+"   height"+height);
        ViewGroup.LayoutParams layoutParams = iamge.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        // Reassigning the changed layout params makes the view take the new size.
        iamge.setLayoutParams(layoutParams);
        Glide.with(context).load(item.getImages()).placeholder(R.drawable.banner_defutl).dontAnimate().into(iamge);
    }
}
