/*
 * Binds a list of CompilingGenealogy items into RecyclerView rows inflated from item_commitee and
 * drawn by CommitteeHoldView, and forwards row taps to a CommitteeListener with the tapped
 * position. The isIndex flag goes to every bind so the holder can treat row 0 specially. Changing
 * the flag or the list through the setters only affects rows bound afterwards, because nothing
 * here notifies the RecyclerView.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.CompilingGenealogy;

import hrzp.qskjgz.com.R;

import java.util.ArrayList;

public class CommitteeAdapter  extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<CompilingGenealogy> list;
    private CommitteeListener listener;
    /**
     * When true, row 0 shows the add_family drawable instead of its item's head image.
     */
    private boolean isIndex = false;


    public CommitteeAdapter(Context context, ArrayList<CompilingGenealogy> list,CommitteeListener listener) {
        this.context = context;
        this.list = list;
        this.listener=listener;
    }

    public ArrayList<CompilingGenealogy> getList() {
        return list;
    }

    public void setList(ArrayList<CompilingGenealogy> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_commitee,parent,false);
        return new CommitteeHoldView(view);
    }

    /**
     * The click listener is rebuilt on every bind, so a recycled row reports the position it was
     * last bound with.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommitteeHoldView view = (CommitteeHoldView)holder;
        view.setView(isIndex,context,list.get(position),position);
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickItem(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return list==null?0:list.size();
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }

}
