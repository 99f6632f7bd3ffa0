/*
 * Binds one PurchaseHistory record to a row: a signed amount, the content as title, and the
 * completion time.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vellalin.core.entity.individual.PurchaseHistory;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class AccoutHoldView extends BaseHoldView {
    /**
     * Row views, looked up once in the constructor and reused on each bind.
     */
    public TextView title, momeny, time;

    public AccoutHoldView(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_ind_account_title);
        time = itemView.findViewById(R.id.tv_ind_account_time);
        momeny = itemView.findViewById(R.id.tv_ind_account_momney);
    }

    public void setView(PurchaseHistory history) {
        // Type "1" gets a plus sign and any other type, null included, a minus, e.g. type "1" with
        // amount 20 shows "+ 20".
        if ("1".equals(history.getType())) {
            momeny.setText("+ " + history.getAcount());
        } else {
            momeny.setText("- " + history.getAcount());
        }
        if (history == null) {
            Log.e("MessageHoldView", "message  null");
        }
        title.setText(history.getContent());
        time.setText(history.getDone_time());
    }
}
