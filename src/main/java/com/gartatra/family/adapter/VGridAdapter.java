/*
 * Shows family relationship types as tappable labels in a RecyclerView and hands a tapped entry's
 * id and type name to the listener set through setListen. Each row is inflated from a shared item
 * layout. The listener is checked only when a tap happens, so it can be set before or after the
 * list is bound.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.iml.getFamilyResult;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;

import java.util.List;

/**
 * 家庭关系列表的适配器
 */
public class VGridAdapter extends RecyclerView.Adapter<VGridAdapter.ViewHolder> {
    private Context context;
    private List<FamilyRelationshipModel> datas;
    private ImageLoader imageLoader;
    getFamilyResult mgetFamilyResult;
    public VGridAdapter(Context context, List<FamilyRelationshipModel> datas) {
        this.context = context;
        this.datas = datas;
        imageLoader = ImageLoader.getInstance();
    }
    /**
     * Taps do nothing until a non-null listener is set here.
     */
    public void setListen(getFamilyResult getFamilyResult){
        this.mgetFamilyResult = getFamilyResult;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommended_for_you_item1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FamilyRelationshipModel status = datas.get(position);
        // A null type name leaves the label's current text unchanged.
        if(status.getTypename() != null){
              holder.tv_name.setText(status.getTypename());
        }
        // The click handler is rebuilt on every bind and captures this position's model, so a tap
        // reports the entry most recently bound to this holder.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mgetFamilyResult !=null)
                  mgetFamilyResult.getFamilyResultSucceed(status.getId(),status.getTypename());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items.
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
           TextView tv_name;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_family_name);
        }
    }

}
