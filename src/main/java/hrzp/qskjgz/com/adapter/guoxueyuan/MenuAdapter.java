/*
 * Binds menu entries with a name and an icon taken from the item's url or, failing that, a local
 * resource id.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.Menu;

import hrzp.qskjgz.com.R;

import java.util.List;

/**
 * 国学岳 - 菜单
 */
public class MenuAdapter extends BaseQuickAdapter<Menu,BaseViewHolder> {
    Context context;
    public MenuAdapter(int layoutResId, List<Menu> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Menu item) {
        helper.setText(R.id.tv_name,item.getName());
        ImageView iv_image = (ImageView) helper.getView(R.id.iv_image);
        // A non-empty url always goes to Glide; with an empty url, a nonzero resId is set
        // directly, and zero falls back to Glide with the empty url, where gx_ly is the
        // placeholder.
        if (TextUtils.isEmpty(item.getUrl()))
        {
            if (item.getResId()!=0)
            {
                iv_image.setImageResource(item .getResId());
            }else {
                Glide.with(context).load(item.getUrl()).placeholder(R.drawable.gx_ly).dontAnimate().into(iv_image);

            }
        }else {
            Glide.with(context).load(item.getUrl()).placeholder(R.drawable.gx_ly).dontAnimate().into(iv_image);
        }


    }
}
