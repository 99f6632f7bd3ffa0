/*
 * Binds menu entries where type 10 shows the ll_add block in place of the name and every other
 * type shows the name.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Menu;

import hrzp.qskjgz.com.R;

import java.util.List;

public class Menu1Adapter extends BaseQuickAdapter<Menu,BaseViewHolder> {
    Context context;
    public Menu1Adapter(int layoutResId, List<Menu> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Menu item) {
        helper.setText(R.id.tv_name,item.getName());
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        LinearLayout ll_add = (LinearLayout) helper.getView(R.id.ll_add);
        // Both branches set both views, so a recycled row switches cleanly; GONE removes the
        // hidden view from layout, and the name text is still set even when hidden.
        if (10 == item.getType())
        {
            ll_add.setVisibility(View.VISIBLE);
            tv_name.setVisibility(View.GONE);
        }else
        {
            ll_add.setVisibility(View.GONE);
            tv_name.setVisibility(View.VISIBLE);
        }

    }
}
