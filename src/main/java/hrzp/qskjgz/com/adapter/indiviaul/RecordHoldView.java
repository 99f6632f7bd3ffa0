/*
 * Fills a record row with the record's year, save time and content, using views found by id once
 * in the constructor.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.vellalin.core.entity.individual.Record;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class RecordHoldView extends BaseHoldView {
    TextView year;
    TextView tiem;
    TextView content;

    public RecordHoldView(View view) {
        super(view);
        year = (TextView) view.findViewById(R.id.tv_ind_mod_year);
        tiem = (TextView) view.findViewById(R.id.tv_ind_mod_time);
        content = (TextView) view.findViewById(R.id.tv_ind_mod_content);
    }

    public void setView(Record record){
        // A null record is logged and left out, so the row keeps the text a recycled holder held
        // before.
        if (record == null) {
            Log.e("RecordHoldView", "record  null");
            return;
        }
        year.setText(record.getYear());
        tiem.setText(record.getSavetime());
        content.setText(record.getContent());
    }
}
