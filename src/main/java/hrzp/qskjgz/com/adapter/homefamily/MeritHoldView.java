/*
 * Fills one item_merit row from a Merit: a head image, a ranking badge, the name, the region, the
 * merit text and a shortened description. The ranking picks between three medal drawables and a
 * plain number. Views are found once in the constructor and reused on every rebind.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.Merit;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.base.BaseActivity;

/**
 *  华人功劳的ViewHolder
 */
public class MeritHoldView extends BaseHoldView {

    ImageView head;
    TextView paihang;
    TextView name, area, content1, describe;

    public MeritHoldView(View view) {
        super(view);
        paihang = (TextView) view.findViewById(R.id.paihang);
        head = (ImageView) view.findViewById(R.id.head);
        name = (TextView) view.findViewById(R.id.name);
        area = (TextView) view.findViewById(R.id.area);
        content1 = (TextView) view.findViewById(R.id.content);
        describe = (TextView) view.findViewById(R.id.describe);
    }

    public void setView(Merit merit, Context context) {
        // A null merit leaves the row unchanged.
        if (merit != null) {
            // Loads with the context held statically by BaseActivity rather than the context
            // argument; default_head shows until the head image arrives.
            Glide.with(BaseActivity.context).load(merit.getHead())
                    .placeholder(R.drawable.default_head)
                    .dontAnimate()
                    .into(head);
            // Ranks are compared as strings. "1" to "3" show the merit_1 to merit_3 drawables with
            // the text cleared. Any other value, including null, removes the background and shows
            // the raw value, so "4" reads as 4.
            if ("1".equals(merit.getRanking())) {
                paihang.setBackgroundResource(R.drawable.merit_1);
                paihang.setText("");
            } else if ("2".equals(merit.getRanking())) {
                paihang.setBackgroundResource(R.drawable.merit_2);
                paihang.setText("");
            } else if ("3".equals(merit.getRanking())) {
                paihang.setBackgroundResource(R.drawable.merit_3);
                paihang.setText("");
            } else {
                // Resource id 0 removes any medal left over from an earlier bind of this recycled
                // row.
                paihang.setBackgroundResource(0);
                paihang.setText(merit.getRanking());
            }
            name.setText(merit.getName());
            area.setText(merit.getRegion());
            content1.setText(merit.getMerit());
            // Descriptions of five or more characters keep the first four plus "...", e.g.
            // "abcdefg" becomes "abcd..."; a four-character one is shown whole. A null describe
            // shows as empty text.
            if (merit.getDescribe() != null && merit.getDescribe().length() >= 5) {
                String substring = merit.getDescribe().substring(0, 4);
                describe.setText(substring + "...");
            } else {
                describe.setText(merit.getDescribe());
            }
        }
    }
}
