/*
 * Lists family relation entries as selectable rows and keeps count of how many are selected. The
 * selection flag lives on each model through isSelet/setSelet, so every bind restores a row's
 * background and check icon from the model. A tap flips that flag, restyles the row at once and
 * reports the new count to the SelectListener. selectAll sets every flag in one pass and reports
 * the count the same way, and callers may read or overwrite the count through its getter and
 * setter.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartatra.family.R;
import com.gartatra.family.activity.SelectListener;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;

import java.util.ArrayList;

public class AddFamilyAdapter extends RecyclerView.Adapter<AddFamilyAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FamilyRelationnameModel> datas;
    /**
     * Running total of selected rows. Taps and selectAll adjust it rather than recounting the
     * models, and it is kept between 0 and datas.size().
     */
    private int selectCount = 0;
    SelectListener listener;

    public AddFamilyAdapter(Context context, ArrayList<FamilyRelationnameModel> datas, SelectListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int positon) {
        final FamilyRelationnameModel familyRelationnameModel = datas.get(positon);

        if (familyRelationnameModel != null) {

            holder.tv_name.setText(familyRelationnameModel.getNickname());
            holder.tv_tag.setText(familyRelationnameModel.getTypename());

            // An empty or null age range hides the tag with INVISIBLE rather than GONE, so the row
            // keeps the same layout space whether or not an age is shown.
            if (TextUtils.isEmpty(familyRelationnameModel.getAgeBetween())) {
                holder.tv_tag1.setVisibility(View.INVISIBLE);
            } else {
                holder.tv_tag1.setVisibility(View.VISIBLE);
                holder.tv_tag1.setText(familyRelationnameModel.getAgeBetween());
            }
            Glide.with(context).load(familyRelationnameModel.getHeadurl()).placeholder(R.drawable.add_b).into(holder.im_fmyhead);
//            set选中的样式
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set again on every bind and holds this bind's model, so a
                    // recycled holder always toggles the entry it currently shows; it restyles the
                    // holder directly without notifying the adapter.
                    if (familyRelationnameModel.isSelet()) {
                        holder.im_select.setImageResource(R.drawable.select_no);
                        holder.ll_bg.setBackgroundResource(R.drawable.dial_m);
                        familyRelationnameModel.setSelet(false);
                        // Clamp example: if selectCount is already 0, for instance after
                        // setSelectCount(0) while a row is still flagged, deselecting gives -1,
                        // which is reset to 0.
                        selectCount--;
                        if (selectCount <= -1)
                            selectCount = 0;

                    } else {
                        familyRelationnameModel.setSelet(true);
                        holder.ll_bg.setBackgroundResource(R.drawable.dial_s);
                        holder.im_select.setImageResource(R.drawable.select);
                        selectCount++;
                        // The upper clamp works the same way, so the reported count never exceeds
                        // the list size even if it has drifted above it.
                        if (selectCount > datas.size())
                            selectCount = datas.size();
                    }
                    listener.getSelectCount(selectCount);

                }
            });

            // Styling is reapplied from the model flag on each bind because the holder may last
            // have shown an entry in the opposite state.
            if (familyRelationnameModel.isSelet()) {
                holder.ll_bg.setBackgroundResource(R.drawable.dial_s);
                holder.im_select.setImageResource(R.drawable.select);
            } else {
                holder.im_select.setImageResource(R.drawable.select_no);
                holder.ll_bg.setBackgroundResource(R.drawable.dial_m);
            }


        }
    }

    /**
     * Only the model flags and the count change here; rows already on screen keep their old
     * styling until they are bound again.
     */
    public void selectAll(boolean isSelectAll) {
        if (isSelectAll) {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelet(true);
            }
            selectCount = datas.size();
        } else {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelet(false);
            }
            selectCount = 0;
        }
        listener.getSelectCount(selectCount);
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView im_fmyhead;
        public LinearLayout ll_bg;
        public ImageView im_select;
        public TextView tv_name;
        public TextView tv_tag;
        public TextView tv_tag1;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused across binds.
            im_fmyhead = (ImageView) itemView.findViewById(R.id.im_fmyhead);
            ll_bg = (LinearLayout) itemView.findViewById(R.id.ll_bg);
            im_select = (ImageView) itemView.findViewById(R.id.im_select);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
            tv_tag1 = (TextView) itemView.findViewById(R.id.tv_tag1);

        }
    }

    public ArrayList<FamilyRelationnameModel> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<FamilyRelationnameModel> datas) {
        this.datas = datas;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }
}
