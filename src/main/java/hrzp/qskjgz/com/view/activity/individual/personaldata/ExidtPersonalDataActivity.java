/*
 * Lets the signed-in user edit the real name, sex, birthday, city and degree of their profile.
 * initView fills the fields from the stored User. onClick checks the name and sends every field to
 * the presenter, together with the stored head URL and account identifiers. The presenter answers
 * through commitSucceed or onError, and both close the progress dialog that was opened before the
 * request.
 */
package hrzp.qskjgz.com.view.activity.individual.personaldata;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.ExidtPersonalPresenter;
import com.vellalin.core.view.individual.ExidtPersonalView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivityExidtPersonalDataBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

/**
 * 说明：编辑个人资料（真实姓名、性别、生日、居住地、学历）
 */
public class ExidtPersonalDataActivity extends BaseActivity implements View.OnClickListener, ExidtPersonalView {

    private ActivityExidtPersonalDataBinding binding;
    private ExidtPersonalPresenter presenter;
    private ProgressDialog progressDialog;
    /**
     * Snapshot read once in initView. It supplies the values the form does not edit and is not
     * refreshed after a save, because the screen then finishes.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exidt_personal_data);
        initView();
    }

    @Override
    public void initView() {
        presenter = new ExidtPersonalPresenter(this);
        user = User.getUser(this);
        binding.tool.tvTitle.setText("编辑资料");
        binding.tool.imgBack.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
        binding.etName.setText(user.getRealnamen());
        binding.etSex.setText(user.getSex());
        binding.etBirthday.setText(user.getBirthday());
        binding.etCity.setText(user.getCity());
        binding.etDegree.setText(user.getDegree());
    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgBack == v) {
            finish();
        } else if (binding.commit == v) {
            String name = binding.etName.getText().toString().trim();
            // The name is checked after trimming, so an entry of only spaces counts as empty and
            // no request is sent; the other fields may go out empty.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(this, "请输入真实姓名");
                return;
            }
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在保存...");
            presenter.commitPresonalData(user.getHeadurl(), name, binding.etSex.getText().toString().trim(),
                    binding.etBirthday.getText().toString().trim(), binding.etCity.getText().toString().trim(),
                    binding.etDegree.getText().toString().trim(), user.getUniacid(), user.getToken(), user.getId(), user.getMobile());
        }
    }

    @Override
    public void commitSucceed(User user) {
        DialogUtil.dismiss(progressDialog);
        // Stores the copy the server returned rather than the form's values, so whatever the
        // server sent back is what later reads of the user see.
        SharedPreferencesMannger.putObject(this, Constant.USER, user);
        ToastUtils.show(this, "保存成功");
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        // On failure the screen stays open, so the user can correct the fields and submit again.
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }
}
