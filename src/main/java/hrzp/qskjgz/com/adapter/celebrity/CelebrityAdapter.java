/*
 * Lists Celebrity entries in a RecyclerView, or shows a single no-data row when the list is null
 * or empty. getItemCount decides which case applies and stores it in havaData. getItemViewType
 * then reads that flag, so it relies on getItemCount having run first, as RecyclerView does before
 * asking for view types. Type 0 builds a NodataHoldView and type 1 a CelebrityHoldView. Taps on a
 * celebrity row go to the CelebrityListener with the row's position and the item's id.
 */
package hrzp.qskjgz.com.adapter.celebrity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.Celebrity;

import hrzp.qskjgz.com.R;

import java.util.ArrayList;

public class CelebrityAdapter extends RecyclerView.Adapter {
    private ArrayList<Celebrity> list;
    private Context context;
    /**
     * Set by getItemCount and read by getItemViewType; it is true only while list holds at least
     * one entry.
     */
    private boolean havaData = false;
    private CelebrityListener listener;
    public CelebrityAdapter(Context context, ArrayList<Celebrity>list, CelebrityListener listener){
        this.context = context;
        this.list = list;
        this.listener = listener;
    }
    public ArrayList<Celebrity> getList() {
        return list;
    }

    /**
     * Replaces the list reference only; no notify call is made here.
     */
    public void setList(ArrayList<Celebrity> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        android.util.Log.e("onCreateViewHolder","viewType:"+viewType);
        // Type 0 comes from getItemViewType when havaData is false.
        if (viewType==0){
            View view = LayoutInflater.from(context).inflate(R.layout.item_no_data,parent,false);
            return new NodataHoldView(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_celebrity,parent,false);
            return new CelebrityHoldView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CelebrityHoldView){
            android.util.Log.e("onCreateViewHolder","onBindViewHolder:-----CelebrityHoldView");
            CelebrityHoldView celebrityHoldView = (CelebrityHoldView)holder;
            celebrityHoldView.setView(context,list.get(position),position);
            celebrityHoldView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured at bind time, while the id is read from list
                    // when the tap happens.
                    listener.onClickItem(view,position,list.get(position).getId());
                }
            });
        }else if (holder instanceof NodataHoldView){
            android.util.Log.e("onCreateViewHolder","onBindViewHolder:-----NodataHoldView");
            NodataHoldView nodataHoldView = (NodataHoldView)holder;
            nodataHoldView.setVeiw();
        }
    }

    @Override
    public int getItemCount() {
            android.util.Log.e("getItemCount","havaData:"+havaData);
        // A null or empty list still yields one row so the no-data image can be shown; for
        // example, 0 items give a count of 1 and 4 items give 4.
        if (list==null||list.size()==0){
            havaData = false;
            return 1;
        }else {
            havaData = true;
            return list==null?0:list.size();
        }
    }
    public int getItemViewType(int position) {
        android.util.Log.e("getItemViewType","havaData:"+havaData);
        // Every position gets the same type, since the list is either all data rows or the single
        // placeholder.
        if (havaData){
            return 1;
        }else {
            return 0;
        }
    }
}
