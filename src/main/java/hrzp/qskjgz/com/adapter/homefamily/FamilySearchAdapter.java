/*
 * Lists FamilyBeans search results in rows built from item_family_search and drawn by
 * FamilySearchHoldView, and reports taps to an optional FamilySearchListener. Selection lives in
 * each bean's select flag: select toggles one row and clears the rest, and the holder draws the
 * flag on the next bind. Neither select nor setList notifies the RecyclerView, so the caller has
 * to trigger the rebind.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.FamilyBeans;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class FamilySearchAdapter extends BaseAdapter {
    private ArrayList<FamilyBeans> list;
    private FamilySearchListener listener;

    public ArrayList<FamilyBeans> getList() {
        return list;
    }


    public FamilySearchAdapter(Context context, ArrayList<FamilyBeans> list,FamilySearchListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_family_search,parent,false);
        return new FamilySearchHoldView(view);
    }

    /**
     * The listener is null-checked, so with no listener a tap does nothing; the position passed is
     * the one captured at this bind.
     */
    @Override
    public void setView(@NonNull RecyclerView.ViewHolder holder, int position) {
        FamilySearchHoldView view = (FamilySearchHoldView)holder;
        view.setView(context,list.get(position));
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.onClickItem(v,position);
                }
            }
        });
    }

    /**
     * A null or empty list still reports one row, with isHavaData false. For example, three
     * results give three rows and zero results give one.
     */
    @Override
    public int getItemChildCount() {
        if (list!=null&&list.size()!=0) {
            isHavaData = true;
            return list.size();
        }else {
            isHavaData = false;
            return 1;
        }

    }

    /**
     * Single-choice toggle over a non-null list. With three rows and row 1 selected, select(1)
     * clears every flag, and select(2) sets row 2 and clears rows 0 and 1.
     */
    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                if (list.get(position).isSelect()) {
                    list.get(position).setSelect(false);
                } else {
                    list.get(position).setSelect(true);
                }
            } else {
                list.get(i).setSelect(false);
            }
        }
    }

    public void setList(ArrayList<FamilyBeans> list) {
        this.list = list;
    }
}
