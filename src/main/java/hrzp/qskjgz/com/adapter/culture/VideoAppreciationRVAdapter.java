/*
 * Follows the same shape as the surname story adapter, for VideoAppreciationItem rows on the
 * shared BaseAdapter. Each row uses one video item layout. setView fills it and forwards taps,
 * with the item, to the ItemOnclickListener. getItemChildCount sets the inherited isHavaData flag
 * while reporting the row count.
 */
package hrzp.qskjgz.com.adapter.culture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.culture.VideoAppreciationItem;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.List;

public class VideoAppreciationRVAdapter extends BaseAdapter {

    private List<VideoAppreciationItem> list;
    private ItemOnclickListener listener;

    public VideoAppreciationRVAdapter(Context context, List<VideoAppreciationItem> list, ItemOnclickListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_appreciation_rv_item, parent, false);
        return new VideoAppreciationRVHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, int position) {
        VideoAppreciationRVHoldView videoAppreciationRVHoldView = (VideoAppreciationRVHoldView) holder;
        // position must index into list, which holds only while isHavaData is true.
        videoAppreciationRVHoldView.setView(context, list.get(position));
        videoAppreciationRVHoldView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps are ignored.
                if (listener != null)
                    listener.ItemOnclick(list.get(position));
            }
        });
    }

    @Override
    public int getItemChildCount() {
        // A null or empty list still reports 1 row, with isHavaData false; 10 videos report 10
        // rows.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        } else {
            isHavaData = true;
            return list.size();
        }
    }

    public List<VideoAppreciationItem> getList() {
        return list;
    }

    public void setList(List<VideoAppreciationItem> list) {
        this.list = list;
    }
}
