/*
 * Lists Brithday entries in a RecyclerView through BaseAdapter: onCreateView inflates
 * item_brithday_1 into a BrithdayHoldView, setView passes the entry at each position to that
 * holder, and getItemChildCount counts the rows.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.individual.Brithday;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class BrithdayAdapter extends BaseAdapter {

    private ArrayList<Brithday> list;

    public BrithdayAdapter(Context context, ArrayList<Brithday> list) {
        super(context);
        // onCreateView inflates every row with this context.
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BaseHoldView onCreateView(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_brithday_1, parent, false);
        return new BrithdayHoldView(view);
    }

    @Override
    public void setView(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BrithdayHoldView) holder).setView(list.get(position));
    }

    @Override
    public int getItemChildCount() {
        // A null or empty list reports a single row and clears isHavaData; otherwise there is one
        // row per entry.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        }
        isHavaData = true;
        return list.size();
    }
}
