/*
 * Receives a book row's delete-button press and its row tap, each with the Book.
 */
package hrzp.qskjgz.com.adapter.home.familybook;

import com.vellalin.core.entity.Book;

public interface ItemTouchListener {
    void onRightMenuClick(Book itemClikBean);
    void onItemClick(Book itemClikBean);
}
