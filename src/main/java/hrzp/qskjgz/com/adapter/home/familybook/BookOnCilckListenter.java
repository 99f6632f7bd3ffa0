/*
 * Callback through which a tap on a book item hands that Book to its receiver.
 */
package hrzp.qskjgz.com.adapter.home.familybook;

import com.vellalin.core.entity.Book;

public interface BookOnCilckListenter {
    public void onCilckItemBook(Book mFamilyBeancore);
}
