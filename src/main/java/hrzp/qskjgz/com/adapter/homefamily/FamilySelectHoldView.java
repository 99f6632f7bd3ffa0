/*
 * Draws one selectable family row: the name, a Glide-loaded head image with default_head as the
 * placeholder, and a select icon chosen from the bean's select flag.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.FamilyBeans;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.base.BaseActivity;

public class FamilySelectHoldView extends BaseHoldView {
    public TextView name;
    public ImageView head, select;

    public FamilySelectHoldView(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.tv_name);
        head = (ImageView) view.findViewById(R.id.head);
        select = (ImageView) view.findViewById(R.id.im_family_select);
    }

    /**
     * Each bind sets the icon in both branches, so recycled rows cannot show a stale selection. A
     * null bean leaves the row unchanged and logs under the FamilySearchHoldView tag.
     */
    @SuppressLint("ResourceAsColor")
    public void setView(Context context, FamilyBeans obj) {
        if (obj != null) {
            Glide.with(BaseActivity.context).load(obj.getHeadurl()).placeholder(R.drawable.default_head).dontAnimate().into(head);
            name.setText(obj.getName());
            if (obj.isSelect()) {
                select.setImageResource(R.drawable.ic_family_select1);
            } else {
                select.setImageResource(R.drawable.ic_family_noselect1);
            }
        } else {
            Log.e("FamilySearchHoldView", "NULL");
        }
    }
}
