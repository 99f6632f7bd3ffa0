/*
 * Shows scene entries as tappable name labels in a RecyclerView and reports a tap to the listener
 * set through setListen, passing the entry's id and scene name. Every row is inflated from a
 * shared item layout. The listener is read when the tap happens, so it can be set after the rows
 * are bound.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.iml.GetScanceResult;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;

import java.util.List;

/**
 * 场景列表
 * */



public class SceneAdapter extends RecyclerView.Adapter<SceneAdapter.ViewHolder> {
    private Context context;
    private List<DynamicScenceModel> datas;
    private ImageLoader imageLoader;
    GetScanceResult sceneListener;
    public SceneAdapter(Context context, List<DynamicScenceModel> datas) {
        this.context = context;
        this.datas = datas;
        imageLoader = ImageLoader.getInstance();
    }
    /**
     * Until a non-null listener is set here, taps do nothing.
     */
    public void setListen(GetScanceResult sceneListener){
        this.sceneListener = sceneListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommended_for_you_item1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DynamicScenceModel status = datas.get(position);
        // A null scene name leaves the label's existing text unchanged.
        if(status.getScence_ch() != null){
            holder.tv_name.setText(status.getScence_ch());
        }
        // The click handler is replaced on every bind and captures this position's model, so a tap
        // reports the entry last bound to this holder.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(sceneListener !=null)
                    sceneListener.getScanceResultSucceed(status.getId(),status.getScence_ch());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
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
