/*
 * Lets the user choose a withdrawal method and passes on the amount data this screen was started
 * with. WeChat is selected at first, and commit only shows a maintenance toast for it. With Alipay
 * selected, commit opens ZhiFuBaoActivity with the data, type and teacher id extras and closes
 * this screen.
 */
package hrzp.qskjgz.com.view.activity.individual.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityWithdrawHomeBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

public class WithdrawHomeActivity extends BaseActivity implements View.OnClickListener {
    public static ProgressDialog progressDialog;
    ActivityWithdrawHomeBinding binding;
    public User user;
    private boolean isWeChat = true;
    /**
     * Starts as "0", but initView overwrites it with the "data" extra, which is null when the
     * caller did not set one.
     */
    String data="0";
    String type;
    String teachId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_home);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }
        if (v == binding.tvCommit) {
            commit();
        }
        if (v == binding.imSelectAlipay) {
            selectAlipay();
        }
        if (v == binding.imSelectWeChat) {
            selectWeChat();
        }
    }

    public void commit() {
        if (isWeChat) {
            ToastUtils.show(this,"系统维护中...");
        } else {
            Intent intent = new Intent(this, ZhiFuBaoActivity.class);
            // The teacher id is read from the "teacherid" extra in initView but passed on under
            // the key "teachId".
            intent.putExtra("data",data);
            intent.putExtra("type",type);
            intent.putExtra("teachId",teachId);
            startActivity(intent);
            finish();
        }

    }

    /**
     * 选择微信
     */
    public void selectWeChat() {
        isWeChat = true;
        binding.imSelectAlipay.setImageResource(R.drawable.ic_ind_noselect);
        binding.imSelectWeChat.setImageResource(R.drawable.ic_ind_select);
    }

    /**
     * 选择支付宝
     */
    public void selectAlipay() {
        isWeChat = false;
        binding.imSelectAlipay.setImageResource(R.drawable.ic_ind_select);
        binding.imSelectWeChat.setImageResource(R.drawable.ic_ind_noselect);
    }

    @Override
    public void initView() {
        data = getIntent().getStringExtra("data");
        type = getIntent().getStringExtra("type");
        teachId= getIntent().getStringExtra("teacherid");
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("选择提现方式");
        binding.tvCommit.setOnClickListener(this);
        binding.imSelectAlipay.setOnClickListener(this);
        binding.imSelectWeChat.setOnClickListener(this);
    }
}
