/*
 * Binds one InviteFamily entry into a list row: the constructor finds the year, title, time and
 * status views once, and setView copies the entry's text into them and picks a status icon.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellalin.core.entity.InviteFamily;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class InviteFamilyHoldView extends BaseHoldView {
    public TextView year;
    public TextView title;
    public TextView time;
    public ImageView status;
    public InviteFamilyHoldView(View view) {
        super(view);
        year = (TextView)view.findViewById(R.id.tv__invit_year);
        title = (TextView)view.findViewById(R.id.tv_invit_Title);
        time = (TextView)view.findViewById(R.id.tv__invit_time);
        status = (ImageView) view.findViewById(R.id.im__invit_status);

    }

    public void setView(InviteFamily inviteFamily){
        // A null entry is logged and skipped, so the row keeps whatever a recycled holder showed
        // before.
        if (inviteFamily== null) {
            Log.e("InviteFamilyHoldView", "inviteFamily  NULL");
            return ;
        }
        year.setText(inviteFamily.getYear());
        title.setText(inviteFamily.getTitle());
        time.setText(inviteFamily.getTime());
        // Only the exact string "1" selects the agree icon, and any other status, null included,
        // gets the neglect icon. Calling equals on the literal keeps a null status from throwing.
        if ("1".equals(inviteFamily.getStatus())){
            status.setImageResource(R.drawable.ic_ind_agree);
        }else {
            status.setImageResource(R.drawable.ic_ind_neglect);
        }
    }
}
