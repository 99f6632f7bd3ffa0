/*
 * Fills one committee row with the name and appellation text and a head image loaded through
 * Glide, using the family_defult_head placeholder and the application context from BaseApplication
 * rather than the context argument.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.CompilingGenealogy;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseApplication;

public class CommitteeHoldView extends RecyclerView.ViewHolder{
    public TextView name,appellation;
    public ImageView imageView;

    public CommitteeHoldView(@NonNull View view) {
        super(view);
        name =  view.findViewById(R.id.tv_name);
        appellation =  view.findViewById(R.id.tv_tabName);
        imageView =  view.findViewById(R.id.commit_head);
    }

    /**
     * po is the adapter position. With isIndex true, position 0 loads the add_family drawable and
     * every other position loads the item's head URL, so only the first row differs. With isIndex
     * false, every row loads its head URL. A null item only logs and leaves the row's previous
     * contents in place.
     */
    public void setView(boolean isIndex,Context context, CompilingGenealogy obj,int po) {
        if (obj!=null) {
            name.setText(obj.getName());
            appellation.setText(obj.getAppellation());
            if (isIndex){
                if (po==0){
                    Glide.with(BaseApplication.context).load(R.drawable.add_family).placeholder(R.drawable.family_defult_head).dontAnimate().into(imageView);
                }else{
                    Glide.with(BaseApplication.context).load(obj.getHeadurl()).placeholder(R.drawable.family_defult_head).dontAnimate().into(imageView);
                }
            }else {
                Glide.with(BaseApplication.context).load(obj.getHeadurl()).placeholder(R.drawable.family_defult_head).dontAnimate().into(imageView);
            }
        }else {
            Log.e("CommitteeHoldView","NULL");
        }
    }
}
