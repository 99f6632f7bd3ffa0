/*
 * Adapter for Ancestral search results, built on BaseAdapter. Rows use item_ancestral through
 * AncestralHolderView, and a tap sends the entry's URL string to the search ItemTouchListener.
 * getItemCount and getItemChildCount both count a null or empty list as one item and set
 * isHavaData to false, so they return the same number.
 */
package hrzp.qskjgz.com.adapter.home.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.home.Ancestral;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class AncestralAdapter extends BaseAdapter {


    public ArrayList<Ancestral> list;
    private ItemTouchListener mItemTouchListener;



    public AncestralAdapter(Context context, ArrayList<Ancestral> list,ItemTouchListener itemTouchListener) {
        super(context);
        this.list = list;
        mItemTouchListener=itemTouchListener;

    }


    /**
     * Overrides RecyclerView's count directly with the same rule as getItemChildCount: 0 entries
     * give 1 with isHavaData false, and 5 entries give 5 with it true.
     */
    @Override
    public int getItemCount() {
        if (list==null||list.size()==0){
            isHavaData=false; //没有数据
            return 1;
        }else {
            isHavaData=true; //true 有数据
            return list.size();
        }
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_ancestral, parent,false);
        return new AncestralHolderView(itemView);
    }


    @Override
    public void setView(RecyclerView.ViewHolder holder, final int position) {

        AncestralHolderView holderView = (AncestralHolderView) holder;

        // The handler reads list.get(position) at tap time and passes only getUrl(), not the
        // Ancestral itself.
        holderView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemTouchListener.onItemClick(list.get(position).getUrl());
            }
        });
        holderView.setView(list.get(position),context);
    }

    @Override
    public int getItemChildCount() {
        if (list==null||list.size()==0){
            isHavaData=false; //没有数据
            return 1;
        }else {
            isHavaData=true; //true 有数据
            return list.size();
        }
    }


    public ArrayList<Ancestral> getList() {
        return list;
    }

    /**
     * Only swaps the reference; the count methods and later taps read the new list, but drawn rows
     * stay until a refresh.
     */
    public void setList(ArrayList<Ancestral> list) {
        this.list = list;
    }

}
