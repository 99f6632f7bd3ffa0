/*
 * Binds one deletion request to a row: head image, cause, description, time and applicant title.
 * The delete and ignore buttons pass the entry's id to a DeleteIgnoreListener, and the audit
 * status decides whether those buttons or a status label are shown.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.individual.Detele;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.util.ToastUtils;

public class DeleteHoldView extends BaseHoldView {
    public TextView name, tv_delete_why, tv_delete_why_remark, tv_delete_time, tv_delete, tv_ignore, tv_delete_title, tv_dispose;
    public ImageView im_delete_head;
    /**
     * linearLayout_1 holds the delete and ignore buttons and is found by ll_nodispose.
     */
    public LinearLayout linearLayout_1, linearLayout_2;

    public DeleteHoldView(@NonNull View itemView) {
        super(itemView);
        im_delete_head = itemView.findViewById(R.id.im_delete_head);
        tv_delete_why = itemView.findViewById(R.id.tv_delete_why);
        tv_delete_why_remark = itemView.findViewById(R.id.tv_delete_why_remark);
        tv_delete_time = itemView.findViewById(R.id.tv_delete_time);
        tv_delete = itemView.findViewById(R.id.tv_delete);
        tv_ignore = itemView.findViewById(R.id.tv_ignore);
        tv_delete_title = itemView.findViewById(R.id.tv_delete_title);
        linearLayout_1 = itemView.findViewById(R.id.ll_nodispose);
        tv_dispose = itemView.findViewById(R.id.tv_dispose);

    }

    public void setView(Context context, Detele message, DeleteIgnoreListener listener) {
        // head_defut shows while the image loads; the request uses BaseActivity.context.
        Glide.with(BaseActivity.context).load(message.getHeadurl()).placeholder(R.drawable.head_defut).into(im_delete_head);
        tv_delete_why.setText(message.getCause_type());
        tv_delete_why_remark.setText(message.getDescribe());
        tv_delete_time.setText(message.getTime());
        tv_delete_title.setText(message.getApply());
        // Listeners are set on every bind and capture this message, so a recycled holder reports
        // the id of the entry it now shows, not the previous one.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onclickDelete(message.getId());
            }
        });
        tv_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onclickIgore(message.getId());
            }
        });
        // Pending entries show the action buttons; handled ones show their status instead
        if ("待审核".equals(message.getAudit_type())) {
            // Visibility is set in both branches because holders are recycled: a row reused from
            // an entry with another status would otherwise keep the old state.
            linearLayout_1.setVisibility(View.VISIBLE);
            tv_dispose.setVisibility(View.GONE);
        } else {
            // Any status other than the pending one hides the buttons and shows the status text
            // itself.
            linearLayout_1.setVisibility(View.GONE);
            tv_dispose.setVisibility(View.VISIBLE);
            tv_dispose.setText(message.getAudit_type());
            // Tapping the status only shows a toast; the listener is not called.
            tv_dispose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtils.show(context, "该信息已处理");
                }
            });
        }
    }
}
