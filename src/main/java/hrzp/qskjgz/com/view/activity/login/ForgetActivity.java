/*
 * Resets a forgotten password by phone verification code. sedCode validates the number, asks
 * SendVerifyCodePresenter for a code of type "pwd" and starts a one-second ticker that drives the
 * handler's 60-second countdown on the button. The sms id from getVerifyCode is kept, and
 * CheckCommit later sends it with the phone, new password, area code and entered code to
 * ForgetPwdPresenter.findPwd. The area code comes from SelectAreaCodeActivity through
 * onActivityResult. Success shows a toast and closes the screen; errors only show a toast.
 */
package hrzp.qskjgz.com.view.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.presenter.login.ForgetPwdPresenter;
import com.vellalin.core.presenter.login.SendVerifyCodePresenter;
import com.vellalin.core.view.login.ForgetPwdView;
import com.vellalin.core.view.login.SendVerifyCodeView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivityForgetpwdBinding;
import hrzp.qskjgz.com.util.ToastUtils;

public class ForgetActivity extends BaseActivity implements View.OnClickListener, SendVerifyCodeView, ForgetPwdView {
    ActivityForgetpwdBinding binding;
    SendVerifyCodePresenter sendVerifyCodePresenter;
    ForgetPwdPresenter forgetPwdPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgetpwd);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("忘记密码");
        binding.tvSelectAreaCode.setOnClickListener(this);
        binding.btGetcode.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        sendVerifyCodePresenter = new SendVerifyCodePresenter(this);
        forgetPwdPresenter = new ForgetPwdPresenter(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tool.imgBack) {
            finish();
        }
        if (view == binding.tvSelectAreaCode) {
            //选择区号
            Intent intent = new Intent(ForgetActivity.this, SelectAreaCodeActivity.class);
            startActivityForResult(intent, Constant.AREA_CODE);
        }
        if (view == binding.btGetcode) {
                sedCode();
        }
        if (view==binding.btCommit){
            CheckCommit();
        }
    }

    public void CheckCommit() {
        String phone = binding.etPhoneNumber.getText().toString().trim();
        String pwd = binding.etSetpwd.getText().toString().trim();
        String pwd1 = binding.etAgainSetpwd.getText().toString().trim();
        String code1 = binding.etVerificationCode.getText().toString().trim();
        // All four fields must be non-empty and both passwords equal before findPwd runs. smsid is
        // still empty if no code reply has arrived.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(code1)) {
            ToastUtils.show(this, "请将信息填写完整");
        } else {
            if (!pwd.equals(pwd1)) {
                ToastUtils.show(this, "两次数据的密码不一样");
            } else {
                //开始数据请求提交
                System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
                System.out.println("smsid:"+smsid+" mobile:"+phone+" countrycode:"+countrycode+" code:"+code1);
                System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
                forgetPwdPresenter.findPwd(smsid, phone, pwd, countrycode, code1);
            }
        }
    }

    /**
     * True while the countdown runs. It blocks resends and keeps the ticker thread looping.
     */
    private boolean isSend = false;
    /**
     * Seconds left in the countdown; 60 is the idle value that the handler restores.
     */
    private int number = 60;
    /**
     * Request type sent with the verify-code call; the binding screen sends "bin" instead.
     */
    private String type = "pwd";
    private void sedCode() {
        if (isSend) {
            ToastUtils.show(this, "请" + number + "秒后重试");
            return;
        }
        // The whole number must match 11 digits with a leading 1 and a second digit from 2 to 9;
        // for example, "13000000000" passes and "12000000000" fails.
        String mobile = binding.etPhoneNumber.getText().toString().trim();
        //开始发送
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, "号码不能为空");
        } else if (mobile.matches("1[23456789][0-9]{9}")) {
            //发送验证码并开始倒计时
            if (!isSend) {
                // The code is requested with the same area code that findPwd sends, the one chosen
                // on screen.
                sendVerifyCodePresenter.getVerifyCode(mobile, countrycode, type);
                isSend = true;
                // The ticker starts only from the full count of 60.
                if (number >= 60) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The loop stops once the handler clears isSend after the count passes
                            // zero.
                            while (isSend) {
                                handler.sendEmptyMessage(1);
                                SystemClock.sleep(1000);
                            }
                        }
                    }).start();
                }
            }
        } else {
            ToastUtils.show(this, "请输入正确的手机号");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //请求国家区号
        if (requestCode == Constant.AREA_CODE && resultCode == RESULT_OK) {
            countrycode = data.getStringExtra("data");
            binding.tvSelectAreaCode.setText("+" + countrycode);
        }
    }

    /**
     * The area code defaults to 86; smsid stays empty until getVerifyCode stores a reply.
     */
    private String countrycode = "86", smsid = "";
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Each tick counts 60 down to (0); the tick after that resets the counter to 60,
                // restores the 获取 label and clears isSend, which re-enables sedCode.
                if (number >= 1 && isSend) {
                    number--;
                    binding.btGetcode.setText("(" + number + ")");
                } else {
                    number = 60;
                    binding.btGetcode.setText("获取");
                    isSend = false;
                }
            }

        }
    };


    @Override
    public void getVerifyCode(String smsid) {
         // The reply is stored whole, unlike the binding screen, which splits its reply on a
         // comma.
         this.smsid=smsid;
    }

    @Override
    public void setPwdSucceed(String success) {
        // The success string from the presenter is not shown; a fixed toast appears and the screen
        // closes.
        ToastUtils.show(this,"修改成功");
        finish();
    }

    @Override
    public void onError(int code, String error) {
        ToastUtils.show(this, error);
    }
}
