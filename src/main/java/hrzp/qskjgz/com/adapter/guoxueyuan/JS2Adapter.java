/*
 * Binds lecturer rows: name, description, items and attention texts, a Glide-loaded photo, and a
 * follow icon chosen from the item's is_attention value.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Lecturer;

import hrzp.qskjgz.com.R;

import java.util.List;

public class JS2Adapter extends BaseQuickAdapter<Lecturer.Lecturers, BaseViewHolder> {
    Context context;

    public JS2Adapter(Context context, int layoutResId, List<Lecturer.Lecturers> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Lecturer.Lecturers item) {
        helper.setText(R.id.tv_name, item.getTeacher());
        helper.setText(R.id.tv_shenf, item.getTeacherdes());
        helper.setText(R.id.tv_zuopin, item.getItems());
        helper.setText(R.id.tv_fens, item.getAttention());
        ImageView head = helper.getView(R.id.head);
        Glide.with(context).load(item.getTeacherphoto())
                .placeholder(R.drawable.default_head).dontAnimate().into(head);
        ImageView iv_fens = helper.getView(R.id.iv_fens);

        // Only 0 shows the not-followed icon and any other value shows anim_heart; setting the
        // icon in both branches keeps a recycled row from holding an earlier item's state.
        if (item.getIs_attention() == 0) {
            iv_fens.setImageResource(R.drawable.no_collectinn);
        } else {
            iv_fens.setImageResource(R.drawable.anim_heart);
        }

    }
}
