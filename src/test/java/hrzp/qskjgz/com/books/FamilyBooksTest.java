/*
 * Runs the family-book screen under Robolectric as one logged-in user and checks the two tabs, my
 * books and the public book list. The first test walks each tab through its three views with the
 * tv_buy and tv_collect buttons and checks which titles appear. The second clicks both buttons on
 * both tabs back to back, then checks that each tab ends up showing only its own last choice, with
 * no late earlier reply and nothing from the other tab.
 */
package hrzp.qskjgz.com.books;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookListFrament;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.MyBookFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My books (mine, bought, collected) and the public book list (open, password, paid). */
@RunWith(RobolectricTestRunner.class)
public class FamilyBooksTest {

    @Test
    public void myBooksAndTheBookList() {
        Activity books = Books.open("13800000011", "zhou11");
        View mine = Books.tab(books, MyBookFrament.class);
        Books.row(mine, "王氏族谱");
        Books.row(mine, "王氏支谱（续修稿）");
        // The user's own draft shows in the mine view, marked with the [未发布] tag.
        assertTrue(Screens.texts(mine).contains("[未发布]"));
        Screens.click(mine, R.id.tv_buy);
        Books.row(mine, "张氏家乘");
        Screens.click(mine, R.id.tv_collect);
        Books.row(mine, "李氏宗谱");
        // The collected view must replace the bought view's rows, not add to them.
        assertFalse(Screens.texts(mine).contains("张氏家乘"));

        View list = Books.tab(books, BookListFrament.class);
        Books.row(list, "王氏族谱");
        // The draft seen in the mine tab must not appear in the public list.
        assertFalse("unpublished books stay out", Screens.texts(list).contains("续修稿"));
        Screens.click(list, R.id.tv_buy);
        Books.row(list, "李氏宗谱");
        Screens.click(list, R.id.tv_collect);
        Books.row(list, "张氏家乘");
        assertTrue(Screens.texts(list).contains("[￥30]"));
    }

    @Test
    public void tabSwitchedBeforeItsListCame() throws Exception {
        Activity books = Books.open("13800000011", "zhou11");
        View mine = Books.tab(books, MyBookFrament.class);
        View list = Books.tab(books, BookListFrament.class);
        Books.row(mine, "王氏族谱");
        Books.row(list, "王氏族谱");
        // performClick fires all four clicks at once, so later clicks go out before the earlier
        // lists have come back.
        for (View tab : new View[]{mine, list}) {
            tab.findViewById(R.id.tv_buy).performClick();
            tab.findViewById(R.id.tv_collect).performClick();
        }
        // Without the pause, the assertFalse checks below could pass only because no reply had
        // arrived yet.
        Thread.sleep(500);
        Books.row(list, "张氏家乘");
        // Mine's bought view holds 张氏家乘 and the list's bought view holds 李氏宗谱, so either title
        // here would mean a late reply to the earlier buy click won.
        assertFalse(Screens.texts(mine).contains("张氏家乘"));
        assertFalse(Screens.texts(list).contains("李氏宗谱"));
        Screens.click(mine, R.id.tv_buy);
        Books.row(mine, "张氏家乘");
        Screens.click(list, R.id.tv_buy);
        Books.row(list, "李氏宗谱");
    }
}
