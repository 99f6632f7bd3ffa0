/*
 * Opens the account screen for zhou11 and waits for the balance 120.50. That matches the bill
 * records: 100.00 + 50.50 − 30.00. It then checks the wallet records, moves the pager to index 1,
 * and waits for the points total and a daily sign-in record.
 */
package hrzp.qskjgz.com.wallet;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.account.MyAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My account's wallet (balance and records) and points tabs. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void balanceAndPoints() {
        Activity account = Profile.open(Profile.tab("13800000011", "zhou11"), R.id.tv_account, MyAccountActivity.class);
        // The records are read once, right after the balance appears, so they must be on screen by
        // then.
        Screens.await(() -> Screens.texts(account.getWindow().getDecorView()).contains("[120.50]"));
        String wallet = Screens.texts(account.getWindow().getDecorView());
        // The full screen text is the failure message, so a miss shows what the screen held.
        assertTrue(wallet, wallet.contains("[+ 50.50] ") && wallet.contains("[邀请奖励]") && wallet.contains("[- 30.00]"));
        ((ViewPager) account.findViewById(R.id.view_pager)).setCurrentItem(1);
        Screens.await(() -> Screens.texts(account.getWindow().getDecorView()).contains("[积分：300]"));
        assertTrue(Screens.texts(account.getWindow().getDecorView()).contains("[每日签到]"));
    }
}
