/*
 * Sends the feedback text and an optional contact through FeedbackPresenter while a progress
 * dialog is shown. The presenter's answer arrives in commitAdviseSusess or onError, and both close
 * the dialog. Success thanks the user and closes the screen, while an error leaves the screen open
 * with the typed text kept.
 */
package hrzp.qskjgz.com.view.activity.individual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.FeedbackPresenter;
import com.vellalin.core.view.individual.FeedbackView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityFeebackBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

/**
 * 说明：意见反馈（内容与联系方式）
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener, FeedbackView {

    private ActivityFeebackBinding binding;
    private FeedbackPresenter feedbackPresenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feeback);
        initView();
    }

    @Override
    public void initView() {
        feedbackPresenter = new FeedbackPresenter(this);
        binding.tool.tvTitle.setText("意见反馈");
        binding.tool.imgBack.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back and commit are the only views given this listener.
        if (binding.tool.imgBack == v) {
            finish();
        } else if (binding.tvCommit == v) {
            String content = binding.tvFeedContent.getText().toString().trim();
            // Blank or whitespace-only content is refused before anything is sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(this, "请输入反馈内容");
                return;
            }
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在提交...");
            // Arguments are the user id, the content, and the contact field's trimmed text, which
            // may be empty.
            feedbackPresenter.commitAdvise(User.getUser(this).getId(), content, binding.etIndEdxitWrok.getText().toString().trim());
        }
    }

    @Override
    public void commitAdviseSusess(String msg) {
        // The dialog saved in onClick is closed before the screen finishes.
        DialogUtil.dismiss(progressDialog);
        // The server's message is not shown here, only this fixed thanks.
        ToastUtils.show(this, "提交成功，感谢您的反馈");
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        // The screen stays open, so the user can resubmit the same text.
        ToastUtils.show(this, msg);
    }
}
