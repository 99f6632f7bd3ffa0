package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.LecturerIndividual;

import java.util.List;

/**
 * Binds nothing yet; rows show only what the layout itself holds.
 */
public class ShouRuAdapter extends BaseQuickAdapter<LecturerIndividual.Shour, BaseViewHolder> {
    Context context;

    public ShouRuAdapter(Context context, int layoutResId, @Nullable List<LecturerIndividual.Shour> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Left empty, so the data list affects only the row count.
     */
    @Override
    protected void convert(BaseViewHolder helper, LecturerIndividual.Shour item) {

    }

}
