/*
 * Covers three outcomes of third-party sign-in through ShareSDK, whose platforms are given a
 * client user before each tap. A QQ sign-in already bound to account "2" goes straight to the main
 * screen. A WeChat sign-in with no account opens BindingNumberActivity, and the same intent is
 * used twice: once with a registered number, which confirms through the bindPhone dialog, and once
 * with a new number, which registers only after a surname is picked. User.getUser shows which
 * account ended up logged in.
 */
package hrzp.qskjgz.com.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vellalin.core.entity.user.User;

import java.util.HashMap;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.MainallActivity;
import hrzp.qskjgz.com.view.activity.login.BindingNumberActivity;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * WeChat/QQ sign-in. A sign-in bound to an account goes to the main screen; one with no
 * account binds a phone number: one that has an account is linked through BindPhoneDialog, a new one
 * registers once a surname is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    /**
     * Builds the user map given to a ShareSDK platform; for example, userId "qq-openid-li" gives
     * unionid "union-qq-openid-li".
     */
    private static HashMap<String, Object> client(String userId, String name) {
        HashMap<String, Object> user = new HashMap<>();
        user.put("userId", userId);
        user.put("userName", name);
        user.put("userIcon", "");
        user.put("unionid", "union-" + userId);
        return user;
    }

    @Test
    public void signInWithQqThenBindAWeChatSignInToAPhone() {
        Activity login = Screens.firstStart();
        // This QQ sign-in is expected to be bound to account "2", so no binding step follows.
        ShareSDK.getPlatform(QQ.NAME).setClientUser(client("qq-openid-li", "李华"));
        Screens.click(login, R.id.im_login_qq);
        Screens.opened(MainallActivity.class);
        assertEquals("2", User.getUser(login).getId());

        // A new login screen is opened, because the first one has already handed over to the main
        // screen.
        login = Screens.open(new Intent(login, LoginActivity.class));
        ShareSDK.getPlatform(Wechat.NAME).setClientUser(client("wx-openid-new", "张强"));
        Screens.click(login, R.id.im_login_weixin);
        Intent bindIntent = Screens.opened(BindingNumberActivity.class);
        // The unbound sign-in's userId is passed on in the "data" extra.
        assertEquals("wx-openid-new", bindIntent.getStringExtra("data"));
        FragmentActivity bind = (FragmentActivity) Screens.open(bindIntent);
        Screens.type(bind, R.id.et_phone_number, "13800000003");
        Screens.click(bind, R.id.bt_getcode);
        // Requesting a code for a registered number shows the bindPhone dialog; the fragment
        // appears only after the server has answered.
        Screens.await(() -> bind.getSupportFragmentManager().findFragmentByTag("bindPhone") != null);
        Fragment dialog = bind.getSupportFragmentManager().findFragmentByTag("bindPhone");
        // The dialog's fields exist only once its view has been created.
        Screens.await(() -> dialog.getView() != null);
        Screens.type(dialog.getView(), R.id.et_bind_code, StandInServer.sentCode("13800000003"));
        Screens.click(dialog.getView(), R.id.bt_bind_sure);
        Screens.toast("绑定成功");
        Screens.opened(MainallActivity.class);
        assertEquals("3", User.getUser(login).getId());

        // The same intent is opened again to bind the sign-in to a number that has no account yet.
        Activity form = Screens.open(bindIntent);
        Screens.type(form, R.id.et_phone_number, "19900000007");
        Screens.click(form, R.id.bt_getcode);
        Screens.await(() -> StandInServer.sentCode("19900000007") != null);
        Screens.type(form, R.id.et_setpwd, "pass77");
        Screens.type(form, R.id.et_againSetpwd, "pass77");
        Screens.type(form, R.id.et_verification_code, StandInServer.sentCode("19900000007"));
        Screens.click(form, R.id.bt_complete_register);
        // The form is refused until a surname has been picked.
        Screens.toast("请选择一个姓氏");
        Screens.click(form, R.id.ll_select_family_name);
        Screens.pick(form, "王", R.id.tv_familyName);
        Screens.click(form, R.id.bt_complete_register);
        Screens.opened(MainallActivity.class);
        assertEquals("19900000007", User.getUser(login).getMobile());
    }
}
