/*
 * Feeds a RecyclerView with Migrationfigure records through BaseAdapter. onCreateView inflates
 * item_list_frament into a ListHoldView, and setView has that holder fill itself from the record
 * at the position. setView also wires a row click that passes the record's id to the listener.
 * getItemChildCount reports how many rows there are. setList only swaps the stored reference and
 * does not itself notify the RecyclerView.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.Migrationfigure;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class ListFramentAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Migrationfigure> list;
    /**
     * Optional; taps are ignored while it is null.
     */
    OnClickItemListener listener;

    public ArrayList<Migrationfigure> getList() {
        return list;
    }

    public void setList(ArrayList<Migrationfigure> list) {
        this.list = list;
    }

    public ListFramentAdapter(Context context, ArrayList<Migrationfigure> list, OnClickItemListener listener) {
        super(context);
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_frament, parent, false);
        return new ListHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, final int position) {
        ListHoldView view = (ListHoldView) holder;
        view.setView(context, list.get(position));

        // The record is read with list.get(position) when the row is tapped, not when it is bound,
        // so it comes from whatever list setList has installed by then.
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnClickItem(list.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemChildCount() {
        // An empty or null list still reports one row and clears the inherited isHavaData flag; a
        // list of 3 records reports 3 with isHavaData true.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        } else {
            isHavaData = true;
            return list.size();
        }
    }
}
