/*
 * Binds one FamilyBeancore member to its row. The avatar is loaded into head with Glide, the name
 * goes into tv_name, and tv_type shows the age phase or is hidden. Both branches set visibility,
 * so a recycled row never keeps the previous member's tag state.
 */
package hrzp.qskjgz.com.adapter.home.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.FamilyBeancore;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.base.BaseActivity;

public class ClansmanHolderView extends BaseHoldView {

    public ImageView head;
    public TextView tv_name;
    public TextView tv_type;

    public ClansmanHolderView(View itemView) {
        super(itemView);
        head=(ImageView)itemView.findViewById(R.id.head);
        tv_name=(TextView)itemView.findViewById(R.id.tv_name);
        tv_type=(TextView)itemView.findViewById(R.id.tv_type);
    }

    public void setView(FamilyBeancore familyBeancore,final Context context){

        // pic_defut_notdata shows until the member image loads. The context argument is not read;
        // BaseActivity.context is used instead.
        Glide.with(BaseActivity.context).load(familyBeancore.getMemberImg())
                .placeholder(R.drawable.pic_defut_notdata).dontAnimate().into(head);

        tv_name.setText(familyBeancore.getMemberName());
        // An empty or null age phase hides the tag; otherwise the tag is shown with the age
        // phase.
        if (TextUtils.isEmpty(familyBeancore.getAgephase())){
            tv_type.setVisibility(View.GONE);
        }else {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText(familyBeancore.getAgephase());
        }
    }


}
