/*
 * Shows a list of Meet entries in a RecyclerView, one item_meet row each. Rows are bound through
 * MeetHoldView, and taps go to MeetListener with the row's view and position.
 */
package hrzp.qskjgz.com.adapter.meet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.meet.Meet;

import hrzp.qskjgz.com.R;

import java.util.ArrayList;

public class MeetAdapter  extends RecyclerView.Adapter{
    private Context context;
    private ArrayList<Meet> list;
    private MeetListener listener;

    public ArrayList<Meet> getList() {
        return list;
    }

    /**
     * Only swaps the reference; nothing here tells the RecyclerView to redraw.
     */
    public void setList(ArrayList<Meet> list) {
        this.list = list;
    }

    public MeetAdapter(Context context, ArrayList<Meet> list, MeetListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_meet, parent, false);
        return  new MeetHoldView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeetHoldView view= (MeetHoldView) holder;
        view.setView(context,list.get(position));

        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, along with the tapped view.
                listener.onClickItem(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return null == list ? 0 :  list.size();
    }
}
