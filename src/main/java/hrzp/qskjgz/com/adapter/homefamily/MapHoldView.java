/*
 * Holder for the item_map_frament rows that MapFramentAdapter creates, receiving the row's
 * MigrationfigureList entry through setView.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vellalin.core.entity.homefamily.MigrationfigureList;

import hrzp.qskjgz.com.adapter.BaseHoldView;

public class MapHoldView extends BaseHoldView {
    public TextView zi, tv_local, tv_time, tv_representative;

    public MapHoldView(View view) {
        super(view);
    }

    public void setView(Context context, MigrationfigureList migrationfigure) {

    }

}
