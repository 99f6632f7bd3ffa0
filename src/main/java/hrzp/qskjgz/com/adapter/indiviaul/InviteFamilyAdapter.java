/*
 * Shows InviteFamily entries in a plain RecyclerView, one InviteFamilyHoldView per item inflated
 * from item_ind_invitionfamily. filtrateData prepares a list so that a year label appears only at
 * the start of each run of equal years.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.InviteFamily;

import hrzp.qskjgz.com.R;

import java.util.ArrayList;

public class InviteFamilyAdapter extends RecyclerView.Adapter {

    private ArrayList<InviteFamily> list;
    private Context context;

    public InviteFamilyAdapter(Context context, ArrayList<InviteFamily> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Blanks the year of every entry that repeats the year opening its run: 2020, 2020, 2019
     * becomes 2020, "", 2019. Entities change in place, the argument list is cleared and refilled
     * in the same order, and a new list of the same objects is returned; the adapter's own list
     * changes only if it is the one passed.
     */
    public ArrayList<InviteFamily> filtrateData(ArrayList<InviteFamily> list) {
        String lastYear = "";
        ArrayList<InviteFamily> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            InviteFamily inviteFamily = list.get(i);
            if (lastYear.equals(inviteFamily.getYear())) {
                inviteFamily.setYear("");
            } else {
                lastYear = inviteFamily.getYear();
            }
            arrayList.add(inviteFamily);
        }
        list.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            list.add(arrayList.get(i));
        }
        return arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ind_invitionfamily, parent, false);
        return new InviteFamilyHoldView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InviteFamilyHoldView) holder).setView(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; unlike the BaseAdapter subclasses, an empty list counts as
        // zero rows.
        return list == null ? 0 : list.size();
    }
}
