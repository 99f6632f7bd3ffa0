/*
 * Runs the registration screen: the user enters a phone number, requests an SMS code, picks a
 * surname and area code, then submits through RegiseterPresenter. Requesting a code calls
 * SendVerifyCodePresenter and starts a background thread that posts a message to the handler every
 * second. The handler counts down on the button and resets the flags when the countdown ends. The
 * fields number, isSend and isRegister are shared by the click handler, the ticking thread, the
 * handler and the getVerifyCode callback. Surnames come from the presenter and are listed in
 * SelectFamilyNameActivity, and the chosen name and id return through onActivityResult.
 */
package hrzp.qskjgz.com.view.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.login.RegiseterPresenter;
import com.vellalin.core.presenter.login.SendVerifyCodePresenter;
import com.vellalin.core.view.login.RegiseterView;
import com.vellalin.core.view.login.SendVerifyCodeView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivityRegisterBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.Logger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, RegiseterView, SendVerifyCodeView {
    private ActivityRegisterBinding binding;
    private String countrycode = "86";
    private String type = "reg";
    /**
     * Seconds left in the resend countdown; 60 means idle.
     */
    private int number = 60;
    /**
     * True while a code request's countdown runs; it also keeps the ticking thread's loop alive.
     */
    private boolean isSend = false;
    /**
     * Set when the code reply says the number is already registered; cleared by handler message 2.
     */
    private boolean isRegister = false;
    /**
     * Holds the last reply from getVerifyCode, which is sent as smsid on submit.
     */
    private String smsid;
    RegiseterPresenter regiseterPresenter;
    SendVerifyCodePresenter sendVerifyCodePresenter;
    private ArrayList<String> surnameArrayList;
    /**
     * Placeholder text that CheckCommit treats as meaning no surname has been chosen.
     */
    private String familyName = "选择姓氏";
    private String xinid = "";
    ProgressDialog progressDialog;
    private boolean isHaveFamily = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("注册");
        binding.tool.imgBack.setOnClickListener(this);
        binding.tvSelectAreaCode.setOnClickListener(this);
        binding.btGetcode.setOnClickListener(this);
        binding.btCompleteRegister.setOnClickListener(this);
        binding.tvTermsOfservice.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.llSelectFamilyName.setOnClickListener(this);
        regiseterPresenter = new RegiseterPresenter(this);
        sendVerifyCodePresenter = new SendVerifyCodePresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tool.imgBack) {
            finish();
        }
        if (v == binding.tvSelectAreaCode) {
            startActivityForResult(new Intent(this, SelectAreaCodeActivity.class), Constant.AREA_CODE);
        }
        if (v == binding.btGetcode) {
            sedCode();
        }
        if (v == binding.btCompleteRegister) {
            CheckCommit();
        }
        if (v == binding.tvTermsOfservice) {
            startActivity(new Intent(this, TermsOfserviceActivity.class));
        }
        if (v == binding.tvPrivacyPolicy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }
        if (v == binding.llSelectFamilyName) {
            // The request starts before the dialog is shown; getFamily or onError dismisses the
            // dialog.
            regiseterPresenter.getFamily();
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在获取姓氏...");
        }
    }

    private void sedCode() {
        String phone = binding.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "号码不能为空");
            return;
        }
        if (!phone.matches("1[23456789][0-9]{9}")) {
            ToastUtils.show(this, "请输入正确的手机号");
            return;
        }
        // Blocks new requests while the flag is set; the handler clears it on the next tick, so a
        // retry is possible after about a second.
        if (isRegister) {
            ToastUtils.show(this, "该手机号码已经注册");
            return;
        }
        // Only a tap while idle starts a request; taps during the countdown show the seconds left.
        if (!isSend) {
            sendVerifyCodePresenter.getVerifyCode(phone, countrycode, type);
            isSend = true;
            // The thread starts only from the idle count of 60.
            if (number >= 60) {
                // 每秒驱动一次倒计时
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Loops until the handler clears isSend; message 2 ends the countdown at
                        // once for a registered number, and message 1 ticks it down.
                        while (isSend) {
                            if (isRegister) {
                                handler.sendEmptyMessage(2);
                            } else {
                                handler.sendEmptyMessage(1);
                            }
                            SystemClock.sleep(1000);
                        }
                    }
                }).start();
            }
        } else {
            if (isSend && !isRegister) {
                ToastUtils.show(this, "请" + number + "秒后重试");
            }
        }
    }

    public void CheckCommit() {
        String phone = binding.etPhoneNumber.getText().toString().trim();
        String pwd = binding.etSetpwd.getText().toString().trim();
        String againpwd = binding.etAgainSetpwd.getText().toString().trim();
        String code = binding.etVerificationCode.getText().toString().trim();
        String mid = binding.etInvitation.getText().toString().trim();

        // The invitation code mid is not among the required fields and may be blank.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(againpwd) || TextUtils.isEmpty(code)) {
            ToastUtils.show(this, "请将信息填写完整");
            return;
        }
        if (!pwd.equals(againpwd)) {
            ToastUtils.show(this, "两次数据的密码不一样");
            return;
        }
        // The surname check runs after the password check, so the messages appear one at a time in
        // this order.
        if (familyName.equals("选择姓氏")) {
            ToastUtils.show(this, "请选择一个姓氏");
            return;
        }
        String coucnetry = "中国";
