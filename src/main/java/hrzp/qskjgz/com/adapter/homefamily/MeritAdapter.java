/*
 * Lists Merit records for a RecyclerView through BaseAdapter, inflating item_merit rows as
 * MeritHoldView. Tapping a row forwards its whole Merit to an OnClickItemMeritListener. The class
 * stores no context of its own and uses the one BaseAdapter keeps from the constructor's super
 * call.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.Merit;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

/**
 *  华人功劳的Adapter
 */
public class MeritAdapter extends BaseAdapter {
    /**
     * Public and replaceable through setList; binds and taps read whichever list is set at that
     * moment.
     */
    public ArrayList<Merit> list;
    OnClickItemMeritListener listener;

    public MeritAdapter(Context context, ArrayList<Merit> list, OnClickItemMeritListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_merit, parent, false);
        return new MeritHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, final int position) {
        MeritHoldView view = (MeritHoldView) holder;
        view.setView(list.get(position), context);
        // The Merit passed on is fetched when the row is tapped, using the position captured at
        // bind time.
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnClickItem(list.get(position));
            }
        });
    }

    @Override
    public int getItemChildCount() {
        // The row count follows the other BaseAdapter subclasses: an empty or null list gives 1
        // and clears isHavaData.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        } else {
            isHavaData = true;
            return list.size();
        }
    }

    public ArrayList<Merit> getList() {
        return list;
    }

    public void setList(ArrayList<Merit> list) {
        this.list = list;
    }
}
