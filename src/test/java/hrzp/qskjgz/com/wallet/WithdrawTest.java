/*
 * Walks one withdrawal to Alipay for chen12, who holds 200.00. It first tries to continue with no
 * method chosen, then opens the form. The form is refused for an empty account, a lone period, and
 * 250, which is over the balance. Then 150 is submitted, and the same 150 is tried again.
 */
package hrzp.qskjgz.com.wallet;

import android.app.Activity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.account.MyAccountActivity;
import hrzp.qskjgz.com.view.activity.individual.account.WithdrawHomeActivity;
import hrzp.qskjgz.com.view.activity.individual.account.ZhiFuBaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Withdraw to Alipay; the screen and then the server hold it to the balance. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void withdrawToAlipay() {
        Activity account = Profile.open(Profile.tab("13800000012", "chen12"), R.id.tv_account, MyAccountActivity.class);
        Screens.await(() -> Screens.texts(account.getWindow().getDecorView()).contains("[200.00]"));
        Activity choose = Profile.open(account, R.id.ll_account_withdraw, WithdrawHomeActivity.class);
        // With no method selected, continuing only shows the maintenance toast.
        Screens.click(choose, R.id.tv_commit);
        Screens.toast("系统维护中...");
        Screens.click(choose, R.id.im_select_alipay);
        Activity form = Profile.open(choose, R.id.tv_commit, ZhiFuBaoActivity.class);
        // The form shows the balance with one decimal (200.0), while the account screen shows two
        // (200.00).
        Screens.await(() -> Screens.texts(form.getWindow().getDecorView()).contains("[可用金额200.0元]"));
        Screens.click(form, R.id.tv_commit);
        Screens.toast("账号不能为空");
        Screens.type(form, R.id.et_acount, "zhang@example.com");
        Screens.type(form, R.id.et_name, "张强");
        // A lone period is refused as a bad amount format.
        Screens.type(form, R.id.et_momeny, ".");
        Screens.click(form, R.id.tv_commit);
        Screens.toast("金额格式不正确");
        // 250 is more than the 200 available, so the form refuses it.
        Screens.type(form, R.id.et_momeny, "250");
        Screens.click(form, R.id.tv_commit);
        Screens.toast("提现金额不超过余额");
        Screens.type(form, R.id.et_momeny, "150");
        Screens.click(form, R.id.tv_commit);
        Screens.toast("已提交，等待后台审核...");
        // A second 150 is more than the 50 left after the first (200 − 150). Its message is worded
        // differently from the earlier refusal of 250.
        Screens.click(form, R.id.tv_commit);
        Screens.toast("提现金额不能超过余额");
    }
}
