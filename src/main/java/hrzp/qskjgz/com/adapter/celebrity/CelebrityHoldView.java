/*
 * Holds one celebrity row and fills it from a Celebrity: the name text, a tv_die label, and a head
 * image loaded by Glide with a default head as placeholder.
 */
package hrzp.qskjgz.com.adapter.celebrity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.Celebrity;

import hrzp.qskjgz.com.R;

public class CelebrityHoldView extends RecyclerView.ViewHolder {
    public TextView name,tv_die;
    public ImageView imageView;
    public CelebrityHoldView(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.tv_name);
        tv_die = itemView.findViewById(R.id.tv_die);
        imageView = itemView.findViewById(R.id.head);
    }

    public void setView(Context context, Celebrity celebrity, final int position){
        if (celebrity!=null){
            name.setText(celebrity.getName());
            // An isDie value of "1" hides tv_die and any other value shows it; getIsDie must
            // return non-null here.
            if (celebrity.getIsDie().equals("1")){
                tv_die.setVisibility(View.GONE);
            }else {
                tv_die.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(celebrity.getHeadUrl()).placeholder(R.drawable.family_defult_head).dontAnimate().into(imageView);

        }else {
            // A null celebrity leaves the row's views as they were and only logs.
            Log.e("celebrity","NULL");
        }

    }
}
