/*
 * Lists Detele entries through BaseAdapter, inflating item_ind_delete rows into DeleteHoldView
 * holders. Each bind passes the adapter's context, the entry at that position and the single
 * DeleteIgnoreListener given to the constructor, so every row reports its button clicks to the
 * same listener.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.individual.Detele;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class DeleteAdapter extends BaseAdapter {

    private ArrayList<Detele> list;
    /**
     * Shared by all rows; receives the id of the entry whose delete or ignore button is tapped.
     */
    DeleteIgnoreListener listener;

    public DeleteAdapter(Context context, ArrayList<Detele> list, DeleteIgnoreListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHoldView onCreateView(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ind_delete, parent, false);
        return new DeleteHoldView(view);
    }

    @Override
    public void setView(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DeleteHoldView) holder).setView(context, list.get(position), listener);
    }

    @Override
    public int getItemChildCount() {
        // A null or empty list yields one row with isHavaData cleared; otherwise there is one row
        // per entry.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        }
        isHavaData = true;
        return list.size();
    }

    public ArrayList<Detele> getList() {
        return list;
    }

    public void setList(ArrayList<Detele> list) {
        this.list = list;
    }
}
