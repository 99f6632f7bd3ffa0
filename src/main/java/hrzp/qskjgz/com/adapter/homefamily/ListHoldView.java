/*
 * Holds the views of one item_list_frament row and fills them from a Migrationfigure: a background
 * image, a head image and four text fields, two of which join a pair of values. The views are
 * looked up once in the constructor and reused each time setView rebinds the holder to another
 * record.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.Migrationfigure;

import de.hdodenhof.circleimageview.CircleImageView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.view.widgets.diyview.RoundImageView;

public class ListHoldView extends BaseHoldView {
    public TextView tv_content, tv_local, tv_time, tv_ds;
    public CircleImageView head;
    public RoundImageView ri_backgund;

    public ListHoldView(View view) {
        super(view);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_local = (TextView) view.findViewById(R.id.tv_local);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        tv_ds = (TextView) view.findViewById(R.id.tv_ds);
        head = (CircleImageView) view.findViewById(R.id.head);
        ri_backgund = (RoundImageView) view.findViewById(R.id.ri_backgund);
    }

    public void setView(Context context, Migrationfigure migrationfigure) {
        // A null record leaves the row's previous contents in place, since nothing is reset.
        if (migrationfigure != null) {
            Glide.with(context).load(migrationfigure.getImg_url()).into(ri_backgund);
            tv_content.setText(migrationfigure.getContent());
            tv_local.setText(migrationfigure.getRegion());
            // Start and end are joined with "--", so addtime "2001" and endtime "2005" give
            // "2001--2005"; a null part is written as "null" by string concatenation.
            String time = migrationfigure.getAddtime() + "--" + migrationfigure.getEndtime();
            tv_time.setText(time);
            String ds = migrationfigure.getAdd_ds() + "--" + migrationfigure.getEnd_ds();
            tv_ds.setText(ds);
            // head_defut is shown while the head image loads.
            Glide.with(context)
                    .load(migrationfigure.getHeadurl())
                    .placeholder(R.drawable.head_defut)
                    .into(head);
        }
    }

}
