/*
 * Binds a recommended video's book name, an "original price N yuan" label and its cover image into
 * each row. Glide loads the cover and shows a book placeholder until it arrives.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Recommend;

import hrzp.qskjgz.com.R;

import java.util.List;

public class TimeReaderAdapter extends BaseQuickAdapter<Recommend.SectionBean.VideoBean, BaseViewHolder> {
    Context context;

    public TimeReaderAdapter(int layoutResId, @Nullable List<Recommend.SectionBean.VideoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend.SectionBean.VideoBean item) {
        helper.setText(R.id.tv_name, item.getBookname());
        // The price is put between fixed prefix and suffix text, so for a price of 9.9 the row
        // reads "原价 9.9 元".
        helper.setText(R.id.tv_pice, "原价 " + item.getPrice() + " 元");
        ImageView iv_image = helper.getView(R.id.iv_image);
        // dontAnimate stops a fade when the loaded image replaces the placeholder.
        Glide.with(context).load(item.getImages()).placeholder(R.drawable.book).dontAnimate().into(iv_image);
    }
}
