/*
 * Binds each string in the list into the tv_name text view of the given item layout, so that
 * layout must contain a view with that id.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import hrzp.qskjgz.com.R;

import java.util.List;

/**
 * Search history: one word a cell.
 */
public class SeachAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SeachAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
