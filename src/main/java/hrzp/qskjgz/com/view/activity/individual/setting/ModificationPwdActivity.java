/*
 * Lets the signed-in user change their password. commit checks that all three fields are filled
 * and that the new and repeated entries match. It then shows a progress dialog and calls
 * ModificationPwdPresenter with the stored user's id and uniacid. The presenter replies through
 * modPwdSusses or onError, and both close the dialog. Success also shows a message and finishes
 * the screen.
 */
package hrzp.qskjgz.com.view.activity.individual.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.ModificationPwdPresenter;
import com.vellalin.core.view.individual.ModificationPwdView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityModificationPwdBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

public class ModificationPwdActivity extends BaseActivity implements View.OnClickListener, ModificationPwdView {


    ActivityModificationPwdBinding binding;

    // 业务代码
    ModificationPwdPresenter modificationPwdPresenter;

    ProgressDialog progressDialog;

    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_modification_pwd);
        initView();
    }

    @Override
    public void initView() {
        modificationPwdPresenter = new ModificationPwdPresenter(this);
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("修改密码");

        binding.commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
       if (binding.tool.imgBack == v){
           finish();
       }
       if (binding.commit == v){
          commit();
       }
    }


    /**
     * 修改密码
     */
    public void commit(){
        // Each field is trimmed, so an entry of only spaces counts as empty. For example, "abc "
        // and "abc" then match.
        String oldPwd = binding.etOldPwd.getText().toString().trim();
        String newPwd = binding.etPwd.getText().toString().trim();
        String againPwd = binding.etAgainPwd.getText().toString().trim();

        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(againPwd)){
            ToastUtils.show(this,"请将信息填写完整");
            return;
        }
        if (!newPwd.equals(againPwd)){
            ToastUtils.show(this,"两次输入密码不一致");
            return;
        }
        // The stored user is read at submit time, not when the screen opens.
        user = User.getUser(this);
        String id = user.getId();
        String uniacid = user.getUniacid();
        // 显示弹窗
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在修改...");
        modificationPwdPresenter.modificationPwd(id,uniacid,oldPwd,newPwd);
    }


    /**
     * 修改密码回调
     * @param msg
     */
    @Override
    public void modPwdSusses(String msg) {
        // 关闭弹窗
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this,"修改成功");
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        // 关闭弹窗
        DialogUtil.dismiss(progressDialog);
        // Shows the returned message and keeps the screen open so the user can correct the input
        // and retry.
        ToastUtils.show(this,msg);
    }
}
