/*
 * Changes the user's mobile number in three steps tracked by flag: verify a code sent to the
 * current number (0), enter a new number and request its code (1), and verify that code (2).
 * SendPhonePresenter makes the requests. Its getPhoneNumber and verPhoneNumberss callbacks advance
 * flag and switch which of ll1, ll2 and ll3 is shown. Resending is limited by a 60-second
 * countdown: a background thread posts a message each second to handler, which updates the count
 * and label on the main thread. isSend marks a running countdown, and isSendType picks which
 * number and button it applies to.
 */
package hrzp.qskjgz.com.view.activity.individual.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.SendPhonePresenter;
import com.vellalin.core.view.individual.SendPhoneView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityChangePhoneBinding;
import hrzp.qskjgz.com.util.ToastUtils;

public class ChangePhoneActivity extends BaseActivity implements SendPhoneView {


   ActivityChangePhoneBinding binding;
   User user;
   String countryCode, phone;
   // 业务层
   SendPhonePresenter sendPhonePresenter;

   /**
    * Current step: 0, 1 or 2. Only the presenter callbacks advance it, and nothing resets it.
    */
   int flag = 0;

   /**
    * Seconds remaining in the countdown; 60 means no countdown is running.
    */
   private int number = 60;
   /**
    * True while a countdown runs. The ticker thread loops only while this is true, and handler
    * clears it to stop the thread.
    */
   private boolean isSend = false;

   /**
    * False targets the current number and tvSend; true targets the new number and tvSendNew.
    */
   private boolean isSendType = false;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = DataBindingUtil.setContentView(this,R.layout.activity_change_phone);
      initView();
   }

   @Override
   public void initView() {
      user = User.getUser(this);
      sendPhonePresenter = new SendPhonePresenter(this);
      binding.tvPhone.setText(user.getMobile());
      // A code goes to the current number as soon as the screen opens. isSend stays false here, so
      // no countdown starts and tvSend can be tapped straight away.
      sendPhonePresenter.sendPhoneNumber("old",user.getMobile(),"86","中国大陆");
      binding.tools.imgBack.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            finish();
         }
      });
      binding.tools.tvTitle.setText("修改手机号");

      // 获取验证码
      binding.tvSend.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            isSendType = false;
            sendPhoneNumber();
         }
      });

      // 获取验证码
      binding.tvSendNew.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            isSendType = true;
            sendPhoneNumber();
         }
      });

      binding.tvCommit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Dispatches the confirm button to the handler for the current step.
            if (flag == 0){
               commit1();
            }
            if (flag == 1){
               commit2();
            }
            if (flag == 2){
               commit3();
            }
         }
      });

   }

   public void sendPhoneNumber(){
      if (!isSend){
         if (!isSendType){
            sendPhonePresenter.sendPhoneNumber("old",user.getMobile(),"86","中国大陆");
         }else {
            // Relies on commit2 having run, because countryCode and phone are assigned only there.
            // substring(1) drops the first character of the area-code text, e.g. "+86" becomes
            // "86".
            sendPhonePresenter.sendPhoneNumber("new",phone,countryCode.substring(1),"中国大陆");
         }
         isSend = true;
         // A ticker starts only when the counter is at its full 60, i.e. after any earlier
         // countdown has reset it.
         if (number >= 60){
            new Thread(new Runnable() {
               @Override
               public void run() {
                  // Posts one tick per second and exits once handler sets isSend back to false.
                  while (isSend){
                     handler.sendEmptyMessage(1);
                     SystemClock.sleep(1000);
                  }
               }
            }).start();
         }
      }else {
         if (isSend){
            // A countdown is still running, so the user is told how many seconds remain instead of
            // another code being sent.
            ToastUtils.show(this,"请"+number+"秒后重试");
         }
      }
   }

   private Handler handler = new Handler(){
      @Override
      public void handleMessage(Message msg) {
         if (msg.what == 1){
            // Worked count: from 60, each tick decrements and shows "(59)" down to "(0)". The next
            // tick finds number < 1, restores 60, relabels the active button and clears isSend,
            // which ends the thread.
            if (number < 1 || !isSend){
               number = 60;
               if (!isSendType){
                  binding.tvSend.setText("重新获取");
               }else {
                  binding.tvSendNew.setText("重新获取");
               }
               isSend=false;
            }else {
               number--;
               if (!isSendType){
                  binding.tvSend.setText("("+number+")");
               }else {
                  binding.tvSendNew.setText("("+number+")");
               }
            }
         }
         // Message 2 stops the countdown immediately and resets the current-number button.
         if (msg.what == 2){
            number = 60;
            isSend=false;
            binding.tvSend.setText("重新获取");
         }
      }
   };


   /**
    * 获取验证码回调
    * @param msg
    */
   @Override
   public void getPhoneNumber(String msg) {
      // Acts only at step 1: once the new number's code request succeeds, it moves to step 2 and
      // shows ll3. The send made on opening, at step 0, arrives here and is ignored.
      if (flag == 1){
         flag =2;
         binding.ll1.setVisibility(View.GONE);
         binding.ll2.setVisibility(View.GONE);
         binding.ll3.setVisibility(View.VISIBLE);
      }

   }

   /**
    * 验证码是否正确回调
    * @param msg
    */
   @Override
   public void verPhoneNumberss(String msg) {
      // Step 0 moves to step 1. Because this check comes first, a step-0 success cannot also fall
      // into the step-2 branch below, which only a later call reaches.
      if (flag == 0){
         flag =1;
         binding.ll1.setVisibility(View.GONE);
         binding.ll2.setVisibility(View.VISIBLE);
         binding.ll3.setVisibility(View.GONE);
      }
      if (flag == 2){
         ToastUtils.show(this,"更换手机成功，请重新登录");
         // Returns result code 6000 to the activity that started this screen before closing.
         setResult(6000);
         finish();
      }

   }


   public void commit1(){
      String code = binding.icv1.getInputContent();
      if (TextUtils.isEmpty(code)){
         ToastUtils.show(this,"请输入完整的验证码");
         return;
      }
      sendPhonePresenter.verPhoneNumber("old",user.getMobile(),"86","中国大陆",code,user.getId());

   }

   public void commit2(){
      countryCode = binding.tvSelectAreaCode.getText().toString();
      phone = binding.etPhoneNumber.getText().toString();
      // Requires 11 digits: a 1, then a digit from 2 to 9, then nine more digits. "13812345678"
      // passes, while "10812345678" fails on its second digit.
      if (!phone.matches("1[23456789][0-9]{9}")){
         ToastUtils.show(this,"请输入正确的手机号");
         return;
      }
      // This request does not set isSend, so it starts no countdown. Step 2 is reached only when
      // getPhoneNumber reports success.
      sendPhonePresenter.sendPhoneNumber("new",phone,countryCode.substring(1),"中国大陆");
      // Shows the entered number on the step-2 layout.
      binding.tvPhoneNew.setText(phone);
   }

   public void commit3(){
      String code = binding.icv1New.getInputContent();
      if (TextUtils.isEmpty(code)){
         ToastUtils.show(this,"请输入完整的验证码");
         return;
      }
      // Uses the phone and area code saved by commit2 and sends the user id with the code.
      sendPhonePresenter.verPhoneNumber("new",phone,countryCode.substring(1),"中国大陆",code,user.getId());

   }



   @Override
   public void onError(int code, String msg) {
      // Adds nothing to the base error handling.
      super.onError(code, msg);
   }
}
