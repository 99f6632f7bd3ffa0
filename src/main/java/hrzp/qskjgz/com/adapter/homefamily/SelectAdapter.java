/*
 * Lists MigrationfigureList entries by name so that one can be picked. BaseAdapter drives row
 * creation and binding, and each item_select_map row shows the entry's name in its single text
 * view. A tap sends that entry's id and name to the MigrationFigureActivity.OnSelectItem callback.
 * As in the other BaseAdapter subclasses here, an empty or null list counts as one row with
 * isHavaData false.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.MigrationfigureList;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.view.activity.homefamily.migrationfigure.MigrationFigureActivity;

import java.util.ArrayList;

/**
 *  选择地域国家的Adapter
 */
public class SelectAdapter extends BaseAdapter {
    private Context context;
    ArrayList<MigrationfigureList> list;
    /**
     * May be null, in which case taps are ignored.
     */
    MigrationFigureActivity.OnSelectItem selectItem;

    public ArrayList<MigrationfigureList> getList() {
        return list;
    }

    public void setList(ArrayList<MigrationfigureList> list) {
        this.list = list;
    }

    public SelectAdapter(Context context, ArrayList<MigrationfigureList> list, MigrationFigureActivity.OnSelectItem selectItem) {
        super(context);
        this.context = context;
        this.list = list;
        this.selectItem = selectItem;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_map, parent, false);
        return new SelectHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, final int position) {
        SelectHoldView view = (SelectHoldView) holder;
        view.textView.setText(list.get(position).getName());

        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectItem != null) {
                    // The id and the name are both read from the list when the row is tapped, at
                    // the position captured at bind time.
                    selectItem.selectItem(list.get(position).getId(), list.get(position).getName());
                }
            }
        });
    }

    @Override
    public int getItemChildCount() {
        if(list == null || list.size() == 0){
            isHavaData = false;
            return 1;
        }else {
            isHavaData = true;
            return list.size();
        }
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its SelectAdapter; it looks up
     * R.id.count once.
     */
    class SelectHoldView extends BaseHoldView {
        TextView textView;
        public SelectHoldView(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.count);
        }

    }
}
