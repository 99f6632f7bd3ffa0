/*
 * Binds one Ancestral entry to its row. Five text fields come straight from the entity, the level
 * label is fixed text, and the background image is loaded with Glide. The constructor finds each
 * child view once, and setView rewrites every field on each bind, so recycled rows show no stale
 * values.
 */
package hrzp.qskjgz.com.adapter.home.search;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.home.Ancestral;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.base.BaseActivity;

public class AncestralHolderView extends BaseHoldView {

    public TextView tv_name;
    public TextView tv_creat_name;
    public TextView tv_type;
    public TextView tv_time;
    public ImageView imageViewbg;
    public TextView tv_cishu;
    public TextView tv_dengji;

    public AncestralHolderView(View itemView) {
        super(itemView);
        imageViewbg=(ImageView)itemView.findViewById(R.id.im_bg);
        tv_name=(TextView)itemView.findViewById(R.id.tv_name);
        tv_creat_name=(TextView)itemView.findViewById(R.id.tv_creat_name);
        tv_type=(TextView)itemView.findViewById(R.id.tv_type);
        tv_time=(TextView)itemView.findViewById(R.id.tv_time);
        tv_cishu=(TextView)itemView.findViewById(R.id.tv_cishu);
        tv_dengji=(TextView)itemView.findViewById(R.id.tv_dengji);

    }

    public void setView(Ancestral familyBeancore,final Context context){

        tv_name.setText(familyBeancore.getH_name());
        tv_creat_name.setText(familyBeancore.getCreator());
        tv_type.setText(familyBeancore.getH_type());
        tv_time.setText(familyBeancore.getH_time());
        tv_cishu.setText(familyBeancore.getCount());
        // Every row gets the same "Lv1" label, whatever the entry holds.
        tv_dengji.setText("Lv1");
        // Uses BaseActivity.context rather than the context argument, which setView does not read.
        // pic_defut_notdata shows until the image arrives, and dontAnimate skips the transition.
        Glide.with(BaseActivity.context).load(familyBeancore.getZcImage())
                .placeholder(R.drawable.pic_defut_notdata).dontAnimate().into(imageViewbg);
    }


}
