/*
 * Holds the views of one birthday row and fills its name, day, time and distance texts from a
 * Brithday entry.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vellalin.core.entity.individual.Brithday;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class BrithdayHoldView extends BaseHoldView {
    public TextView name, day, time, distance;
    public ImageView head;

    /**
     * Finds each view once so that a bind only has to set text.
     */
    public BrithdayHoldView(@NonNull View itemView) {
        super(itemView);
        head = itemView.findViewById(R.id.head);
        name = itemView.findViewById(R.id.tv_brithday_name);
        day = itemView.findViewById(R.id.tv_brithday_day);
        time = itemView.findViewById(R.id.tv_brithday_time);
        distance = itemView.findViewById(R.id.tv_brithday_distance);
    }

    public void setView(Brithday brithday) {
        // A null entry is logged and leaves the row's texts as they were, which on a recycled
        // holder are the last bound entry's.
        if (brithday == null) {
            Log.e("BrithdayHoldView", "null");
            return;
        }
        name.setText(brithday.getName());
        day.setText(brithday.getDay());
        time.setText(brithday.getTime());
        distance.setText(brithday.getDistance());
    }
}
