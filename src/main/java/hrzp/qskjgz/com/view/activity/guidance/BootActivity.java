/*
 * Routes the user from the launch screen. initView splits on the IS_FIRST_USE flag, which counts
 * as true when unset. A first start stores the installed version code and opens the guide. Later
 * starts ask NotificationPresenter for the notice. Its success and its error both call enter, so
 * the route never depends on the notice. enter compares the stored version with the installed one
 * before looking at the stored user, and every path finishes this activity.
 */
package hrzp.qskjgz.com.view.activity.guidance;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.Notification;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.NotificationPresenter;
import com.vellalin.core.view.NotificationView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.MainallActivity;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;

/**
 * The launcher. On the first use it opens the guide; later it fetches the app notice and then
 * opens the login screen, or the main screen when a user is stored. The first start of a new
 * version always goes to login.
 */
public class BootActivity extends BaseActivity implements NotificationView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_boot);
        initView();
    }

    @Override
    public void initView() {
        if (SharedPreferencesMannger.getBoolean(this, Constant.IS_FIRST_USE, true)) {
            // The version is stored here so that the first start after the guide finds it
            // unchanged and is routed by the stored user, not by a version change.
            SharedPreferencesMannger.putString(this, Constant.VERSION, "" + AppTool.getVersionCode(this));
            startActivity(new Intent(this, LuachInitActivity.class));
            finish();
        } else {
            new NotificationPresenter(this).getNotification();
        }
    }

    @Override
    public void getNotification(Notification mNotification) {
        // The notice itself is not used; reaching enter is all that matters.
        enter();
    }

    @Override
    public void onError(int code, String msg) {
        enter();
    }

    private void enter() {
        String version = SharedPreferencesMannger.getString(this, Constant.VERSION);
        String currentVersion = "" + AppTool.getVersionCode(this);
        User user = User.getUser(this);
        // For example, a stored "12" with an installed code 13 writes "13" and opens login. The
        // next start finds them equal and goes by the user.
        if (!version.equals(currentVersion)) {
            SharedPreferencesMannger.putString(this, Constant.VERSION, currentVersion);
            startActivity(new Intent(this, LoginActivity.class));
        } else if (user == null || user.getId() == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainallActivity.class));
        }
        // Finishing keeps this screen out of the back stack behind the screen just started.
        finish();
    }
}
