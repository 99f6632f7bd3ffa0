/*
 * Backs a RecyclerView that lists dialling codes: row 0 is a header, rows 1 to 4 are the fixed
 * entries in hetCity, and each later row shows one entry of stringArray, shifted by 5.
 * getItemViewType picks the header or row type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills the row and sets a click that hands the code field and the adapter
 * position to the listener. queryPosition turns a first letter into a row using the same shift of
 * 5, and getSumitem counts letter groups.
 */
package hrzp.qskjgz.com.adapter.login;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.login.SelectAreaCodeListener;

public class AreaCodeAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Entries are comma-separated; a row shows field 3 as the name and field 1 as the code, so
     * each entry needs at least four fields, and letter lookups read its first character.
     */
    public String[] stringArray;
    SelectAreaCodeListener listener;
    public String falg = "常用国家和城市";
    public int count = 0;

    /**
     * Each entry is a name then a code; these fill rows 1 to 4, ahead of stringArray.
     */
    public String[] hetCity = {"中国,86","中国台湾,886", "中国香港,852", "中国澳门,853"};

    public AreaCodeAdapter(Context context, String[] groupNames, SelectAreaCodeListener listener) {
        this.context = context;
        this.stringArray = groupNames;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_area_first, parent, false);
            return new HeaditemHoldView(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_area_city, parent, false);
            return new itemHoldView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof itemHoldView) {
            // Rows 1 to 4 read hetCity at position minus 1, so row 2 shows the second entry; rows
            // from 5 on take the else branch.
            if (position > 0 && position < 5) {
                itemHoldView view = (itemHoldView) holder;
                view.hetSetView(hetCity[position - 1]);
                view.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] split = hetCity[position - 1].split(",");
                        listener.onCilckItemSelectAreaCode(split[1], position);

                    }
                });
            } else {
                itemHoldView view = (itemHoldView) holder;
                // Row 5 shows stringArray[0], because the header and the four fixed rows come
                // first.
                view.setView(stringArray[position - 5]);
                view.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] split = stringArray[position - 5].split(",");
                        listener.onCilckItemSelectAreaCode(split[1], position);

                    }
                });
            }

        }
        if (holder instanceof HeaditemHoldView) {
            HeaditemHoldView view = (HeaditemHoldView) holder;
            view.setView(falg);
        }
    }

    @Override
    public int getItemCount() {
        getSumitem();
        // Adds five rows for the header and the four hetCity entries.
        return stringArray.length + 5;
    }

    /**
     * Counts runs of equal first letters in array order, so the count matches the letter groups
     * only when the array is sorted. The start value has two characters and never equals a single
     * letter, so the first entry always opens a group. First letters A, A, B, A give 3, and an
     * empty array gives 0.
     */
    public int getSumitem() {
        String temp = "99";//初始值
        int count = 0;
        for (int i = 0; i < stringArray.length; i++) {
            String firstLetter = stringArray[i].substring(0, 1);
            if (!firstLetter.equals(temp)) {
                count = count + 1;
                temp = firstLetter;
            }
        }
        return count;
    }

    public int queryPosition(String firstLetter) {
        for (int i = 0; i < stringArray.length; i++) {
            String cha = stringArray[i].substring(0, 1);
            Log.e("feng", "查询的 " + cha);
            if (cha.equals(firstLetter)) {
                // Returns the row of the first matching entry, so index 0 maps to row 5. When no
                // entry matches, the result is 0, the header row.
                return i + 5;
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
        TextView code;

        public itemHoldView(View view) {
            super(view);
            city = (TextView) view.findViewById(R.id.tv_cityName);
            code = (TextView) view.findViewById(R.id.tv_areacode);
        }

        public void setView(String item) {
            String[] split = item.split(",");
            city.setText(split[3]);
            code.setText("+ " + split[1]);
        }

        public void hetSetView(String item) {
            String[] split = item.split(",");
            city.setText(split[0]);
            code.setText("+ " + split[1]);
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
