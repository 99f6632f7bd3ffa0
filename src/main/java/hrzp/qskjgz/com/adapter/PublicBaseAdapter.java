/*
 * Concrete adapter over a list of Strings that shows one placeholder row when the list is null or
 * empty. getItemCount sets isHavaData as a side effect and getItemViewType reads it, so the type
 * choice relies on RecyclerView asking for the count before it asks for types. Type 1 rows inflate
 * a PublicBaseHoldView showing list.get(position). Type 0 gives a NotDataHoldView that is always
 * bound with status 0.
 */
package hrzp.qskjgz.com.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;

import java.util.ArrayList;

public class PublicBaseAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> list ;
    /**
     * Written only by getItemCount and read by getItemViewType.
     */
    public boolean isHavaData = false;

    public PublicBaseAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {//(原递归包装好的) 有数据
            Log.e("打印：", "onCreateViewHolder       viewType == 1     ---------PublicBaseHoldView");
            holder = new PublicBaseHoldView(LayoutInflater.from(context).inflate(R.layout.test, parent, false));
        } else {//配置空数据适配
            Log.e("打印：", "onCreateViewHolder       viewType == 0     ---------NotDataHoldView");
            holder = new NotDataHoldView(LayoutInflater.from(context).inflate(R.layout.layout_default_notdata, parent, false));
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder always gets status 0, so an empty list shows the loading state, not the
        // empty one.
        if (holder instanceof NotDataHoldView) {
            Log.e("打印：", "onBindViewHolder   -------  holder instanceof NotDataHoldView   position:" + position);
            ((NotDataHoldView) holder).setView(context, 0);
        } else {
            Log.e("打印：", "onBindViewHolder   -------  holder instanceof PublicBaseHoldView   position:" + position);
            ((PublicBaseHoldView) holder).setView(list.get(position));
        }
    }


    /**
     * 先判断是否有数据 在算下面操作
     */
    @Override
    public int getItemCount() {
        Log.e("打印：", "getItemCount   -------  ");
        // A null or empty list gives a count of 1 with isHavaData false, so position 0 becomes one
        // placeholder; a list of 3 gives three text rows.
        if (list != null && list.size() != 0) {
            isHavaData = true;
            return list.size();
        } else {
            isHavaData = false;
            return 1;
        }
    }

    /**
     * 先判断是否有数据 在算下面操作
     */
    @Override
    public int getItemViewType(int position) {
        Log.e("打印：", "getItemCount   ------- isHavaData： " + isHavaData);
        if (isHavaData) {

            return 1;
        } else {
            return 0;
        }
    }

    public ArrayList<String> getList() {
        return list;
    }

    /**
     * Replaces only the reference; notifyDataSetChanged must follow for the rows to update.
     */
    public void setList(ArrayList<String> list) {
        this.list = list;
    }
}
