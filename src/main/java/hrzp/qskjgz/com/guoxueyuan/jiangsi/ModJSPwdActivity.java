/*
 * Lets a lecturer set a new password: the two entered values are checked, then
 * LecturerPresenter.settingLecturerPWD is called with the stored user id while a progress dialog
 * shows. Success arrives in settingPwd, which shows the server message, stores the IS_js flag as
 * true and closes the screen. onError dismisses the dialog and shows the message, and the other
 * LecturerView callbacks do nothing here.
 */
package hrzp.qskjgz.com.guoxueyuan.jiangsi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.guoxueyue.Attention;
import com.vellalin.core.entity.guoxueyue.Lecturer;
import com.vellalin.core.entity.guoxueyue.LecturerDetails;
import com.vellalin.core.entity.guoxueyue.LecturerHomeData;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.LecturerPresenter;
import com.vellalin.core.view.gxy.LecturerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityModJSPwdBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class ModJSPwdActivity extends BaseActivity implements LecturerView, View.OnClickListener {
    ActivityModJSPwdBinding binding;
    private User user;
    ProgressDialog progressDialog;
    LecturerPresenter lecturerPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_mod_j_s_pwd);
        initView();
    }

    @Override
    public void initView() {
        // The screen title comes from the "data" extra, so the caller decides what the header
        // reads.
        String title = getIntent().getStringExtra("data");
        lecturerPresenter = new LecturerPresenter(this);
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText(title);
        binding.commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(binding.tool.imgBack == v){
            finish();
            return;
        }
        if(binding.commit == v){
            commit();
        }
    }
    public void commit(){
        // Both values are trimmed before the checks and before sending, so spaces around a
        // password are dropped and a field holding only spaces counts as empty.
        String pwd = binding.etPwd.getText().toString().trim();
        String againPwd = binding.etAgainPwd.getText().toString().trim();
        if(TextUtils.isEmpty(pwd) || TextUtils.isEmpty(againPwd)){
            ToastUtils.show(this,"请将信息填写完整");
            return;
        }
        // The comparison is exact and case-sensitive on the trimmed text.
        if(!pwd.equals(againPwd)){
            ToastUtils.show(this,"两次输入密码不一致");
            return;
        }
        // The user is read only when submitting, after both checks pass.
        user = User.getUser(this);
        String uid  = user.getId();
        // The dialog is kept in a field so that onError can dismiss it.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在修改...");
        lecturerPresenter.settingLecturerPWD(uid,pwd);
    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this,msg);
    }
    //  修改密码
    @Override
    public void settingPwd(String message) {
        ToastUtils.show(this,message);
        // Records in shared preferences, under the key IS_js, that the lecturer password has been
        // set.
        SharedPreferencesMannger.putBoolean(this,"IS_js",true);
        finish();
    }
    /**
     * These callbacks belong to LecturerView, but this screen only uses the password reply, so
     * they are left empty.
     */
    @Override
    public void seachLecturer(ArrayList<Lecturer.Lecturers> list) {

    }

    @Override
    public void getAllLecturer(Lecturer lecturer) {

    }

    @Override
    public void getGZLecturer(Lecturer lecturer) {

    }

    @Override
    public void getLecturerHomeData(LecturerHomeData lecturerHomeData) {

    }

    @Override
    public void collection(Attention attention) {

    }

    @Override
    public void becomeLecturer(String message) {

    }

    @Override
    public void getLecturerStauts(Lecturer.Lecturers stauts) {

    }

    @Override
    public void getLecturerDetails(LecturerDetails lecturerDetails) {

    }
}
