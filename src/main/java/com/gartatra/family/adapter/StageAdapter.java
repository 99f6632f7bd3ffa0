/*
 * Shows stage entries as tappable tag-name labels in a RecyclerView and passes a tapped entry's id
 * and tag name to the listener set through setListen. Rows use the same item layout as the other
 * label lists. The listener is looked up when the tap happens, so setting it after binding still
 * takes effect.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.iml.GetStageResult;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.DynamicStageModel;

import java.util.List;

/**
 * 阶段列表
 * */



public class StageAdapter extends RecyclerView.Adapter<StageAdapter.ViewHolder> {
    private Context context;
    private List<DynamicStageModel> datas;
    private ImageLoader imageLoader;
    GetStageResult stageListener;
    public StageAdapter(Context context, List<DynamicStageModel> datas) {
        this.context = context;
        this.datas = datas;
        imageLoader = ImageLoader.getInstance();
    }
    /**
     * Taps are ignored while no listener has been set.
     */
    public void setListen(GetStageResult stageListener){
        this.stageListener = stageListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommended_for_you_item1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DynamicStageModel status = datas.get(position);
        // When the tag name is null, the label keeps whatever text it already had.
        if(status.getTag_ch() != null){
             holder.tv_name.setText(status.getTag_ch());
        }
        // A new click handler is attached on each bind and captures the model for this position,
        // so the reported id and name follow the holder's latest binding.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(stageListener !=null)
                    stageListener.getStageResultSucceed(status.getId(),status.getTag_ch());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Treats a null list as having no items.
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
