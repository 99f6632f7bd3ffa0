/*
 * Works through the recharge screen's checks in order, using toasts as the evidence. It tries an
 * empty amount, an eight-digit amount, Alipay, and zero with WeChat, then types a decimal key by
 * key. A whole amount finally passes.
 */
package hrzp.qskjgz.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.account.MyAccountActivity;
import hrzp.qskjgz.com.view.activity.individual.account.RechrgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recharge; whole amounts only, a refusal is shown, an order is made, then the screen says the system is under maintenance. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Test
    public void rechargeMakesAnOrder() {
        Activity account = Profile.open(Profile.tab("13800000011", "zhou11"), R.id.tv_account, MyAccountActivity.class);
        Activity recharge = Profile.open(account, R.id.ll_account_recharge, RechrgeActivity.class);
        // With the amount field empty, the first toast asks for an amount.
        Screens.click(recharge, R.id.tv_commit);
        Screens.toast("请输入金额");
        // Eight digits break the seven-digit limit named in the toast.
        Screens.type(recharge, R.id.et_momeny, "12345678");
        Screens.click(recharge, R.id.tv_commit);
        Screens.toast("金额数目不能超过7位数");
        // The eight-digit amount is still in the field, yet once Alipay is selected its refusal is
        // what shows.
        Screens.click(recharge, R.id.im_select_alipay);
        Screens.click(recharge, R.id.tv_commit);
        Screens.toast("暂不支持支付宝支付");
        Screens.click(recharge, R.id.im_select_we_chat);
        Screens.type(recharge, R.id.et_momeny, "0");
        Screens.click(recharge, R.id.tv_commit);
        Screens.toast("金额错误");
        // A zero amount shows its error without adding the "fragment_progress" fragment.
        assertNull(((FragmentActivity) recharge).getSupportFragmentManager().findFragmentByTag("fragment_progress"));
        EditText amount = recharge.findViewById(R.id.et_momeny);
        amount.setText("");
        // Keys are dispatched one at a time so the field's own input handling runs, as typing
        // would.
        for (int key : new int[] {KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        // The period key is dropped, so 1, 2, '.', 5 leave 125 rather than 12.5.
        assertEquals("125", amount.getText().toString());
        Screens.click(recharge, R.id.tv_commit);
        Screens.toast("系统维护中...");
    }
}
