/*
 * Adapter for a list of Book items, built on BaseAdapter. onCreateView inflates
 * layout_item_mybook1 into a BookHolderView. setView configures the swipe menu and hands the Book
 * to the holder, and getItemChildCount reports the count. Swipe-to-delete follows enableDelete,
 * which is read on each bind, so after setEnableDelete the rows change only once they are bound
 * again.
 */
package hrzp.qskjgz.com.adapter.home.familybook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.vellalin.core.entity.Book;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class MyBookAdapter extends BaseAdapter {


    public ArrayList<Book> list;//Item的类型是BOOK
    private ItemTouchListener mItemTouchListener;
    private boolean enableDelete;

    public MyBookAdapter(Context context, ArrayList<Book> list, ItemTouchListener itemIemTouchListener) {
        super(context);
        this.list = list;
        mItemTouchListener=itemIemTouchListener;
    }

    @Override
    public BaseHoldView onCreateView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_mybook1, parent,false);
        return new BookHolderView(itemView);
    }


    @Override
    public void setView(RecyclerView.ViewHolder holder, final int position) {

        BookHolderView holderView = (BookHolderView) holder;
        ((SwipeMenuLayout) holder.itemView).setIos(false).setLeftSwipe(enableDelete).setSwipeEnable(enableDelete);

        // Handles taps on the root view. BookHolderView.setView adds a second handler on ll_item,
        // and both call onItemClick with the same Book.
        holderView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemTouchListener.onItemClick(list.get(position));
            }
        });

        holderView.setView( list.get(position) , context,mItemTouchListener);
    }

    @Override
    public int getItemChildCount() {
        // An empty or null list still yields one item and clears isHavaData, a flag inherited from
        // BaseAdapter. For example, 0 books gives a count of 1 and 3 books give 3.
        if (list == null || list.size() == 0) {
            isHavaData=false; //没有数据
            return 1;
        }else{
            isHavaData=true; //true 有数据
            return list.size();
        }

    }


    public ArrayList<Book> getList() {
        return list;
    }

    /**
     * Only replaces the reference, so the rows change only after the adapter is refreshed.
     */
    public void setList(ArrayList<Book> list) {
        this.list = list;
    }

    public boolean isEnableDelete() {
        return enableDelete;
    }

    public void setEnableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
    }
}
