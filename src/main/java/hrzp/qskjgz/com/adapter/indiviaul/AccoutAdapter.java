/*
 * Feeds a RecyclerView with PurchaseHistory records through BaseAdapter: onCreateView inflates
 * item_ind_account into an AccoutHoldView, setView hands the record at each position to that
 * holder, and getItemChildCount reports the row count and whether real data exists.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.individual.PurchaseHistory;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class AccoutAdapter extends BaseAdapter {

    /**
     * Backing records; may be null, which getItemChildCount treats like an empty list.
     */
    private ArrayList<PurchaseHistory> list;

    public AccoutAdapter(Context context, ArrayList<PurchaseHistory> list) {
        super(context);
        this.list = list;
    }

    @NonNull
    @Override
    public BaseHoldView onCreateView(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ind_account, parent, false);
        return new AccoutHoldView(view);
    }

    @Override
    public void setView(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AccoutHoldView) holder).setView(list.get(position));
    }

    @Override
    public int getItemChildCount() {
        // An absent or empty list still counts one row, with isHavaData cleared; otherwise the
        // count is the list size, e.g. 3 records give 3 rows.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        }
        isHavaData = true;
        return list.size();
    }

    public ArrayList<PurchaseHistory> getList() {
        return list;
    }

    public void setList(ArrayList<PurchaseHistory> list) {
        this.list = list;
    }
}
