/*
 * Binds second-level categories by writing each child's name into tv_type; nothing else in the row
 * is set here, and no clicks are registered.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Classify;

import hrzp.qskjgz.com.R;

import java.util.List;

public class Class2Adapter extends BaseQuickAdapter<Classify.SonBean, BaseViewHolder> {
    public Class2Adapter(int layoutResId, List<Classify.SonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Classify.SonBean item) {
        helper.setText(R.id.tv_type, item.getName());
    }
}
