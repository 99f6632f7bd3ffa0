/*
 * Formats one migration record into six text views: the user name, the start and end times joined
 * by "--", a start-to-end range of generations, the zi value, the region parts concatenated, and
 * the content.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vellalin.core.entity.homefamily.Migrationfigure;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class LineHoldView extends BaseHoldView {
    public TextView tv_data, tv_daisu, tv_local, tv_count, tv_name, tv_zi;

    public LineHoldView(View view) {
        super(view);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_data = (TextView) view.findViewById(R.id.tv_data);
        tv_daisu = (TextView) view.findViewById(R.id.tv_daisu);
        tv_zi = (TextView) view.findViewById(R.id.tv_zi);
        tv_local = (TextView) view.findViewById(R.id.tv_local);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
    }

    /**
     * A null record leaves the row untouched, and getRegion1 must be non-null. Region parts are
     * joined with no separator, so parts A, B and C give "ABC". Null times appear as the text null
     * because of string concatenation.
     */
    public void setView(Context context, Migrationfigure obj) {
        if (obj != null) {
            tv_name.setText(obj.getUsename());
            String data1 = obj.getAddtime();
            String data2 = obj.getEndtime();
            tv_data.setText(data1 + "--" + data2);
            String daisu = obj.getAdd_ds() + "代 --" + obj.getEnd_ds() + " 代";
            tv_daisu.setText(daisu);
            tv_zi.setText(obj.getZi());
            ArrayList<String> address = obj.getRegion1();
            String strAddress = "";
            for (int i = 0; i < address.size(); i++) {
                strAddress = strAddress + address.get(i);
            }
            tv_local.setText(strAddress);
            tv_count.setText(obj.getContent());
        }
    }
}
