/*
 * Reads a free book from the my-books tab in the newer page reader, moving forward and back with
 * the next and back buttons. The sreach view shows the current page number. The reader has 12
 * pages, which arrive as a batch of ten and then the rest, and a progress dialog shows while a
 * batch is being fetched.
 */
package hrzp.qskjgz.com.books;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.MyBookFrament;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.newbook.NewBookPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Read a free book page by page; its pages come ten at a time. */
@RunWith(RobolectricTestRunner.class)
public class ReadBookTest {

    @Test
    public void readAFreeBookPageByPage() {
        Activity books = Books.open("13800000011", "zhou11");
        Activity details = Books.details(Books.tab(books, MyBookFrament.class), "王氏族谱");
        Screens.click(details, R.id.bt_free_read);
        Activity reader = Screens.next(NewBookPageActivity.class);
        // The first batch has to finish before the page total and the first page can be read.
        loaded(reader);
        assertEquals("共 12 页", text(reader, R.id.tv_page_sum));
        assertEquals("1", text(reader, R.id.sreach));
        Screens.click(reader, R.id.im_nextpage);
        assertEquals("2", text(reader, R.id.sreach));
        Screens.click(reader, R.id.im_backpage);
        assertEquals("1", text(reader, R.id.sreach));
        // From page 1, the eight clicks for page values 2 through 9 land on page 9.
        for (int page = 2; page <= 9; page++) {
            Screens.click(reader, R.id.im_nextpage);
        }
        assertEquals("9", text(reader, R.id.sreach));
        // Waits for any batch fetch still running to finish before stepping past page 10.
        loaded(reader);
        Screens.click(reader, R.id.im_nextpage);
        assertEquals("10", text(reader, R.id.sreach));
        Screens.click(reader, R.id.im_nextpage);
        Screens.click(reader, R.id.im_nextpage);
        assertEquals("12", text(reader, R.id.sreach));
        // Going past page 12 shows a last-page toast and leaves the reader on page 12, so one step
        // back lands on page 11.
        Screens.click(reader, R.id.im_nextpage);
        Screens.toast("已经是最后一页了");
        Screens.click(reader, R.id.im_backpage);
        assertEquals("11", text(reader, R.id.sreach));
    }

    /** Waits for the batch of pages being fetched: its progress box closes when all are in. */
    private static void loaded(Activity reader) {
        // Loading is finished when no fragment tagged fragment_progress remains.
        Screens.await(() -> ((FragmentActivity) reader).getSupportFragmentManager().findFragmentByTag("fragment_progress") == null);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
