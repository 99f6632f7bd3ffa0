/*
 * Opens the account screen for user zhou11, goes on to the bill screen and reads the text of the
 * pager's first and third tabs. The first tab shows all three records, newest first. The third tab
 * shows only the purchase.
 */
package hrzp.qskjgz.com.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.account.MyAccountActivity;
import hrzp.qskjgz.com.view.activity.individual.account.MyBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bill details, all records, income and spending, one tab each. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {

    @Test
    public void billTabs() {
        Activity account = Profile.open(Profile.tab("13800000011", "zhou11"), R.id.tv_account, MyAccountActivity.class);
        Activity bill = Profile.open(account, R.id.tv_account_rule, MyBillActivity.class);
        assertEquals("[邀请奖励] [2024-04-11 18:02] [+ 50.50] [购买谱书《张氏家乘》] [2024-03-05 20:40] [- 30.00] "
                + "[钱包充值] [2024-03-01 09:12] [+ 100.00] ", tab(bill, 0));
        // Index 2 keeps only the minus record, so it is the spending tab; the income tab at index
        // 1 is not checked.
        assertEquals("[购买谱书《张氏家乘》] [2024-03-05 20:40] [- 30.00] ", tab(bill, 2));
    }

    /** What the bill's tab shows once its records are in. */
    private static String tab(Activity bill, int i) {
        ((ViewPager) bill.findViewById(R.id.viewPager)).setCurrentItem(i);
        // This is the tag FragmentPagerAdapter gives the fragment it adds for position i of the
        // pager with this view id.
        String tag = "android:switcher:" + R.id.viewPager + ":" + i;
        // A one-element array lets the lambda store the page's view for the return below.
        View[] page = new View[1];
        // The condition holds only once the tab's fragment has a view and its text contains " [",
        // which in the format the assertions expect means a second bracketed text follows the
        // first.
        Screens.await(() -> (page[0] = ((FragmentActivity) bill).getSupportFragmentManager().findFragmentByTag(tag).getView()) != null
                && Screens.texts(page[0]).contains(" ["));
        return Screens.texts(page[0]);
    }
}
