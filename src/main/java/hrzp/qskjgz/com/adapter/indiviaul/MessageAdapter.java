/*
 * Feeds a list of Message entries to a RecyclerView, inflating item_ind_message into a
 * MessageHoldView for each row and binding the entry at each position. No click handling is
 * attached here.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.individual.Message;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class MessageAdapter extends BaseAdapter {
    private ArrayList<Message> list;

    public MessageAdapter(Context context, ArrayList<Message> list) {
        super(context);
        this.list = list;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ind_message,viewGroup,false);
        return new MessageHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, int position) {
        MessageHoldView messageHoldView = (MessageHoldView) holder;
        messageHoldView.setView(list.get(position));
    }

    @Override
    public int getItemChildCount() {
        // A null or empty list reports a single item with isHavaData false. setView reads
        // list.get(position) directly, which would throw for that extra position.
        if (list==null||list.size()==0){
            isHavaData = false;
            return 1;

        }else{
            isHavaData = true;
            return list.size();

        }
    }

    public ArrayList<Message> getList() {
        return list;
    }

    /**
     * Replaces the reference only. getList hands back this same object, so edits made through it
     * are what the adapter reads.
     */
    public void setList(ArrayList<Message> list) {
        this.list = list;
    }
}
