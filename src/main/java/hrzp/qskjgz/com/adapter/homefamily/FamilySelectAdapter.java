/*
 * Shows FamilyBeans as selectable rows from item_family_select, drawn by FamilySelectHoldView, and
 * forwards taps to an optional FamilySearchListener. Selection is stored in each bean's select
 * flag, and SingleSelection decides whether select also clears the other rows.
 * getSelectFamilyBeans turns the flags into the selectlist result, so picks made in a list later
 * replaced through setList stay in that result. isSelected only looks at the current list.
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

public class FamilySelectAdapter extends BaseAdapter {
    private ArrayList<FamilyBeans> list;
    /**
     * Defaults to single choice; in multi-choice mode, select only toggles the tapped row.
     */
    private boolean SingleSelection = true;//true:单选
    private FamilySearchListener listener;
    /**
     * Accumulates picks across getSelectFamilyBeans calls; beans of the current list that are no
     * longer selected are removed from it.
     */
    private ArrayList<FamilyBeans> selectlist = new ArrayList<>();

    public FamilySelectAdapter(Context context, ArrayList<FamilyBeans> list, FamilySearchListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
    }

    public ArrayList<FamilyBeans> getList() {
        return list;
    }


    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_family_select, parent, false);
        return new FamilySelectHoldView(view);
    }

    @Override
    public void setView(@NonNull RecyclerView.ViewHolder holder, int position) {
        FamilySelectHoldView view = (FamilySelectHoldView) holder;
        view.setView(context, list.get(position));
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickItem(v, position);
                }
            }
        });
    }

    /**
     * A null or empty list reports a single row with isHavaData false; otherwise the row count
     * equals the list size.
     */
    @Override
    public int getItemChildCount() {
        if (list != null && list.size() != 0) {
            isHavaData = true;
            return list.size();
        } else {
            isHavaData = false;
            return 1;
        }

    }

    /**
     * Toggles the tapped row's flag, and in single mode clears every other row too. For example,
     * with rows 0 and 2 selected, single-mode select(1) leaves only row 1 selected, while
     * multi-mode select(1) leaves rows 0, 1 and 2 selected. Requires a non-null list.
     */
    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (isSingleSelection()) {
                if (position == i) {
                    if (list.get(position).isSelect()) {
                        list.get(position).setSelect(false);
                    } else {
                        list.get(position).setSelect(true);
                    }

                } else {
                    list.get(i).setSelect(false);
                }
            }else {
                if (position == i) {
                    if (list.get(position).isSelect()) {
                        list.get(position).setSelect(false);
                    } else {
                        list.get(position).setSelect(true);
                    }

                }
            }
        }
    }

    /**
     * Adds each currently selected bean not yet present, using contains and so the beans' equals.
     * Beans of the current list that are no longer selected are removed from the returned list, and
     * it is the same instance on every call.
     */
    public ArrayList<FamilyBeans> getSelectFamilyBeans() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                if (!selectlist.contains(list.get(i))) {
                    selectlist.add(list.get(i));
                }

            } else {
                selectlist.remove(list.get(i));
            }

        }
        return selectlist;
    }

    /**
     * Returns true as soon as any bean in the current list is flagged. Beans kept only in
     * selectlist are not counted.
     */
    public boolean isSelected() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                return true;
            }
        }
        return false;
    }

    public void setList(ArrayList<FamilyBeans> list) {
        this.list = list;
    }

    public boolean isSingleSelection() {
        return SingleSelection;
    }

    /**
     * Switching modes does not clear existing flags, so several rows can stay selected after
     * returning to single mode until the next select call.
     */
    public void setSingleSelection(boolean singleSelection) {
        SingleSelection = singleSelection;
    }
}
