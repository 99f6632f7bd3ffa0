/*
 * Collects an Alipay account, a name and an amount, and submits a withdrawal through
 * TixianPresenter after checking the amount against the balance passed in as the "data" extra.
 * initView parses that balance and creates the presenter. commit validates the fields, opens a
 * progress dialog and picks the request by the type extra, and commitSuecc or onError closes the
 * dialog.
 */
package hrzp.qskjgz.com.view.activity.individual.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.TixianPresenter;
import com.vellalin.core.view.TixianView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityWithdrawZhifubaoBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

public class ZhiFuBaoActivity extends BaseActivity implements TixianView, View.OnClickListener {
    ActivityWithdrawZhifubaoBinding binding;
    public User user;
    TixianPresenter tixianPresenter;
    /**
     * Parsed from the "data" extra in initView; used by the fill-all shortcut and by the limit
     * check in commit.
     */
    float balance;
    public ProgressDialog progressDialog;
    /**
     * The default "0" is replaced by the "type" extra in initView.
     */
    String type="0";
    String teachId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_zhifubao);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }
        if (v == binding.tvAllSelect) {
            // Fills in the whole balance as float text, e.g. a balance of 12.5 gives "12.5" and 30
            // gives "30.0".
            binding.etMomeny.setText(""+balance);
        }
        if (v == binding.tvCommit) {
            commit();
        }
    }

    /**
     * 提交
     */
    public void commit() {
        String acount = binding.etAcount.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        String money = binding.etMomeny.getText().toString().trim();

        if (TextUtils.isEmpty(acount)) {
            ToastUtils.show(this, "账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show(this, "金额不能为空");
            return;
        }
        // A non-numeric amount is rejected with a toast. Float subtraction means an amount equal to the
        // balance is allowed, e.g. 12.5 - 12.5 = 0.
        float amount;
        try {
            amount = Float.valueOf(money);
        } catch (NumberFormatException e) {
            ToastUtils.show(this, "金额格式不正确");
            return;
        }
        float remaining = balance - amount;
        if (remaining < 0) {
            ToastUtils.show(this, "提现金额不超过余额");
            return;
        } else {
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载...");
            // Type "0" sends the user-based request with user id, uniacid and a fixed "2". Type
            // "1" sends the teacher request with teachId and a fixed "1". In both cases the amount
            // is sent as the typed text, not the parsed float.
            if ("0".equals(type)) {
                tixianPresenter.commitTiXian(user.getId(), acount, name, user.getUniacid(), "", money, "2");
            }else if ("1".equals(type)){
                tixianPresenter.commitTiXian_JS(name, money, acount, "1",teachId, "", "");
            }

        }
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        String data = getIntent().getStringExtra("data");
        type = getIntent().getStringExtra("type");
        teachId = getIntent().getStringExtra("teachId");
        // data must be float text, e.g. "88.5" sets the balance to 88.5 and the label to
        // "可用金额88.5元".
        balance = Float.valueOf(data);
        binding.tvEffectiveMomeny.setText("可用金额" + balance + "元");
        tixianPresenter = new TixianPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("支付宝提现");
        binding.tvAllSelect.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void commitSuecc(String string) {
        ToastUtils.show(this, "已提交，等待后台审核...");
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void onError(int code, String msg) {
        // super.onError handles the code and message, and the dialog opened in commit is then
        // closed.
        super.onError(code, msg);
        DialogUtil.dismiss(progressDialog);
    }
}
