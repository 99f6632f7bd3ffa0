/*
 * Takes a new account through RegisterActivity from the login screen and then logs in with it. A
 * number that is already registered is refused when a code is requested. The code for a new number
 * is read from StandInServer, and the surname comes from a picker opened for a result. The form is
 * submitted twice: first with mismatched passwords, then with matching ones.
 */
package hrzp.qskjgz.com.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.login.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Register with an SMS code, a surname picked from the server's list and the form; then log in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void registerThenLogIn() {
        Activity login = Screens.firstStart();
        Screens.click(login, R.id.tv_login_register);
        Activity register = Screens.next(RegisterActivity.class);
        Screens.type(register, R.id.et_phone_number, "13800000002");
        Screens.click(register, R.id.bt_getcode);
        // The registered number is refused before any code is sent.
        Screens.toast("该号码已经注册");
        // The test waits for the code button's label to return to its idle text before it asks
        // again with a new number.
        Screens.await(() -> "获取".equals(((TextView) register.findViewById(R.id.bt_getcode)).getText().toString()));
        Screens.type(register, R.id.et_phone_number, "13900000009");
        Screens.click(register, R.id.bt_getcode);
        Screens.await(() -> StandInServer.sentCode("13900000009") != null);

        Screens.click(register, R.id.ll_select_family_name);
        Screens.pick(register, "王", R.id.tv_familyName);
        // The picked surname comes back as the activity result and fills tv_family_name.
        assertEquals("王", ((TextView) register.findViewById(R.id.tv_family_name)).getText().toString());

        Screens.type(register, R.id.et_setpwd, "pass99");
        // The second password differs in its last character, so the form must be refused.
        Screens.type(register, R.id.et_again_setpwd, "pass98");
        Screens.type(register, R.id.et_verification_code, StandInServer.sentCode("13900000009"));
        Screens.click(register, R.id.bt_complete_register);
        Screens.toast("两次数据的密码不一样");
        Screens.type(register, R.id.et_again_setpwd, "pass99");
        Screens.click(register, R.id.bt_complete_register);
        Screens.toast("注册成功");
        // Successful registration closes the form and leaves the login screen underneath.
        assertTrue(register.isFinishing());

        // Logging in with the new number and password must reach the main screen.
        Screens.logIn(login, "13900000009", "pass99");
    }
}
