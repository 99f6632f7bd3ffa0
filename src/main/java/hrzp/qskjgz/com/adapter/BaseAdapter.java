/*
 * Abstract RecyclerView adapter that switches between subclass rows and a placeholder layout.
 * getItemViewType returns 1 for every position while isHavaData is true and 0 otherwise.
 * onCreateViewHolder builds subclass holders through onCreateView for type 1 and a NotDataHoldView
 * for any other type. onBindViewHolder sends BaseHoldView holders to setView and every other
 * holder to the placeholder with the current stauts. The item count comes only from
 * getItemChildCount, so the number of placeholder rows is whatever the subclass returns while
 * isHavaData is false.
 */
package hrzp.qskjgz.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;

import java.util.ArrayList;

/**
 * @describe（recycleView使用的BaseAdapter） 限制：加载数据为0时显示 无网络、无数据、与数据为0）
 */


public abstract class BaseAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * 是否有数据
     */
    public boolean isHavaData = true;
    //-1网路错误、1为空数据、0正在加载数据、2加载错误
    public int stauts = 0;
    /**
     * 空数据的页面组
     */
    public ArrayList<Integer> noDatalist;
    public ImageView imageView;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type depends on isHavaData, not on position, so all rows are of one kind at any
        // moment.
        if (viewType == 1) {//(原递归包装好的) 有数据
            return onCreateView(parent, viewType);
        } else {//配置空数据适配
            return new NotDataHoldView(LayoutInflater.from(context).inflate(R.layout.layout_default_notdata, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder makes only two holder kinds, so any holder that is not a BaseHoldView
        // is the placeholder.
        if (holder instanceof BaseHoldView) {
            setView(holder, position);
        } else {
            ((NotDataHoldView) holder).setView(context, stauts);
        }
    }


    /**
     * 先判断是否有数据 在算下面操作
     */
    @Override
    public int getItemCount() {
        // No placeholder row is added here; with isHavaData false, a subclass returning 1 shows
        // one placeholder and returning 0 shows nothing.
        return getItemChildCount();
    }

    /**
     * 先判断是否有数据 在算下面操作
     */
    @Override
    public int getItemViewType(int position) {
        // A new isHavaData value takes effect only when RecyclerView asks for types again, such as
        // after notifyDataSetChanged.
        if (isHavaData) {
            return 1;
        } else {
            return 0;
        }
    }

    public boolean isHavaData() {
        return isHavaData;
    }

    public void setHavaData(boolean havaData) {
        isHavaData = havaData;
    }

    /**
     * The only source for getItemCount, covering both data rows and placeholder rows.
     */
    public abstract int getItemChildCount();

    /**
     * Called only for holders made by onCreateView, with the adapter position.
     */
    public abstract void setView(RecyclerView.ViewHolder holder, int position);


    /**
     * 替换原onCreateViewHolder 便捷解决初始化页面问题
     *
     * @param parent
     * @param viewType
     */
    public abstract BaseHoldView onCreateView(@NonNull ViewGroup parent, int viewType);

    public int getStauts() {
        return stauts;
    }

    public ArrayList<Integer> getNoDatalist() {
        return noDatalist;
    }


    /**
     * Read each time a placeholder row is bound: 0 means loading, 1 empty, 2 failed, and any other
     * value shows the empty state.
     */
    public void setStauts(int stauts) {
        this.stauts = stauts;
    }

    public void setNoDatalist(ArrayList<Integer> noDatalist) {
        this.noDatalist = noDatalist;
    }


}
