/*
 * Holds the views of one meet row. It looks them up once in the constructor and fills them from a
 * Meet in setView, including the head image.
 */
package hrzp.qskjgz.com.adapter.meet;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.meet.Meet;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;

public class MeetHoldView extends RecyclerView.ViewHolder {
    public ImageView head;
    public TextView name;
    public TextView age;
    public TextView height;
    public TextView weight;
    public TextView distance;
    public TextView time;

    public MeetHoldView(View view) {
        super(view);
        head=view.findViewById(R.id.head);
        name = view.findViewById(R.id.tv_meet_name);
        distance = view.findViewById(R.id.tv_meet_distenace);
        age = view.findViewById(R.id.tv_meet_age);
        height = view.findViewById(R.id.tv_meet_heigt);
        weight = view.findViewById(R.id.tv_meet_weight);
    }


    public  void  setView(Context context,Meet meet){
        // A null meet is logged and skipped, so a reused row keeps whatever it showed before.
        if (null==meet){
            Log.e("MeetHoldView","meet null");
            return;
        }

        // Texts come straight from the getters; the head image then loads through Glide, with
        // R.drawable.head shown until it arrives.
        name.setText(meet.getName());
        distance.setText(meet.getDistance());
        age.setText(meet.getAge());
        height.setText(meet.getHeight());
        weight.setText(meet.getWeight());
        //显示图片
        Glide.with(BaseActivity.context).load(meet.getHeadUrl()).placeholder(R.drawable.head).into(head);

    }
}
