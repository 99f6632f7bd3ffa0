package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;

import hrzp.qskjgz.com.R;

import java.util.List;

/**
 * Binds a topic entry's name, its visit count with a "people have read" suffix, and its picture
 * loaded by Glide with a banner placeholder. It uses getName and getPicture rather than the book
 * name and images fields that the other VicoeBookDetails adapters read.
 */
public class ZTAdapter extends BaseQuickAdapter<VicoeBookDetails, BaseViewHolder> {
    Context context;

    public ZTAdapter(int layoutResId, @Nullable List<VicoeBookDetails> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, VicoeBookDetails item) {
        helper.setText(R.id.tv_name, item.getName());
        // For example, a visit count of 120 is shown as "120人已读".
        helper.setText(R.id.tv_people, item.getVisit_number() + "人已读");
        ImageView ri_image = helper.getView(R.id.ri_image);
        Glide.with(context).load(item.getPicture()).placeholder(R.drawable.banner_defutl).dontAnimate().into(ri_image);
    }
}
