/*
 * Feeds a list of Macthing entries to a RecyclerView. Each row is inflated from item_ind_match
 * into a MatchingHoldView and bound with its entry and the shared DeleteIgnoreListener, and
 * tapping a row opens MatchDetailsActicity with that entry. The list reference is kept as given
 * and can be swapped through setList.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.individual.Macthing;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;
import hrzp.qskjgz.com.view.activity.individual.message.MatchDetailsActicity;

import java.util.ArrayList;

public class MatchingAdapter extends BaseAdapter {
    private ArrayList<Macthing>list;
    /**
     * Passed unchanged to every holder, so the audit and ignore buttons of all rows report to this
     * one listener.
     */
    DeleteIgnoreListener listener;
    public MatchingAdapter(Context context, ArrayList<Macthing>list, DeleteIgnoreListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ind_match, viewGroup, false);
        return new MatchingHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, int position) {
        MatchingHoldView matchingHoldView = (MatchingHoldView) holder;
        matchingHoldView.setView(context,list.get(position),listener);
        // The row listener is set again on each bind, so a recycled view opens the entry now at
        // its position. The entry is read from the list at tap time, not at bind time.
        matchingHoldView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MatchDetailsActicity.class);
                // The entry travels as an extra under the key "matching". This putExtra overload
                // compiles only because Macthing is Serializable or Parcelable.
                intent.putExtra("matching",list.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemChildCount() {
        // An empty or null list reports one item with isHavaData false instead of zero. setView
        // indexes the list directly, so it can only serve positions while isHavaData is true.
        if(list==null||list.size()==0){
            isHavaData = false;
            return 1;
        }
        else{
            isHavaData = true;
            return list.size();
        }
    }

    public ArrayList<Macthing> getList() {
        return list;
    }

    public void setList(ArrayList<Macthing> list) {
        this.list = list;
    }
}
