/*
 * Renders one Macthing row and wires its buttons. setView loads the head image with Glide and
 * fills in the title and time. It routes audit and ignore taps to the DeleteIgnoreListener with
 * the item id. It then switches between the pending button bar and a plain status label, depending
 * on the status text.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.individual.Macthing;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.util.ToastUtils;

public class MatchingHoldView extends BaseHoldView {
    public ImageView im_match_head;
    public TextView tv_match_title;
    public TextView tv_match_time;
    public TextView tv_match_ignore;
    public TextView tv_match_audit;
    public TextView tv_dispose;
    public LinearLayout linearLayout_1;
    public LinearLayout linearLayout_2;

    public MatchingHoldView(View view) {
        super(view);
        // linearLayout_2 is not looked up and stays null.
        im_match_head = (ImageView)view.findViewById(R.id.im_match_head);
        tv_match_title = (TextView)view.findViewById(R.id.tv_match_title);
        tv_match_time = (TextView)view.findViewById(R.id.tv_match_time);
        linearLayout_1 = (LinearLayout)view.findViewById(R.id.ll_nodispose);
        tv_dispose=(TextView) view.findViewById(R.id.tv_dispose) ;
        tv_match_audit = (TextView)view.findViewById(R.id.tv_match_audit);
        tv_match_ignore = (TextView)view.findViewById(R.id.tv_match_ignore);
    }

    public void setView(final Context context, final Macthing macthing, final DeleteIgnoreListener listener){
        // head_defut stays in the image view until Glide delivers the loaded head image.
        Glide.with(BaseActivity.context).load(macthing.getHeadurl()).placeholder(R.drawable.head_defut).into(im_match_head);
        tv_match_title.setText(macthing.getContent());
        tv_match_time.setText(macthing.getTime());
        // Both button listeners are replaced on every bind, so a recycled holder always reports
        // the id of the entry it now shows.
        tv_match_audit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onclickDelete(macthing.getId());
            }
        });
        tv_match_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onclickIgore(macthing.getId());
            }
        });
        // Only the exact pending status string shows the two-button bar. Every other status, null
        // included, hides the bar and shows the status text itself in tv_dispose. Both branches
        // set both visibilities because a recycled holder keeps the previous row's state.
        if("待审核".equals(macthing.getStatus())) {
            linearLayout_1.setVisibility(View.VISIBLE);
            tv_dispose.setVisibility(View.GONE);
        }else {
            linearLayout_1.setVisibility(View.GONE);
            tv_dispose.setVisibility(View.VISIBLE);
            tv_dispose.setText(macthing.getStatus());
            // A tap on an already handled entry only shows a fixed toast; no listener method is
            // called.
            tv_dispose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ToastUtils.show(context, "该信息已处理");
                }
            });

        }
    }
}
