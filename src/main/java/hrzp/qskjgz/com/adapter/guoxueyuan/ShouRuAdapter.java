/*
 * Binds each income record's lesson name and money amount straight into two text views, with no
 * formatting.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.LecturerIndividual;

import hrzp.qskjgz.com.R;

import java.util.List;

/**
 * Income list: the course sold and the money it brought.
 */
public class ShouRuAdapter extends BaseQuickAdapter<LecturerIndividual.Shour, BaseViewHolder> {
    Context context;

    public ShouRuAdapter(Context context, int layoutResId, @Nullable List<LecturerIndividual.Shour> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LecturerIndividual.Shour item) {
        helper.setText(R.id.tv_name, item.getLesson());
        // The money value is shown exactly as the record holds it, with no currency or rounding
        // added.
        helper.setText(R.id.tv_money, item.getMoney());
    }

}
