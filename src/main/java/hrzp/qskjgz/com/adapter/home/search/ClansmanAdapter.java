/*
 * Adapter for member search results held as FamilyBeancore, built on BaseAdapter. item_clansman
 * rows are bound by ClansmanHolderView, and a tap sends the member id to the search
 * ItemTouchListener. The two count methods differ on an empty list: getItemCount reports one item
 * and sets isHavaData to false, while getItemChildCount reports zero.
 */
package hrzp.qskjgz.com.adapter.home.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.FamilyBeancore;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class ClansmanAdapter extends BaseAdapter {


    public ArrayList<FamilyBeancore> list;
    private ItemTouchListener mItemTouchListener;



    public ClansmanAdapter(Context context, ArrayList<FamilyBeancore> list,ItemTouchListener itemTouchListener) {
        super(context);
        this.list = list;
        mItemTouchListener=itemTouchListener;

    }


    /**
     * For example, a null or empty list gives 1 with isHavaData false, and 4 members give 4 with
     * it true.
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
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_clansman, parent,false);
        return new ClansmanHolderView(itemView);
    }


    @Override
    public void setView(RecyclerView.ViewHolder holder, final int position) {

        ClansmanHolderView holderView = (ClansmanHolderView) holder;

        // At tap time, the handler passes getMemberId() of the entry at position as the string id.
        holderView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemTouchListener.onItemClick(list.get(position).getMemberId());
            }
        });
        holderView.setView(list.get(position),context);
    }

    @Override
    public int getItemChildCount() {
        // A null list counts as 0 here, and isHavaData is left unchanged.
        return list==null?0:list.size();
    }


    public ArrayList<FamilyBeancore> getList() {
        return list;
    }

    public void setList(ArrayList<FamilyBeancore> list) {
        this.list = list;
    }

}
