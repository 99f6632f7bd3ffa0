/*
 * Opens a free book's details from the book-list tab, checks its fields and compilers, and checks
 * that only the free-reading block shows.
 */
package hrzp.qskjgz.com.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookListFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A book's details, its compilers, and the reading block its kind calls for. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailsTest {

    @Test
    public void detailsOfAnOpenBook() {
        Activity books = Books.open("13800000011", "zhou11");
        Activity details = Books.details(Books.tab(books, BookListFrament.class), "王氏族谱");
        String shown = Screens.texts(details.getWindow().getDecorView());
        // Screens.texts wraps each shown text in brackets, so each expected value is bracketed the
        // same way to match whole texts.
        for (String text : new String[]{"[谱书详情]", "[王氏族谱]", "[王明]", "[1260]", "[江西吉安]", "[2018-03-12]",
                "[王德]", "[主编]", "[王安]"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // A free book shows its free-read block and hides both the pay block and the password
        // block.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_free_read).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_pay_read).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_pwd_read).getVisibility());
    }
}
