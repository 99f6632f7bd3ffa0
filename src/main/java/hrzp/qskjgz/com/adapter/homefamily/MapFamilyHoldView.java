/*
 * Fills one item_commitee row from a FamilyMap. The user name goes into tv_name, the head image
 * loads through Glide with the application context, and tv_tabName is hidden on every bind.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.FamilyMap;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseApplication;

/**
 *  委员会里有很多个管理者，这个是这些管理者的头像以及名字的ViewHolder
 */
public class MapFamilyHoldView extends RecyclerView.ViewHolder {

    public TextView name, appellation;
    public ImageView imageView;

    public MapFamilyHoldView(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.tv_name);
        appellation = (TextView) view.findViewById(R.id.tv_tabName);
        imageView = (ImageView) view.findViewById(R.id.commit_head);
    }

    public void setView(boolean isIndex, Context context, FamilyMap map, int position) {
        if (map != null) {
            name.setText(map.getUsename());
            // Hidden on each bind, so a recycled row never shows the label.
            appellation.setVisibility(View.GONE);
            // dontAnimate stops Glide from fading between the placeholder and the loaded image.
            Glide.with(BaseApplication.context)
                    .load(map.getHeadurl())
                    .placeholder(R.drawable.family_defult_head)//占位符
                    .dontAnimate()
                    .into(imageView);
        } else {
            // A null map is only logged, and the row keeps its earlier contents.
            Log.e("CommitteeHoldView", "NULL");
        }
    }

}
