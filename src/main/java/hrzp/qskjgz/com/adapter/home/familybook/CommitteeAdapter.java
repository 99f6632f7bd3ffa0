/*
 * RecyclerView adapter that shows a list of image strings as avatar tiles and reports taps with
 * the tapped string. onCreateViewHolder inflates layout_item_commitee into an ItemView.
 * onBindViewHolder loads the string at the position into that view's image and sets a click
 * handler. getItemCount reports 0 for a null list. The list reference is stored as given, so
 * changes the caller makes to it appear only after the adapter is notified.
 */
package hrzp.qskjgz.com.adapter.home.familybook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;

import java.util.ArrayList;

public class CommitteeAdapter  extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> list;

    public CommitteeCilckListener listener;

    public CommitteeAdapter(Context context, ArrayList<String> list, CommitteeCilckListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_commitee, viewGroup,false);
        return new ItemView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        ItemView holderView = (ItemView) viewHolder;
        holderView.setView(list.get(i));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickCommitteeHead(v,list.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public class ItemView extends RecyclerView.ViewHolder{
        public ImageView imageView;

        public ItemView(@NonNull View itemView) {
            super(itemView);
            imageView=(ImageView)itemView.findViewById(R.id.im_visitorAvatar);
        }

        /**
         * Loads the string as an image source into the avatar, showing R.drawable.pic until the
         * image is ready; this uses BaseActivity.context, not the adapter's context.
         */
        public void setView(String value) {

            Glide.with(BaseActivity.context).load(value)
                    .placeholder(R.drawable.pic).into(imageView);
        }
    }
}
