/*
 * Feeds Migrationfigure records into item_line_frament rows drawn by LineHoldView; the rows have
 * no click handling. It keeps its own context field alongside the one passed to BaseAdapter, and
 * both the inflater and the holder use this own copy.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.homefamily.Migrationfigure;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class LineFramentAdapter extends BaseAdapter {
    ArrayList<Migrationfigure> list;
    private Context context;

    public ArrayList<Migrationfigure> getList() {
        return list;
    }

    public void setList(ArrayList<Migrationfigure> list) {
        this.list = list;
    }

    public LineFramentAdapter(Context context, ArrayList<Migrationfigure> list) {
        super(context);
        this.context = context;
        this.list = list;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_line_frament, parent,false);
        return new LineHoldView(view);
    }

    @Override
    public void setView(@NonNull RecyclerView.ViewHolder holder, int position) {
        LineHoldView view = (LineHoldView) holder;
        view.setView(context,list.get(position));
    }

    /**
     * Keeps at least one row: a null or empty list returns 1 with isHavaData false, otherwise the
     * list size. For example, four records give four rows.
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
}
