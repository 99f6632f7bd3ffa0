/*
 * Renders one lineage row of beifen, generation and full name. All three are painted red when the
 * row's id equals the member id from User.getUser. The original text colors are saved in the
 * constructor before any bind can change them.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.vellalin.core.entity.homefamily.LinealChartBean;
import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class LinealChartHoldView extends BaseHoldView {
    public TextView ziben,ds,name;
    /**
     * Captured before any setTextColor call, so they hold the layout's colors rather than red.
     */
    private final ColorStateList zibenColors, dsColors, nameColors;
    public LinealChartHoldView(View view) {
        super(view);
        ziben = (TextView)view.findViewById(R.id.tv_ziben);
        ds = (TextView)view.findViewById(R.id.tv_ds);
        name = (TextView)view.findViewById(R.id.tv_name);
        zibenColors = ziben.getTextColors();
        dsColors = ds.getTextColors();
        nameColors = name.getTextColors();
    }

    public void setView(Context context, LinealChartBean obj) {
        Log.e("LinealChartHoldView",obj.toString());
        if (obj!=null) {
            // The comparison calls equals on the member id, so User.getUser must return a user
            // with a non-null member id. A null bean id simply counts as not self.
            String userid = User.getUser(context).getMemberid();
            String toUserId = obj.getId();
            boolean isToself = userid.equals(toUserId);
            if (isToself) {//本人
                ziben.setText(obj.getBeifen());
                // The other branch restores the layout's original colors on recycled holders.
                ziben.setTextColor(context.getResources().getColor(R.color.red));
                ds.setTextColor(context.getResources().getColor(R.color.red));
                name.setTextColor(context.getResources().getColor(R.color.red));
                ds.setText("第" + obj.getDs() + "代");
                String firstName = obj.getRealnamen();
                String lastName = obj.getRealnamea();
                firstName = firstName == null ? "" : firstName;
                lastName = lastName == null ? "" : lastName;
                name.setText(firstName+lastName);
            } else {
                // Sets the same text as the self branch and differs only in colors. For example, a
                // ds of 3 with name parts "Wang" and null shows 第3代 and "Wang".
                ziben.setText(obj.getBeifen());
                ziben.setTextColor(zibenColors);
                ds.setTextColor(dsColors);
                name.setTextColor(nameColors);
                ds.setText("第" + obj.getDs() + "代");
                String firstName = obj.getRealnamen();
                String lastName = obj.getRealnamea();
                firstName = firstName == null ? "" : firstName;
                lastName = lastName == null ? "" : lastName;
                name.setText(firstName+lastName);
            }
        }
    }
}
