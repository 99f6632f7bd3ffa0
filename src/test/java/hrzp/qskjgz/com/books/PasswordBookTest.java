/*
 * Opens a password-protected book from its details; an empty password and a wrong password are
 * each refused with a toast.
 */
package hrzp.qskjgz.com.books;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookListFrament;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A password book opens with its password only. */
@RunWith(RobolectricTestRunner.class)
public class PasswordBookTest {

    @Test
    public void rightPasswordOpensTheBook() {
        Activity books = Books.open("13800000011", "zhou11");
        Screens.click(Books.tab(books, BookListFrament.class), R.id.tv_buy);
        Activity details = Books.details(Books.tab(books, BookListFrament.class), "李氏宗谱");
        Screens.click(details, R.id.bt_sure);
        Screens.toast("密码不能为空");
        Screens.type(details, R.id.et_input_pwd, "1234");
        Screens.click(details, R.id.bt_sure);
        Screens.toast("密码错误");
        Screens.type(details, R.id.et_input_pwd, "8888");
        Screens.click(details, R.id.bt_sure);
        // The right password opens the reader with "2" in the data extra.
        Intent opened = Screens.opened(BookPageActivity.class);
        assertEquals("2", opened.getStringExtra("data"));
        Activity reader = Screens.open(opened);
        // The reader's page total loads asynchronously and is reported as four pages.
        Screens.await(() -> "共 4 页".equals(((TextView) reader.findViewById(R.id.tv_page_sum)).getText().toString()));
    }
}
