/*
 * Collects a book from its details, then removes it from the collected list on the my-books tab.
 */
package hrzp.qskjgz.com.books;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookListFrament;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.MyBookFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Collect a book from its details, find it among my collected books, remove it. */
@RunWith(RobolectricTestRunner.class)
public class CollectBookTest {

    @Test
    public void collectAndRemove() {
        Activity books = Books.open("13800000012", "chen12");
        Screens.click(Books.tab(books, BookListFrament.class), R.id.tv_buy);
        Activity details = Books.details(Books.tab(books, BookListFrament.class), "李氏宗谱");
        Screens.click(details, R.id.tv_collect_pwd);
        Screens.toast("收藏成功");
        // Collecting the same book a second time is refused with an already-collected toast.
        Screens.click(details, R.id.tv_collect_pwd);
        Screens.toast("已经收藏过了");

        View mine = Books.tab(books, MyBookFrament.class);
        Screens.click(mine, R.id.tv_collect);
        // The delete button is already laid out in the row, so it is clicked directly with no
        // swipe.
        Books.row(mine, "李氏宗谱").findViewById(R.id.btnDelete).performClick();
        Screens.await(() -> !Screens.texts(mine).contains("李氏宗谱"));
        ((SwipeToLoadLayout) mine.findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        Screens.toast("暂无数据");
        assertFalse(Screens.texts(mine).contains("李氏宗谱"));
    }
}
