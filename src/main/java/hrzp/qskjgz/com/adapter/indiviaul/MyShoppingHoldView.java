/*
 * Binds one Book to a shopping row. The constructor finds the cover, name, creator, time,
 * introduction and price views, and setView copies the book's text fields into the five TextViews.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellalin.core.entity.Book;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class MyShoppingHoldView extends BaseHoldView {
    public ImageView head;
    public TextView name;
    public TextView creator;
    public TextView time;
    public TextView introduce;
    public TextView momeny;
    public MyShoppingHoldView(View view) {
        super(view);
        head = (ImageView) view.findViewById(R.id.iv_bookImage);
        name = (TextView) view.findViewById(R.id.tv_book_name);
        creator = (TextView) view.findViewById(R.id.tv_creator);
        time = (TextView) view.findViewById(R.id.tv_book_time);
        introduce = (TextView) view.findViewById(R.id.iv_book_introduce);
        momeny = (TextView) view.findViewById(R.id.tv_book_momeny);
    }

    public void setView(Book book){
        // A null book is logged and skipped, leaving the views with whatever a recycled row showed
        // before.
        if (book == null) {
            Log.e("MyShoppingHoldView", "null");
            return;
        }
        name.setText(book.getBookName());
        creator.setText(book.getBookOriginator());
        time.setText(book.getBookTiem());
        introduce.setText(book.getBookIntroduce());
        momeny.setText(book.getBookprice());


    }

}