//        xinid   姓氏id
//        countrycode    国际区号
//        coutrte        国际
//        mobile        手机号
//        password       密码
//        code           验证码
//        mid          邀请码
//        smsid    获取到的验证码后返回的smsid    string
        regiseterPresenter.commitUsermessage(xinid, countrycode, "", phone, pwd, code, mid, "", smsid);
        // Logs the submitted fields with the password masked.
        Logger.e("  xinid: " + xinid + "  countrycode: " + countrycode + "  coutrte: " + coucnetry + "  mobile" + phone + "  password：***" + "  code：" +
                code + "  mid：" + mid + "  login_id：" + "  smsid：" + smsid);
    }

    @Override
    public void getVerifyCode(String msg) {
        // Every reply is stored as smsid, including the already-registered message.
        smsid = msg;
        if ("该号码已经注册".equals(msg)) {
            isRegister = true;
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void regisetterView(User user) {
        ToastUtils.show(this, "注册成功");
        finish();
    }

    @Override
    public void getFamily(ArrayList<String> surnameArrayList) {
        DialogUtil.dismiss(progressDialog);
        // A null or empty list shows only a toast; no picker opens.
        if (surnameArrayList == null || surnameArrayList.size() == 0) {
            ToastUtils.show(this, "没有姓氏");
            return;
        }
        isHaveFamily = true;
        this.surnameArrayList = surnameArrayList;
        // Copies the list into an array so it can be sent as a String[] intent extra.
        String[] data = new String[surnameArrayList.size()];
        for (int i = 0; i < this.surnameArrayList.size(); i++) {
            data[i] = this.surnameArrayList.get(i);
        }
        Intent intent = new Intent(this, SelectFamilyNameActivity.class);
        intent.putExtra("data", data);
        startActivityForResult(intent, Constant.FAMILY_NAME);
    }

    @Override
    public void bindSussec(User user) {

    }

    @Override
    public void onError(int errno, String error) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constant.FAMILY_NAME && resultCode == RESULT_OK) {
            String data1 = data.getStringExtra("data");
            // The picker returns a comma-separated string in which index 1 is the name and index 2
            // is the id, so "3,Zhang,15" gives familyName Zhang and xinid 15. A string with fewer
            // than three parts throws here.
            String[] strings = data1.split(",");
            familyName = strings[1];
            xinid = strings[2];
            binding.tvFamilyName.setText("" + familyName);
        }

        if (requestCode == Constant.AREA_CODE && resultCode == RESULT_OK) {
            countrycode = data.getStringExtra("data");
            binding.tvSelectAreaCode.setText("+" + countrycode);
        }
    }

    /**
     * Applies the countdown ticks on the main thread, because the ticking thread cannot touch
     * views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Traced from 60, the ticks show (59) down to (0). The next tick finds number at
                // 0, restores 60 and the label, and clears isSend, which ends the thread's loop
                // about 61 seconds after the request.
                if (number >= 1 && isSend) {
                    number--;
                    binding.btGetcode.setText("(" + number + ")");
                } else {
                    number = 60;
                    binding.btGetcode.setText("获取");
                    isSend = false;
                }
            }
            // Resets all three flags so the user can change the number and request a code again.
            if (msg.what == 2) {
                number = 60;
                isSend = false;
                isRegister = false;
                binding.btGetcode.setText("获取");
            }
        }
    };
}
