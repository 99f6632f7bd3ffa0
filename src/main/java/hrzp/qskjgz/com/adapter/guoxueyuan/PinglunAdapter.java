/*
 * Binds comment rows: nickname, content and time texts, plus the commenter's avatar loaded by
 * Glide with default_head as placeholder.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.PinLun;

import hrzp.qskjgz.com.R;

import java.util.List;

public class PinglunAdapter extends BaseQuickAdapter<PinLun, BaseViewHolder> {
    Context context;


    public PinglunAdapter(int layoutResId, List<PinLun> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PinLun item) {
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getAddtime());
        // Registering tv_content routes taps on the comment text to the base adapter's item child
        // click listener rather than the plain item click listener.
        helper.addOnClickListener(R.id.tv_content);
        ImageView head = helper.getView(R.id.head);
        Glide.with(context).load(item.getHeadurl()).placeholder(R.drawable.default_head).dontAnimate().into(head);
    }
}
