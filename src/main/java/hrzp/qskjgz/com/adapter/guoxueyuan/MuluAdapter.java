/*
 * Lists section titles of a book's contents and colors each title by the section's isSelect flag:
 * 1 uses the rect color, any other value defultColor.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;

import hrzp.qskjgz.com.R;

import java.util.List;

public class MuluAdapter extends BaseQuickAdapter<VicoeBookDetails.SectionBean, BaseViewHolder> {
    Context context;

    public MuluAdapter(int layoutResId, List<VicoeBookDetails.SectionBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VicoeBookDetails.SectionBean item) {
        helper.setText(R.id.tv_content, item.getTitle());
        TextView textView = (TextView) helper.getView(R.id.tv_content);
        // Setting the color in both branches clears the highlight when a recycled row is bound to
        // an unselected section; selection is read only from the item, so moving it means updating
        // isSelect and refreshing.
        if (item.getIsSelect() == 1) {
            textView.setTextColor(context.getResources().getColor(R.color.rect));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.defultColor));
        }
    }
}
