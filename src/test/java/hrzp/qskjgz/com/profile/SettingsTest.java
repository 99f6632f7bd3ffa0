/*
 * Opens the settings screen from the profile tab and tests its entries. The password change checks
 * its steps in order. The phone change runs in three steps, each finished with a code read from
 * StandInServer. The pay password needs a code that is sent first. Tests also check the update
 * download and install intent, the about screen, clearing the cache, WeChat binding and logging
 * out. Tests that change credentials use their own accounts, so the other tests' logins still
 * work.
 */
package hrzp.qskjgz.com.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.utils.FileUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.setting.AboutUsActivity;
import hrzp.qskjgz.com.view.activity.individual.setting.ChangePhoneActivity;
import hrzp.qskjgz.com.view.activity.individual.setting.ModificationPwdActivity;
import hrzp.qskjgz.com.view.activity.individual.setting.PayPwdActivity;
import hrzp.qskjgz.com.view.activity.individual.setting.SettingActivity;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

import standin.StandInServer;

/** The settings screen and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Logs in through Profile.tab, which resets screens first, and returns the started
     * SettingActivity.
     */
    private static Activity settings(String mobile, String password) {
        return Profile.open(Profile.tab(mobile, password), R.id.tv_setting, SettingActivity.class);
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        Activity settings = settings("13800000040", "111111");
        Activity pwd = Profile.open(settings, R.id.ll_mod_pwd, ModificationPwdActivity.class);
        Screens.type(pwd, R.id.et_old_pwd, "000000");
        Screens.type(pwd, R.id.et_pwd, "333333");
        // Checks run in a fixed order: matching new passwords first, then the old password. Each
        // toast shows that the earlier check passed.
        Screens.type(pwd, R.id.et_again_pwd, "333334");
        Screens.click(pwd, R.id.commit);
        Screens.toast("两次输入密码不一致");
        Screens.type(pwd, R.id.et_again_pwd, "333333");
        Screens.click(pwd, R.id.commit);
        Screens.toast("原密码错误");
        Screens.type(pwd, R.id.et_old_pwd, "111111");
        Screens.click(pwd, R.id.commit);
        Screens.toast("修改成功");
        // Logging in with the new password proves the change reached the account.
        Screens.logIn(Screens.open(new Intent(pwd, LoginActivity.class)), "13800000040", "333333");
    }

    @Test
    public void changePhoneInThreeStepsThenLogInAgain() {
        Activity settings = settings("13800000041", "222222");
        Screens.click(settings, R.id.ll_change_phone);
        // The phone change screen is started for a result, and that result later triggers the
        // logout in the settings screen.
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        Activity phone = Screens.open(started.intent);
        assertEquals(ChangePhoneActivity.class, phone.getClass());
        // The first code is sent to the current number when the screen opens, so the test waits
        // until StandInServer has recorded it.
        Screens.await(() -> StandInServer.sentCode("13800000041") != null);
        // Each code view is a ViewGroup whose first child is the EditText that takes the whole
        // code.
        code(phone, R.id.icv_1, StandInServer.sentCode("13800000041"));
        Screens.click(phone, R.id.tv_commit);
        Screens.await(() -> phone.findViewById(R.id.ll_2).isShown());
        Screens.type(phone, R.id.et_phone_number, "13800000002");
        Screens.click(phone, R.id.tv_commit);
        // A number that is already registered is refused before any code is sent to it.
        Screens.toast("该号码已经注册");
        Screens.type(phone, R.id.et_phone_number, "13900000041");
        Screens.click(phone, R.id.tv_commit);
        Screens.await(() -> phone.findViewById(R.id.ll_3).isShown());
        code(phone, R.id.icv_1_new, StandInServer.sentCode("13900000041"));
        Screens.click(phone, R.id.tv_commit);
        Screens.toast("更换手机成功，请重新登录");
        // The phone screen's result code is handed back by hand, and it makes settings clear the
        // stored user and go to login.
        shadowOf(settings).receiveResult(started.intent, shadowOf(phone).getResultCode(), null);
        assertNull(User.getUser(settings));
        // The account keeps its password under the new number.
        Screens.logIn(Screens.next(LoginActivity.class), "13900000041", "222222");
    }

    /**
     * The code is written straight into the inner EditText of the view with this id.
     */
    private static void code(Activity screen, int id, String code) {
        ((EditText) ((ViewGroup) screen.findViewById(id)).getChildAt(0)).setText(code);
    }

    @Test
    public void payPasswordNeedsTheSmsCode() {
        Activity settings = settings("13800000040", "111111");
        Activity pay = Profile.open(settings, R.id.ll_pay_pwd, PayPwdActivity.class);
        Screens.type(pay, R.id.et_pwd, "123456");
        Screens.type(pay, R.id.et_again_pwd, "123456");
        // A made-up code fails before any code has been sent.
        Screens.type(pay, R.id.et_code, "000000");
        Screens.click(pay, R.id.commit);
        Screens.toast("验证码错误");
        Screens.click(pay, R.id.tv_send);
        Screens.toast("验证码已发送");
        Screens.type(pay, R.id.et_code, StandInServer.sentCode("13800000040"));
        Screens.click(pay, R.id.commit);
        Screens.toast("设置成功");
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        Activity settings = settings("13800000003", "654321");
        // The installed version code is set to 207, so the update check finds a newer version.
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).setLongVersionCode(207);
        Screens.click(settings, R.id.ll_version);
        // The update dialog appears after a request, so the test waits until it exists and has its
        // confirm button.
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure) != null);
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(ask).contains("发现新版本v2.6.6"));
        Screens.click(ask, R.id.bt_sure);
        // The install intent is started once the download finishes, so the test waits for it
        // instead of reading it at once.
        Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/zupu/apk/2.6.6.apk"));
        // The downloaded file's content is compared as UTF-8 text, confirming the file behind the
        // install intent was fully written.
        assertEquals("zupu 2.6.6 install file", new String(Files.readAllBytes(Paths.get(FileUtil.getExistsApkPath("2.6.6"))), StandardCharsets.UTF_8));
    }

    @Test
    public void aboutVersionCacheWeChatAndLogOut() {
        Activity settings = settings("13800000003", "654321");
        assertEquals("关于我们", Profile.text(Profile.open(settings, R.id.ll_about_me, AboutUsActivity.class), R.id.tvTitle));
        // The version label here shows v2.6.6, and the next check reports no newer version for
        // this account.
        assertEquals("v2.6.6", Profile.text(settings, R.id.tv_version));
        Screens.click(settings, R.id.ll_version);
        Screens.toast("已是最新版本");
        Screens.click(settings, R.id.ll_caech);
        Screens.toast("缓存已清除");
        assertEquals("未绑定", Profile.text(settings, R.id.tv_bind_contnet));
        Screens.click(settings, R.id.ll_bind_weix);
        // With no WeChat client user set, authorization fails and nothing is bound.
        Screens.toast("微信授权失败");
        HashMap<String, Object> weChatUser = new HashMap<>();
        weChatUser.put("userId", "wx-zhang");
        weChatUser.put("userName", "阿强");
        // Setting a client user on the ShareSDK platform makes the next authorization succeed with
        // this user's name.
        ShareSDK.getPlatform(Wechat.NAME).setClientUser(weChatUser);
        Screens.click(settings, R.id.ll_bind_weix);
        Screens.await(() -> Profile.text(settings, R.id.tv_bind_contnet).equals("已绑定 阿强"));
        // The client user is cleared again, so later tests start with no WeChat user.
        ShareSDK.getPlatform(Wechat.NAME).setClientUser(null);
        Screens.click(settings, R.id.tv_commit);
        Screens.opened(LoginActivity.class);
        // Logging out clears the stored user and opens the login screen.
        assertNull(User.getUser(settings));
    }
}
