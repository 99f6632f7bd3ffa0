/*
 * Lists LinealChartBean rows from item_fitrate through FiltrateHoldView. When a row is tapped, it
 * hands that bean's id to the FiltraterListener given to setListener. The listener is not a
 * constructor argument, so setListener has to run before rows can be tapped. getItemChildCount
 * keeps one row for an empty list and flags that case through isHavaData.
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
import hrzp.qskjgz.com.view.dialog.FiltraterListener;

import java.util.ArrayList;

public class FiltrateAdapter extends BaseAdapter {
    private ArrayList<LinealChartBean> mList;
    private FiltraterListener listener;

    public FiltrateAdapter(Context context, ArrayList<LinealChartBean> mList) {
        super(context);
        this.mList = mList;

    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fitrate, parent, false);
        return new FiltrateHoldView(view);
    }

    /**
     * The id is read from mList when the tap happens, using the position captured at bind time.
     */
    @Override
    public void setView(@NonNull RecyclerView.ViewHolder holder, int position) {
        FiltrateHoldView view = (FiltrateHoldView) holder;
        view.setView(mList.get(position));
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onselectDs(mList.get(position).getId());
            }
        });
    }

    public FiltraterListener getListener() {
        return listener;
    }

    public void setListener(FiltraterListener listener) {
        this.listener = listener;
    }

    /**
     * For example, a null or empty mList gives one row with isHavaData false, and five beans give
     * five rows.
     */
    @Override
    public int getItemChildCount() {
        if (mList != null && mList.size() != 0) {
            isHavaData = true;
            return mList.size();
        } else {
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
