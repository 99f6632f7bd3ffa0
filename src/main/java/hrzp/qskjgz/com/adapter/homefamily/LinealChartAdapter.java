/*
 * Shows LinealChartBean rows from item_family_line through LinealChartHoldView, which highlights
 * the signed-in member's own row; there is no click handling. setmList only swaps the reference,
 * so rows change only once the RecyclerView is told to rebind.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.LinealChartBean;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class LinealChartAdapter extends BaseAdapter {
    private ArrayList<LinealChartBean> mList;

    public LinealChartAdapter(Context context, ArrayList<LinealChartBean> mList) {
        super(context);
        this.mList = mList;

    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_family_line, parent,false);
        return new LinealChartHoldView(view);
    }

    @Override
    public void setView(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinealChartHoldView view = (LinealChartHoldView) holder;
        view.setView(context,mList.get(position));
    }

    /**
     * Returns the list size, or 1 with isHavaData false when the list is null or empty. For
     * example, an empty list still yields one row.
     */
    @Override
    public int getItemChildCount() {
        if (mList!=null&&mList.size()!=0) {
            isHavaData = true;
            return mList.size();
        }else {
            isHavaData = false;
            return 1;
        }

    }


    public ArrayList<LinealChartBean> getmList() {
        return mList;
    }

    public void setmList(ArrayList<LinealChartBean> mList) {
        this.mList = mList;
    }
}
