/*
 * The pay screen runs under an ActivityController, so that once the order is paid the test can
 * move it through stop and restart back to resume.
 */
package hrzp.qskjgz.com.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookListFrament;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.WalletRoutes;

/**
 * A paid book. The pay services answer unpaid and the book stays shut; once the
 * order is paid (the test's own call), the pay screen says so and the book opens.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyBookTest {

    @Test
    public void paidBookOpensOncePaid() {
        Activity books = Books.open("13800000012", "chen12");
        Screens.click(Books.tab(books, BookListFrament.class), R.id.tv_collect);
        Activity details = Books.details(Books.tab(books, BookListFrament.class), "张氏家乘");
        // The details screen shows the price on the pay button.
        assertEquals("支付￥ 30", ((TextView) details.findViewById(R.id.bt_pay_read)).getText().toString());
        Screens.click(details, R.id.bt_pay_read);
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        // The pay screen is driven by a controller rather than Screens.open, so its lifecycle can
        // be stepped later.
        ActivityController<Activity> pay = Screens.controller(started.intent).setup();
        assertTrue(Screens.texts(pay.get().getWindow().getDecorView()).contains("[30 元]"));
        Screens.click(pay.get(), R.id.tv_commit);
        Screens.toast("支付失败");
        // The first failure toast is cleared so that the second failure, after choosing the Alipay
        // option, is checked as a new toast.
        ShadowToast.reset();
        Screens.click(pay.get(), R.id.ll_alipay_pay);
        Screens.click(pay.get(), R.id.tv_commit);
        Screens.toast("支付失败");
        // Failed payments leave result code 4002 on the pay screen.
        assertEquals(4002, shadowOf(pay.get()).getResultCode());

        WalletRoutes.paid("12");
        // Once the order is marked paid for "12", passing through stop, restart and resume makes
        // the pay screen report success and finish.
        pay.pause().stop().restart().start().resume();
        Screens.toast("支付成功");
        assertTrue(pay.get().isFinishing());
        // The result is handed back by hand, and the details screen then opens the reader with "3"
        // in the data extra.
        shadowOf(details).receiveResult(started.intent, shadowOf(pay.get()).getResultCode(), null);
        assertEquals("3", Screens.opened(BookPageActivity.class).getStringExtra("data"));
        assertEquals("a bought book makes no member", "0", User.getUser(details).getMembers());
    }
}
