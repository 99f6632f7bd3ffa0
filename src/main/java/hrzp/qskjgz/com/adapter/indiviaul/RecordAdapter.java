/*
 * Shows Record entries in a RecyclerView: each row is inflated from item_ind_mod into a
 * RecordHoldView, which receives the record at that position.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.individual.Record;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class RecordAdapter extends BaseAdapter {
    private ArrayList<Record> list;

    public RecordAdapter(Context context, ArrayList<Record> list) {
        super(context);
        this.list = list;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ind_mod, viewGroup, false);
        return new RecordHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, int position) {
        RecordHoldView recordHoldView = (RecordHoldView) holder;
        recordHoldView.setView(list.get(position));
    }

    @Override
    public int getItemChildCount() {
        // Reports one row for a null or empty list while clearing isHavaData. Since setView
        // indexes the list, that row must not be bound through it.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        }else{
            isHavaData = true;
            return list.size();
        }
    }

    public ArrayList<Record> getList() {
        return list;
    }

    /**
     * Only the reference changes; no refresh is triggered here.
     */
    public void setList(ArrayList<Record> list) {
        this.list = list;
    }
}
