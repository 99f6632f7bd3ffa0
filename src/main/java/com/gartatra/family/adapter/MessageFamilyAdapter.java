/*
 * Shows family members as selectable rows and keeps a running count of selected rows, reporting it
 * to the SelectListener after each change. The selection flag lives on each
 * FamilyRelationnameModel, so it outlasts view recycling and is re-applied to the row's background
 * and check image on every bind. Tapping a row toggles its flag and adjusts the counter, while
 * selectAll sets every flag at once and resets the counter to match. The counter is kept beside
 * the flags, not derived from them, and setSelectCount lets a caller overwrite it.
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

public class MessageFamilyAdapter extends RecyclerView.Adapter<MessageFamilyAdapter.ViewHolder> {
    private ArrayList<FamilyRelationnameModel> datas;
    private Context context;
    /**
     * Number of rows currently selected, kept in step with the model flags by the click handler
     * and selectAll; the click handler holds it between 0 and the list size.
     */
    private int selectCount = 0;
    SelectListener listener;

    public MessageFamilyAdapter(Context context, ArrayList<FamilyRelationnameModel> datas,SelectListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener=listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FamilyRelationnameModel familyRelationnameModel = datas.get(position);
        // A null entry is skipped, leaving that row's views as inflated or as last bound.
        if (familyRelationnameModel != null) {
            holder.tv_name.setText(familyRelationnameModel.getNickname());
            holder.tv_tag.setText(familyRelationnameModel.getTypename());
            if(TextUtils.isEmpty(familyRelationnameModel.getAgeBetween())){
                // INVISIBLE rather than GONE keeps the tag's space in the layout when no age range
                // is set.
                holder.tv_tag1.setVisibility(View.INVISIBLE);
            }else {
                holder.tv_tag1.setVisibility(View.VISIBLE);
                holder.tv_tag1.setText(familyRelationnameModel.getAgeBetween());
            }
            Glide.with(context).load(familyRelationnameModel.getHeadurl()).placeholder(R.drawable.add_b).into(holder.im_fmyhead);
            // The listener captures this model and holder, so a tap updates the row's views
            // directly without a rebind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (familyRelationnameModel.isSelet()) {
                        holder.im_select.setImageResource(R.drawable.select_no);
                        holder.ll_bg.setBackgroundResource(R.drawable.dial_m);
                        familyRelationnameModel.setSelet(false);
                        selectCount--;
                        // Lower clamp: after setSelectCount(0) while one row is still flagged,
                        // unselecting it would give -1, which is reset to 0.
                        if(selectCount<=-1){
                            selectCount=0;
                        }
                    } else {
                        familyRelationnameModel.setSelet(true);
                        holder.ll_bg.setBackgroundResource(R.drawable.dial_s);
                        holder.im_select.setImageResource(R.drawable.select);
                        selectCount++;
                        // Upper clamp: with 3 rows and the count already at 3, another select
                        // leaves it at 3.
                        if(selectCount>datas.size()){
                            selectCount=datas.size();
                        }
                    }
                    listener.getSelectCount(selectCount);
                }
            });

            // Re-applied on every bind because a recycled holder keeps the previous row's
            // background and check image.
            if (familyRelationnameModel.isSelet()) {
                holder.ll_bg.setBackgroundResource(R.drawable.dial_s);
                holder.im_select.setImageResource(R.drawable.select);
            } else {
                holder.im_select.setImageResource(R.drawable.select_no);
                holder.ll_bg.setBackgroundResource(R.drawable.dial_m);
            }
        }
    }

    /*全选或全不选*/
    public void selectAll(boolean select) {
        // Flags every row selected or cleared, then sets the count straight to the list size or 0
        // instead of counting each change.
        if (select) {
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

    @Override
    public int getItemCount() {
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
            im_fmyhead = itemView.findViewById(R.id.im_fmyhead);
            ll_bg = itemView.findViewById(R.id.ll_bg);
            im_select = itemView.findViewById(R.id.im_select);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_tag = itemView.findViewById(R.id.tv_tag);
            tv_tag1 = itemView.findViewById(R.id.tv_tag1);
        }

    }
}
