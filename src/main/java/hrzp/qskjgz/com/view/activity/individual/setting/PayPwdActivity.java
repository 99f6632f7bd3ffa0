/*
 * Sets the payment password in two steps. The send button asks SendPhonePresenter to send a code
 * to the stored user's mobile, and the commit button checks the form and passes the password and
 * code to PayPwdPresenter. Answers come back through the SendPhoneView and PayPwdView callbacks,
 * with onError shared by both presenters. On success the screen closes.
 */
package hrzp.qskjgz.com.view.activity.individual.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.PayPwdPresenter;
import com.vellalin.core.presenter.individual.SendPhonePresenter;
import com.vellalin.core.view.individual.PayPwdView;
import com.vellalin.core.view.individual.SendPhoneView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityPayPwdBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

/**
 * 说明：设置支付密码，用发到本人手机的验证码确认
 */
public class PayPwdActivity extends BaseActivity implements View.OnClickListener, PayPwdView, SendPhoneView {

    private ActivityPayPwdBinding binding;
    private PayPwdPresenter payPwdPresenter;
    private SendPhonePresenter sendPhonePresenter;
    private ProgressDialog progressDialog;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_pwd);
        initView();
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        payPwdPresenter = new PayPwdPresenter(this);
        sendPhonePresenter = new SendPhonePresenter(this);
        binding.tool.tvTitle.setText("支付密码");
        binding.tool.imgBack.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgBack == v) {
            finish();
        } else if (binding.tvSend == v) {
            // The number comes from the stored User and is not typed here, so the code goes to the
            // account's own phone.
            sendPhonePresenter.sendPhoneNumber("old", user.getMobile(), "86", "中国大陆");
        } else if (binding.commit == v) {
            commit();
        }
    }

    private void commit() {
        // All three fields are trimmed first, so input of only spaces counts as empty and "1234 "
        // matches "1234".
        String pwd = binding.etPwd.getText().toString().trim();
        String againPwd = binding.etAgainPwd.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(againPwd) || TextUtils.isEmpty(code)) {
            ToastUtils.show(this, "请将信息填写完整");
            return;
        }
        // The check runs after trimming, and a mismatch is caught locally with nothing sent.
        if (!pwd.equals(againPwd)) {
            ToastUtils.show(this, "两次输入密码不一致");
            return;
        }
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在设置...");
        // Sends the user id and token with the password and code; the dialog stays up until
        // setPayPwdSussess or onError.
        payPwdPresenter.setPayPwd(user.getId(), user.getToken(), pwd, code, "1");
    }

    @Override
    public void getPhoneNumber(String data) {
        // Only a notice: no timer or button state changes after the code is sent.
        ToastUtils.show(this, "验证码已发送");
    }

    @Override
    public void verPhoneNumberss(String data) {
    }

    @Override
    public void setPayPwdSussess(String data) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, "设置成功");
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }
}
