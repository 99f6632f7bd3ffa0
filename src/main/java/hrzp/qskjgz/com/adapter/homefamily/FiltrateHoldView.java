/*
 * Shows one filter row: the generation value wrapped as 第…代, and the two name parts joined.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.vellalin.core.entity.homefamily.LinealChartBean;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class FiltrateHoldView extends BaseHoldView {
    public TextView ds, name;
    public View view;

    public FiltrateHoldView(View view) {
        super(view);
        ds = (TextView) view.findViewById(R.id.tv_ds);
        name = (TextView) view.findViewById(R.id.tv_name);
        this.view = view.findViewById(R.id.view);
    }

    /**
     * Null name parts become empty strings, so no "null" text appears. For example, parts "Li" and
     * null display "Li", and a ds of 5 displays 第5代.
     */
    @SuppressLint("ResourceAsColor")
    public void setView(LinealChartBean obj) {
        Log.e("FiltrateHoldView", obj.toString());
        if (obj != null) {
            ds.setText("第" + obj.getDs() + "代");
            String firstName = obj.getRealnamen();
            String lastName = obj.getRealnamea();
            firstName = firstName == null ? "" : firstName;
            lastName = lastName == null ? "" : lastName;
            name.setText(firstName + lastName);
        }
    }
}
