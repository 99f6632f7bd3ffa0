/*
 * Backs a RecyclerView of family names: row 0 is a header, the next rows repeat the entries marked
 * as popular, and the rest show every entry of stringArray. The constructor scans stringArray once
 * through getHitFamily and copies the hits into hitFamily1. Its length n sets the offset used by
 * onBindViewHolder, getItemCount and queryPosition. A click gives the listener the whole entry
 * string and its position.
 */
package hrzp.qskjgz.com.adapter.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.login.SelectAreaCodeListener;

import java.util.ArrayList;

public class FamilyNameAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Comma-separated entries: field 1 is the shown name and a field 3 equal to "1" marks a
     * popular one, so each entry needs at least four fields.
     */
    public String[] stringArray;
    public ArrayList<String> hitFamily = new ArrayList<>();
    public String[] hitFamily1;
    public String[] hitFamily2 = {"  X,向,4,1", " T,唐,5,0","W,王,11,0","Y,杨,17,1"};
    SelectAreaCodeListener listener;
    public String falg = "常用姓氏";

    public FamilyNameAdapter(Context context, String[] groupNames, SelectAreaCodeListener listener) {
        this.context = context;
        this.stringArray = groupNames;
        this.listener = listener;
        // Must run before hitFamily1 is sized, since that array is built from the list this call
        // fills.
        getHitFamily();
        hitFamily1=new String[hitFamily.size()];
        for (int i=0;i<hitFamily.size();i++){
            hitFamily1[i]=hitFamily.get(i);
        }

    }

    /**筛选热门姓氏并加入数组**/
    public void getHitFamily(){
        // Keeps stringArray order, so popular names appear in the same order as in the full list.
        for (int i=0;i<stringArray.length;i++){
            String[] split = stringArray[i].split(",");
            if ("1".equals(split[3])){
               hitFamily.add(stringArray[i]);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_area_first, parent, false);
            return new HeaditemHoldView(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_familyname, parent, false);
            return new itemHoldView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof itemHoldView) {
            // Rows 1 to n show the popular copies; with n = 3, row 3 is hitFamily1[2] and row 4 is
            // stringArray[0].
            if (position>0&&position<(hitFamily1.length+1)){
                itemHoldView view = (itemHoldView) holder;
                view.setView(hitFamily1[position - 1]);
                view.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCilckItemSelectAreaCode(hitFamily1[position - 1], position);
                    }
                });
            }else {
                itemHoldView view = (itemHoldView) holder;
                // Subtracting n and the header row maps rows after the popular block back to
                // stringArray indices.
                view.setView(stringArray[position - hitFamily1.length-1]);
                view.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] split = stringArray[position - hitFamily1.length-1].split(",");
                        listener.onCilckItemSelectAreaCode(stringArray[position - hitFamily1.length-1], position);


                    }
                });
            }
        }
        if (holder instanceof HeaditemHoldView) {
            ((HeaditemHoldView) holder).setView(falg);

        }
    }

    @Override
    public int getItemCount() {
        // One header, n popular rows and the full list; 20 names with 3 popular give 24 rows.
        return stringArray.length + hitFamily1.length + 1;
    }

    public int queryPosition(String firstLetter) {
        for (int i = 0; i < stringArray.length; i++) {
            String cha = stringArray[i].substring(0, 1);
            if (cha.equals(firstLetter)) {
                // Shifts the first matching index past the header and popular rows; when nothing
                // matches, it returns 0, the header row.
                return i + hitFamily1.length+1;
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    class itemHoldView extends RecyclerView.ViewHolder {
        TextView city;

        public itemHoldView(View view) {
            super(view);
            city = (TextView) view.findViewById(R.id.tv_familyName);
        }

        public void setView(String item) {
            String[] split = item.split(",");
            city.setText(split[1]);
        }


    }

    class HeaditemHoldView extends RecyclerView.ViewHolder {
        TextView head;

        public HeaditemHoldView(View view) {
            super(view);
            head = (TextView) view.findViewById(R.id.tv_head);
        }

        public void setView(String item) {
            head.setText(item);
        }
    }
}
