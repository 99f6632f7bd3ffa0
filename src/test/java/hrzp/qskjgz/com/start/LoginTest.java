/*
 * Steps through each refusal of the login screen in turn, then logs in successfully with the
 * account whose id is "2". The order matters because each check is expected to stop the attempt
 * before the next one is reached: agreement, empty fields, phone format, server password check,
 * then the unregistered number under another area code.
 */
package hrzp.qskjgz.com.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.TextView;

import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with phone and password; the screen's checks and the server's refusal come first. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void logInWithPhoneAndPassword() {
        Activity login = Screens.firstStart();
        // The first tap on im_select leaves the agreement unaccepted, so login is refused before
        // the fields are read.
        Screens.click(login, R.id.im_select);
        Screens.click(login, R.id.bt_login_enter);
        Screens.toast("请选择同意");
        Screens.click(login, R.id.im_select);
        Screens.click(login, R.id.bt_login_enter);
        Screens.toast("账户或密码为空");
        // A seven-digit number fails the phone-format check.
        Screens.type(login, R.id.et_login_account, "1380000");
        Screens.type(login, R.id.et_login_pwd, "abcdef");
        Screens.click(login, R.id.bt_login_enter);
        Screens.toast("请输入正确的手机号");
        Screens.type(login, R.id.et_login_account, "13800000002");
        // A password one letter off gets as far as the server and is refused there.
        Screens.type(login, R.id.et_login_pwd, "abcdeg");
        Screens.click(login, R.id.bt_login_enter);
        Screens.toast("密码错误");
        Screens.click(login, R.id.tv_selectAreaCode);
        Screens.pick(login, "中国香港", R.id.tv_cityName);
        // The picked row's area code replaces the label on the login screen.
        assertEquals("+852", ((TextView) login.findViewById(R.id.tv_selectAreaCode)).getText().toString());
        Screens.type(login, R.id.et_login_pwd, "abcdef");
        Screens.click(login, R.id.bt_login_enter);
        // The same number under +852 counts as an unregistered account, so the area code takes
        // part in the lookup.
        Screens.toast("该账号未注册");
        Screens.click(login, R.id.tv_selectAreaCode);
        // The area code is switched back to China before the real login.
        Screens.pick(login, "中国", R.id.tv_cityName);

        Screens.logIn(login, "13800000002", "abcdef");
        Screens.toast("登录成功");
        assertEquals("2", User.getUser(login).getId());
        // The stored password must not be the plain text that was typed.
        assertNotEquals("abcdef", SharedPreferencesMannger.getString(login, "pwd"));
    }
}
