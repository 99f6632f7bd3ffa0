/*
 * Shows the first part of the server's comma-separated reply and takes a required reason and an
 * optional remark. It sends them through FamilyEditAddPresenter.deleteFamilyBeanWhy along with the
 * user's id and uniacid and the "memberid" and "unicid" extras. The presenter's answer arrives in
 * the deleteFamilyBeanWhy callback, which shows it and closes the screen.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.FamilyEditAddPresenter;
import com.vellalin.core.view.homefamily.FamilyEditAddView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityFamilyDeleteWhyBinding;
import hrzp.qskjgz.com.util.ToastUtils;

/**
 * A member the user may not delete outright: the server said why ("id" extra: its reply,
 * "<message>,<who decides>"), and the user asks for the deletion with a reason, for the one named
 * in "unicid" to decide. The member is the "memberid" extra.
 */
public class FamilyDeteleWhyActivity extends BaseActivity implements FamilyEditAddView, View.OnClickListener {

    ActivityFamilyDeleteWhyBinding binding;
    private FamilyEditAddPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_delete_why);
        initView();
    }

    @Override
    public void initView() {
        presenter = new FamilyEditAddPresenter(this);
        // Only the text before the first comma is shown, and a reply with no comma is shown whole.
        binding.tvReason.setText(getIntent().getStringExtra("id").split(",")[0]);
        binding.tvCommit.setOnClickListener(this);
    }

    /**
     * tvCommit is the only view given this listener, so no view check is needed.
     */
    @Override
    public void onClick(View v) {
        // The reason is required, while the remark below may be empty and is still sent, trimmed.
        String why = binding.etWhy.getText().toString().trim();
        if (TextUtils.isEmpty(why)) {
            ToastUtils.show(this, "请填写删除原因");
            return;
        }
        User user = User.getUser(this);
        // Argument order: user id, member id, uniacid, reason, unicid, remark.
        presenter.deleteFamilyBeanWhy(user.getId(), getIntent().getStringExtra("memberid"), user.getUniacid(), why,
                getIntent().getStringExtra("unicid"), binding.etRemark.getText().toString().trim());
    }

    @Override
    public void deleteFamilyBeanWhy(String home) {
        // The server's reply text is shown as it comes, and the screen closes after it.
        ToastUtils.show(this, home);
        finish();
    }

    @Override
    public void getFamilyBean(FamilyBeans familyBeans) {
    }

    @Override
    public void addFamilyBean(FamilyBeancore familyBeancore) {
    }

    @Override
    public void editFamilyBean(String home) {
    }

    @Override
    public void deleteFamilyBean(String home) {
    }
}
