/*
 * Feeds SurnameStoryItem rows into the shared BaseAdapter. onCreateView inflates one surname story
 * layout, and setView fills the holder and wires its click. getItemChildCount reports the row
 * count and records in the inherited isHavaData flag whether any stories exist. Taps pass the
 * tapped item to the ItemOnclickListener.
 */
package hrzp.qskjgz.com.adapter.culture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.culture.SurnameStoryItem;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.List;

public class SurnameStoryListRVAdapter extends BaseAdapter {

    private List<SurnameStoryItem> list;

    private ItemOnclickListener listener;

    public SurnameStoryListRVAdapter(List<SurnameStoryItem> list, Context context, ItemOnclickListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.surname_story_rv_item_layout, parent, false);
        return new SurnameStoryListRVHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, int position) {
        SurnameStoryListRVHoldView surnameStoryListRVHoldView = (SurnameStoryListRVHoldView) holder;
        // Expects position to index into list, so it must not run for the single row reported when
        // the list is empty.
        surnameStoryListRVHoldView.setView(context, list.get(position));
        surnameStoryListRVHoldView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; when it is null, taps do nothing.
                if (listener != null)
                    listener.ItemOnclick(list.get(position));
            }
        });
    }

    @Override
    public int getItemChildCount() {
        // A null or empty list gives one row with isHavaData false; 6 stories give 6 rows with it
        // true.
        if (list == null || list.size() == 0) {
            isHavaData = false;
            return 1;
        } else {
            isHavaData = true;
            return list.size();
        }
    }

    public List<SurnameStoryItem> getList() {
        return list;
    }

    public void setList(List<SurnameStoryItem> list) {
        this.list = list;
    }
}
