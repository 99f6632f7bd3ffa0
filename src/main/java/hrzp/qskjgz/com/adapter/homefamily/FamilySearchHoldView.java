/*
 * Draws one family search result: a Glide-loaded head image with a default_head placeholder, the
 * name, the birth date text, the percentage followed by a percent sign, and a select icon that
 * mirrors the bean's select flag.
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

public class FamilySearchHoldView extends BaseHoldView {
    public TextView name,brithday,creator;
    public ImageView head,select;
    public FamilySearchHoldView(View view) {
        super(view);
        name = (TextView)view.findViewById(R.id.tv_family_name);
        brithday = (TextView)view.findViewById(R.id.tv_family_brithday);
        creator = (TextView)view.findViewById(R.id.tv_family_establish);
        head = (ImageView) view.findViewById(R.id.head);
        select = (ImageView)view.findViewById(R.id.im_family_select);
    }

    /**
     * Both icon branches are set explicitly, so a recycled row never keeps the previous bean's
     * icon. For example, a getPercentage of 80 shows "80%". A null bean only logs and leaves the
     * old contents.
     */
    @SuppressLint("ResourceAsColor")
    public void setView(Context context, FamilyBeans obj) {
        if (obj!=null) {
            Glide.with(BaseActivity.context).load(obj.getHeadurl()).placeholder(R.drawable.default_head).dontAnimate().into(head);
            name.setText(obj.getName());
            brithday.setText(obj.getBirthdate());
            creator.setText(obj.getPercentage()+"%");
            if (obj.isSelect()){
                select.setImageResource(R.drawable.ic_family_select1);
            }else{
                select.setImageResource(R.drawable.ic_family_noselect1);
            }
        }else {
            Log.e("FamilySearchHoldView","NULL");
        }
    }
}
