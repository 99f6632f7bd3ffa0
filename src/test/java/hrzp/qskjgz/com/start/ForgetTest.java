/*
 * Walks the forgotten-password flow from the login screen and checks the result on that same login
 * screen. The SMS code is read back from StandInServer after the request. After the change, the
 * old password must be refused and the new one must reach the main screen.
 */
package hrzp.qskjgz.com.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.login.ForgetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Reset a forgotten password with an SMS code; then the old password fails and the new one works. */
@RunWith(RobolectricTestRunner.class)
public class ForgetTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneWorks() {
        Activity login = Screens.firstStart();
        Screens.click(login, R.id.tv_login_forgetpassword);
        Activity forget = Screens.next(ForgetActivity.class);
        Screens.type(forget, R.id.et_phone_number, "13800000001");
        Screens.click(forget, R.id.bt_getcode);
        // The code only exists once the request has reached the server, so the test waits for it
        // before typing it in.
        Screens.await(() -> StandInServer.sentCode("13800000001") != null);
        Screens.type(forget, R.id.et_setpwd, "fresh1");
        Screens.type(forget, R.id.et_againSetpwd, "fresh1");
        Screens.type(forget, R.id.et_verification_code, StandInServer.sentCode("13800000001"));
        Screens.click(forget, R.id.bt_commit);
        Screens.toast("修改成功");
        // A successful change closes the form, which returns the user to the login activity opened
        // earlier.
        assertTrue(forget.isFinishing());

        Screens.type(login, R.id.et_login_account, "13800000001");
        Screens.type(login, R.id.et_login_pwd, "123456");
        // The old password must now be refused by the server.
        Screens.click(login, R.id.bt_login_enter);
        Screens.toast("密码错误");
        Screens.logIn(login, "13800000001", "fresh1");
    }
}
