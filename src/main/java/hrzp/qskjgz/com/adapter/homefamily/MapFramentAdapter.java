/*
 * Wraps a list of MigrationfigureList entries for BaseAdapter: each row inflates item_map_frament
 * into a MapHoldView and hands it the entry at its position. Empty lists follow the same rule as
 * the other BaseAdapter subclasses here: one row is reported and isHavaData is set false.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.MigrationfigureList;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class MapFramentAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<MigrationfigureList> list;
    private boolean isIndex = false;

    public ArrayList<MigrationfigureList> getList() {
        return list;
    }

    public void setList(ArrayList<MigrationfigureList> list) {
        this.list = list;
    }

    public MapFramentAdapter(Context context, ArrayList<MigrationfigureList> list){
        super(context);
        this.context = context;
        this.list = list;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_map_frament, parent, false);
        return new MapHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, int position) {
        MapHoldView view = (MapHoldView) holder;
        view.setView(context, list.get(position));
    }

    @Override
    public int getItemChildCount() {
        // A null list and an empty one are treated alike; a list of 5 entries reports 5 rows with
        // isHavaData true.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        } else {
            isHavaData = true;
            return list.size();
        }
    }
}
