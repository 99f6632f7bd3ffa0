/*
 * Binds a lecturer's fan entries: nickname into tv_name, mobile number into tv_phone, and the
 * avatar loaded by Glide with default_head as placeholder.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.LecturerIndividual;

import hrzp.qskjgz.com.R;

import java.util.List;

public class FenSAdapter extends BaseQuickAdapter<LecturerIndividual.Fens, BaseViewHolder> {
    Context context;

    /**
     * Unlike most adapters in this package, the context comes first here; it is kept for the Glide
     * loads in convert.
     */
    public FenSAdapter(Context context, int layoutResId, List<LecturerIndividual.Fens> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LecturerIndividual.Fens item) {
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_phone, item.getMobile());
        ImageView head = helper.getView(R.id.head);
        Glide.with(context).load(item.getHeadurl()).placeholder(R.drawable.default_head).dontAnimate().into(head);

    }
}
