/*
 * Links a phone number to an account identified by the openid in the launching Intent's "data"
 * extra, and also offers a full registration form. Sending a code calls SendVerifyCodePresenter
 * and starts a one-second ticker thread that drives the handler's 60-second countdown on the
 * button. The code reply carries an sms id and a flag; flag "1" opens BindPhoneDialog, whose
 * bindCilck submits the entered code to RegiseterPresenter.bindPhone. The family name and area
 * code come back from picker screens through onActivityResult and feed the registration request.
 * Either success path stores the User and opens the main screen, finishing both this screen and
 * LoginActivity.instance.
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

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.login.RegiseterPresenter;
import com.vellalin.core.presenter.login.SendVerifyCodePresenter;
import com.vellalin.core.view.login.RegiseterView;
import com.vellalin.core.view.login.SendVerifyCodeView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivityBindingNumberBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.MainallActivity;
import hrzp.qskjgz.com.view.dialog.BindPhoneDialog;

import java.util.ArrayList;

public class BindingNumberActivity extends BaseActivity implements View.OnClickListener ,SendVerifyCodeView , RegiseterView, BindPhoneDialog.ButtonClick {
    ActivityBindingNumberBinding binding;

    private RegiseterPresenter regiseterPresenter;
    private SendVerifyCodePresenter sendVerifyCodePresenter;
    /**
     * The area code stays 86 until SelectAreaCodeActivity returns another one; xinid stays null
     * until a family name is picked.
     */
    private String countrycode="86",xinid;
    /**
     * Seconds left in the resend countdown; 60 is the idle value the handler restores.
     */
    private int number = 60;
    String mobile = "";
    /**
     * Sms id from the last getVerifyCode reply, sent with both bind and register requests; it is
     * empty until a reply arrives.
     */
    private String smsId = "";
    /**
     * True while a countdown runs. It blocks new code requests and keeps the ticker thread
     * looping.
     */
    private boolean isSend = false;
    private boolean isRegister = false;
    private BindPhoneDialog bindPhoneDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_binding_number);
        initView();
    }

    /**
     * type is the request kind sent with the verify-code call. familyName starts as the same
     * placeholder text that CheckCommit compares the label against.
     */
    private String type="bin",familyName="选择姓氏";
    @Override
    public void initView() {
        binding.tool.tvTitle.setText("绑定手机号码");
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
    public void onClick(View view) {
        if (view==binding.tool.imgBack){
            finish();
        }
        if(view==binding.tvSelectAreaCode){
            //跳转到选择国家代码去
            Intent intent = new Intent(this, SelectAreaCodeActivity.class);
            startActivityForResult(intent, Constant.AREA_CODE);
        }
        if(view==binding.btGetcode){
            sedCode();
        }
        if(view==binding.btCompleteRegister){
            CheckCommit();
        }
        if(view==binding.tvTermsOfservice){
            startActivity(new Intent(this,TermsOfserviceActivity.class));
        }
        if(view==binding.tvPrivacyPolicy){
            startActivity(new Intent(this,PrivacyPolicyActivity.class));
        }
        if(view==binding.llSelectFamilyName){
            //获取数据
            regiseterPresenter.getFamily();
            // The dialog is held in LoginActivity's static field so that getFamily and onError
            // here can dismiss it.
            LoginActivity.progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(),
                    "正在获取姓氏...");
        }
    }
    private void sedCode() {
        if(isSend){
            ToastUtils.show(this,"请"+number+"秒后重试");
            return;
        }
        mobile = binding.etPhoneNumber.getText().toString().trim();
        // The whole input must match: 11 digits, a leading 1 and a second digit from 2 to 9. For
        // example, "13000000000" passes, while "12000000000" and the 10-digit "1300000000" fail.
        if(TextUtils.isEmpty(mobile)){
            ToastUtils.show(this,"号码不能为空");
        } else if(mobile.matches("1[23456789][0-9]{9}")){
            //发送验证码并开始倒计时
            if(!isSend){
              sendVerifyCodePresenter.getVerifyCode(mobile,countrycode,type);
                isSend = true;
                // The ticker is started only when the counter is at its full 60.
                if(number>=60){
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The loop ends once the handler clears isSend. Button text is changed
                            // only in handleMessage, on the handler's thread, not here.
                            while (isSend){
                                handler.sendEmptyMessage(1);
                                SystemClock.sleep(1000);
                            }
                        }
                    }).start();
                }
            }
        }else {
            ToastUtils.show(this,"请输入正确的手机号");
        }
    }
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                // Starting from 60, the ticks show (59) down to (0). The next tick fails
                // number>=1, restores 60 and the 获取 label and clears isSend, so a new code can be
                // requested about 61 seconds after sending.
                if(number>=1&&isSend){
                    number--;
                    binding.btGetcode.setText("("+number+")");
                }else {
                    number=60;
                    binding.btGetcode.setText("获取");
                    isSend = false;
                }
            }

        }
    };

    public void CheckCommit() {
        //判断是否已经填写好
        mobile = binding.etPhoneNumber.getText().toString().trim();
        String pwd = binding.etSetpwd.getText().toString().trim();
        String pwd1 = binding.etAgainSetpwd.getText().toString().trim();
        String code1 = binding.etVerificationCode.getText().toString().trim();
        String invite = binding.etInvitation.getText().toString().trim();
        String familyname = binding.tvFamilyName.getText().toString().trim();
        // The invite code is not checked and may be empty; the family name is checked separately
        // below.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(code1)) {
            ToastUtils.show(this, "请将信息填写完整");
        } else {
            if (!pwd.equals(pwd1)) {
                ToastUtils.show(this, "两次数据的密码不一样");
            } else {
                // A label still showing the placeholder means onActivityResult never delivered a
                // family name.
                if (familyname.equals("选择姓氏")) {
                    ToastUtils.show(this, "请选择一个姓氏");
                } else {
                    //开始请求数据
                    String openid = getIntent().getStringExtra("data");
                    //咱不传递信息
                    regiseterPresenter.commitUsermessage(xinid, countrycode, "", mobile,
                            pwd, code1, invite, openid, smsId);
                }
            }
        }
    }
    @Override
    public void getVerifyCode(String smsid) {
            // The reply is expected as "smsId,flag". For example, "abc,1" stores abc and opens the
            // bind dialog, while "abc,0" only stores abc. A reply without a comma has no parts[1].
            String[] parts = smsid.split(",");
            smsId=parts[0];
            String code = parts[1];
            if("1".equals(code)){
                //弹出dialog
                bindPhoneDialog = new BindPhoneDialog();
                bindPhoneDialog.show(getSupportFragmentManager(),"bindPhone");
            }else if("0".equals(code)){
              //后台没有该用户
            }
    }

    @Override
    public void bindCilck(String smsCode) {
        //开始验证登录验证码
        bindPhoneDialog.dismiss();
        LoginActivity.progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(),
                "正在关联...");
        // bindPhone reuses the mobile that was last read by sedCode or CheckCommit, together with
        // the openid from the launching Intent.
        String openid = getIntent().getStringExtra("data");
        //开始绑定
        regiseterPresenter.bindPhone(smsId,smsCode,countrycode,mobile,openid);
    }

    @Override
    public void onError(int code, String error) {
        // Closes whichever progress dialog was opened, for the family lookup or for binding.
        DialogUtil.dismiss(LoginActivity.progressDialog);
        ToastUtils.show(this,error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==Constant.FAMILY_NAME&&resultCode==RESULT_OK){
            String string = data.getStringExtra("data");
            // The picker result is comma-separated. Index 1 becomes the shown family name and
            // index 2 becomes xinid, so "a,b,c" gives b and c; index 0 is unused.
            String[] split = string.split(",");
            familyName = split[1];
            xinid = split[2];
            binding.tvFamilyName.setText(""+familyName);
        }
        if(requestCode==Constant.AREA_CODE&&resultCode==RESULT_OK){
            countrycode = data.getStringExtra("data");
            binding.tvSelectAreaCode.setText("+"+countrycode);
        }
    }

    @Override
    public void regisetterView(User user) {
        if(user==null){
            ToastUtils.show(this,"用户名为空");
            return;
        }
        // Saves the User under key "user" and opens MainallActivity.
        ToastUtils.show(this,"绑定成功");
        //存入到sharedpreference中去
        SharedPreferencesMannger.putObject(this, "user", user);
        //然后直接进入到首页就行
        startActivity(new Intent(this,MainallActivity.class));
        // The login activity is finished as well, so going back does not return to either login
        // screen.
        LoginActivity.instance.finish();
        finish();
    }



    @Override
    public void getFamily(ArrayList<String> list) {
        DialogUtil.dismiss(LoginActivity.progressDialog);
        if(list==null||list.size()==0){
            ToastUtils.show(BindingNumberActivity.this,"没有姓氏");
            return;
        }
        //开始跳转
        String data[] = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            data[i] = list.get(i);
        }
        //跳转跳去，要跳转呀
        Intent intent = new Intent(BindingNumberActivity.this, SelectFamilyNameActivity.class);
        intent.putExtra("data", data);
        startActivityForResult(intent, Constant.FAMILY_NAME);
    }

    @Override
    public void bindSussec(User user) {
        ToastUtils.show(this, "绑定成功");
        //存入到sharedpreference中去
        SharedPreferencesMannger.putObject(this, "user", user);
        //然后直接进入到首页就行
        startActivity(new Intent(this, MainallActivity.class));
        LoginActivity.instance.finish();
        finish();
    }
}
