/*
 * Finds the tv_nation_name view of an item_nation row once and writes the given nation name into
 * it on each bind.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.view.View;
import android.widget.TextView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class NationHoldView extends BaseHoldView {
    public TextView name;
    public NationHoldView(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.tv_nation_name);
    }

    public void setView(String nationName) {
        name.setText(nationName);
    }
}
