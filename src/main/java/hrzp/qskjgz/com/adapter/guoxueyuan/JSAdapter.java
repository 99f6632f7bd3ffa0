/*
 * Binds Menu items to the given layout without writing anything into it, since convert is empty;
 * rows show only what the layout itself defines.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Menu;

import java.util.List;

/**
 * 国学岳 - 讲师
 */
public class JSAdapter extends BaseQuickAdapter<Menu,BaseViewHolder> {
    public JSAdapter(int layoutResId, List<Menu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Menu item) {
    }
}
