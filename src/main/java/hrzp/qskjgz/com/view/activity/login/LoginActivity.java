/*
 * Drives the login screen: phone-and-password login through LoginPresenter, and QQ or WeChat login
 * through ShareSDK. For the social logins, the platform's user id, icon and name are passed on to
 * LoginPresenter.otherLogin. The presenter answers through the LoginView callbacks loginSucceed,
 * otherLogin and onError, which close the shared progress dialog or open the next screen. Each of
 * the three login routes first requires the agreement toggle to be on. The area code picked in
 * SelectAreaCodeActivity returns through onActivityResult and is sent with the password login, and
 * the handler closes the progress dialog when a platform authorization fails or is cancelled.
 */
package hrzp.qskjgz.com.view.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.vellalin.core.entity.login.OtherLogin;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.login.LoginPresenter;
import com.vellalin.core.presenter.login.PushPresenter;
import com.vellalin.core.view.login.LoginView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivityLoginBinding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.MainallActivity;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.HashMap;
import java.util.Map;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginView {
    public ProgressDialog progressDialogQQ;
    /**
     * Static, so it is shared by every instance; each login route replaces it with a new dialog
     * before starting, and the callbacks and the handler dismiss whichever dialog it holds last.
     */
    public static ProgressDialog progressDialog;
    PushPresenter pushPresenter;
    private ActivityLoginBinding binding;
    private LoginPresenter loginPresenter;
    private String account;
    private String pwd;
    PromptDialog promptDialog;
    /**
     * Agreement toggle, on at start; commitLogin, QQlogin and WXlogin all return with a toast
     * while it is false.
     */
    private boolean isSelectService = true;
    /**
     * Country calling code sent with the password login; starts as 86 and is replaced by the value
     * returned from SelectAreaCodeActivity.
     */
    private String code = "86";
    /**
     * Set to the most recently created instance in onCreate.
     */
    public static LoginActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppTool.setStatusBartwo(this);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
        // An intent extra type of "out" shows a one-button warning that the account was signed in
        // on another phone; the warning closes only through its button.
        String type = getIntent().getStringExtra("type");
        if ("out".equals(type)) {
            promptDialog = new PromptDialog(this);
            PromptButton okButton = new PromptButton("确定", new PromptButtonListener() {
                @Override
                public void onClick(PromptButton button) {
                    promptDialog.dismiss();
                }
            });
            okButton.setFocusBacColor(Color.parseColor("#FAFAD2"));
            promptDialog.showWarnAlert("您的账号在其他手机登录了", okButton);
        }
    }

    @Override
    public void initView() {
        pushPresenter = new PushPresenter(this);
        binding.btLoginEnter.setOnClickListener(this);
        binding.tvSelectAreaCode.setOnClickListener(this);
        loginPresenter = new LoginPresenter(this);
        binding.tvLoginRegister.setOnClickListener(this);
        binding.tvLoginForgetpassword.setOnClickListener(this);
        binding.imLoginWeixin.setOnClickListener(this);
        binding.imLoginQq.setOnClickListener(this);
        binding.imSelect.setOnClickListener(this);
        binding.tvTermsOfservice.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        // Prefills the fields from saved preferences; because loginSucceed saves an empty
        // password, only the account comes back filled after a successful login.
        account = SharedPreferencesMannger.getString(this, "account");
        pwd = SharedPreferencesMannger.getString(this, "pwd");
        binding.etLoginAccount.setText(account);
        binding.etLoginPwd.setText(pwd);
    }

    @Override
    public void onClick(View v) {
        // v can match at most one of the bound views, so one action runs per click.
        if (binding.btLoginEnter == v) {
            commitLogin();
        }
        if (binding.tvLoginRegister == v) {
            startActivity(new Intent(this, RegisterActivity.class));
        }
        if (binding.tvLoginForgetpassword == v) {
            startActivity(new Intent(this, ForgetActivity.class));
        }
        if (binding.tvSelectAreaCode == v) {
            startActivityForResult(new Intent(this, SelectAreaCodeActivity.class), Constant.AREA_CODE);
        }
        if (binding.imLoginWeixin == v) {
            WXlogin();
        }
        if (binding.imLoginQq == v) {
            QQlogin();
        }
        if (binding.imSelect == v) {
            isSelect();
        }
        if (v == binding.tvTermsOfservice) {
            startActivity(new Intent(this, TermsOfserviceActivity.class));
        }
        if (v == binding.tvPrivacyPolicy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }
    }

    /**
     * Flips the agreement flag and swaps the checkbox image to match it.
     */
    public void isSelect() {
        if (isSelectService) {
            binding.imSelect.setImageResource(R.drawable.ic_noselect);
            isSelectService = false;
        } else {
            binding.imSelect.setImageResource(R.drawable.ic_select);
            isSelectService = true;
        }
    }

    private void QQlogin() {
        if (!isSelectService) {
            ToastUtils.show(this, "请选择同意");
            return;
        }
        // Shown before authorization starts; otherLogin or onError closes it after the server
        // call, and the handler closes it if authorization fails or is cancelled.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在登录...");
        DialogUtil.dismiss(progressDialogQQ);
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        //清除授权
        qq.removeAccount(true);
        //SSO授权，传false默认是客户端授权
        qq.SSOSetting(false);
        //设置回调监听
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                PlatformDb platDB = platform.getDb();//获取数平台数据DB
                String userId = platDB.getUserId();//唯一标识
                String icon = platDB.getUserIcon();
                String name = platDB.getUserName();
                // QQ login sends type "2" and an empty unionid.
                loginPresenter.otherLogin(userId, icon, "2", name, "");
                Log.e("login", "userId:" + userId + "   userIcon:" + icon + "   userName:" + name);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // 回调可能不在主线程，交给 handler 关闭进度框
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        });
        // Starts authorization; the result arrives later through the listener set above, not as a
        // return value.
        qq.showUser(null);
    }

    private void WXlogin() {
        if (!isSelectService) {
            ToastUtils.show(this, "请选择同意");
            return;
        }
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在登录...");
        Platform wxChat = ShareSDK.getPlatform(Wechat.NAME);
        //清除授权
        wxChat.removeAccount(true);
        //SSO授权，传false默认是客户端授权
        wxChat.SSOSetting(false);
        wxChat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //success
                PlatformDb platDB = platform.getDb();//获取数平台数据DB
                String userId = platDB.getUserId();//唯一标识
                String icon = platDB.getUserIcon();
                String name = platDB.getUserName();
                Log.e("login", " weix    userId:" + userId + "   userIcon:" + icon + "   userName:" + name);
                // With a null result map, no server login is made.
                if (hashMap == null) return;
                String unionid = "";
                // Scans the returned map for the unionid key; if the key is absent, unionid stays
                // empty.
                for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                    Log.e("login", entry.getKey() + "  :  " + entry.getValue());
                    System.out.println("key = " + entry.getKey() + ", value = " + entry.getValue());
                    if ("unionid".equals(entry.getKey())) {
                        unionid = (String) entry.getValue();
                    }
                }
                // WeChat login sends type "1" together with the unionid found above.
                loginPresenter.otherLogin(userId, icon, "1", name, unionid);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        });
        wxChat.showUser(null);
    }

    public void commitLogin() {
        if (!isSelectService) {
            ToastUtils.show(this, "请选择同意");
            return;
        }
        // Inputs are trimmed before the checks, so spaces around the number or password are
        // dropped.
        account = binding.etLoginAccount.getText().toString().trim();
        pwd = binding.etLoginPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            ToastUtils.show(this, "账户或密码为空");
            return;
        }
        // Accepts exactly 11 digits starting with 1 and then a digit from 2 to 9: 13812345678
        // passes, while 10812345678 and 1381234567 fail. The same check applies whatever area code
        // is chosen.
        if (!account.matches("1[23456789][0-9]{9}")) {
            ToastUtils.show(this, "请输入正确的手机号");
            return;
        }
        // loginSucceed does not dismiss this dialog because the activity finishes instead; onError
        // dismisses it on failure.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在登录...");
        loginPresenter.login(account, pwd, code);
    }

    @Override
    public void loginSucceed(User user) {
        // Keeps the account for prefilling but overwrites the saved password with an empty string.
        SharedPreferencesMannger.putString(this, "account", account);
        SharedPreferencesMannger.putString(this, "pwd", "");
        ToastUtils.show(this, "登录成功");
        // Sends this device's JPush registration id with the user id through PushPresenter;
        // commitPushIdok ignores the reply.
        String id = JPushInterface.getRegistrationID(this);
        pushPresenter.commitPushId(user.getId(), id);
        // The user is saved before MainallActivity starts, and finish removes the login screen
        // from the back stack.
        SharedPreferencesMannger.putObject(this, "user", user);
        startActivity(new Intent(this, MainallActivity.class));
        finish();
    }

    @Override
    public void commitPushIdok(String msg) {

    }

    @Override
    public void otherLogin(OtherLogin otherLogin) {
        // Closes the dialog first, whatever the outcome.
        DialogUtil.dismiss(progressDialog);
        if (otherLogin == null) {
            ToastUtils.show(this, "登录错误");
            return;
        }
        // With no user in the reply, the reply's id is passed to BindingNumberActivity as the data
        // extra and this screen stays open; with a user, the user is saved and the main screen
        // replaces this one.
        if (otherLogin.getUser() == null) {
            String data = otherLogin.getId();
            Intent intent = new Intent(this, BindingNumberActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
        } else {
            ToastUtils.show(this, "登录成功");
            SharedPreferencesMannger.putObject(this, "user", otherLogin.getUser());
            startActivity(new Intent(this, MainallActivity.class));
            finish();
        }
    }

    @Override
    public void onError(int errno, String error) {
        ToastUtils.show(this, error);
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the area-code picker changes code; the label shows it with
        // a plus sign, so 852 is shown as +852.
        if (requestCode == Constant.AREA_CODE && resultCode == RESULT_OK) {
            code = data.getStringExtra("data");
            binding.tvSelectAreaCode.setText("+" + code);
        }
    }

    /**
     * Runs on the thread that created the activity, so platform callbacks can post message 2 from
     * any thread to dismiss the dialog; other message codes are ignored.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 2:
                    DialogUtil.dismiss(progressDialog);
                    break;
            }
            return false;
        }
    });
}
