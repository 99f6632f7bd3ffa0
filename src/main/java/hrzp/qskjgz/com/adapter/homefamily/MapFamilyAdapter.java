/*
 * Binds a list of FamilyMap entries through a plain RecyclerView.Adapter, each row an
 * item_commitee layout held by a MapFamilyHoldView. Unlike the BaseAdapter subclasses in this
 * package, an empty or null list yields zero rows. The isIndex flag set through setIndex is handed
 * to the holder on every bind.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.FamilyMap;

import hrzp.qskjgz.com.R;

import java.util.ArrayList;

/**
 *  委员会里有很多个管理者，这个是这些管理者的头像以及名字的Adapter
 */
public class MapFamilyAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<FamilyMap> list;
    /**
     * Defaults to false and is read at bind time, so a change only affects rows bound afterwards.
     */
    private boolean isIndex = false;

    public MapFamilyAdapter(Context context, ArrayList<FamilyMap> list) {
        this.context = context;
        this.list = list;
    }

    public ArrayList<FamilyMap> getList() {
        return list;
    }

    public void setList(ArrayList<FamilyMap> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_commitee, parent, false);
        return new MapFamilyHoldView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MapFamilyHoldView view = (MapFamilyHoldView) holder;
        view.setView(isIndex, context, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a row.
        return list == null ? 0 : list.size();
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }
}
