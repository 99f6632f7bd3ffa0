/*
 * Binds string rows without displaying the string; each row only registers tv_type so its taps
 * reach the base adapter's item child click listener.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import hrzp.qskjgz.com.R;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.tv_type);
    }
}
