/*
 * Lists Book entries in a RecyclerView, inflating item_myshopping into a MyShoppingHoldView for
 * each row and passing it the book at that position.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.Book;
import com.vellalin.core.entity.individual.Brithday;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseAdapter;
import hrzp.qskjgz.com.adapter.BaseHoldView;

import java.util.ArrayList;

public class MyShoppingAdapter extends BaseAdapter {
    private ArrayList<Book> list;
    private ArrayList<Brithday> alllist;
    public MyShoppingAdapter(Context context, ArrayList<Book> list) {
        super(context);
        this.list = list;

    }

    @Override
    public BaseHoldView onCreateView(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_myshopping,viewGroup,false);
        return new MyShoppingHoldView(view);
    }

    @Override
    public void setView(RecyclerView.ViewHolder holder, int position) {
        MyShoppingHoldView myShoppingHoldView = (MyShoppingHoldView) holder;
        myShoppingHoldView.setView(list.get(position));
    }

    @Override
    public int getItemChildCount() {
        // With no books the count is 1 and isHavaData is false, so position 0 must not reach
        // setView, where list.get would fail on the empty or null list.
        if (list==null||list.size()==0){
            isHavaData = false;
            return 1;
        }else {
            isHavaData = true;
            return list.size();
        }
    }

    public ArrayList<Book> getList() {
        return list;
    }

    /**
     * Swaps the backing list reference; getItemChildCount and setView read the new list on their
     * next call.
     */
    public void setList(ArrayList<Book> list) {
        this.list = list;
    }
}
