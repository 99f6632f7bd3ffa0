/*
 * Withdrawal screen that shows one of two panels, depending on whether the stored user has a
 * WeChat login id. It can run WeChat authorization through ShareSDK to show the WeChat avatar and
 * nickname. initView wires the buttons and calls initUser, which picks the panel. getWeChat opens
 * a progress dialog, drops the saved WeChat authorization and requests the user profile, and the
 * listener callbacks switch panels and close the dialog.
 */
package hrzp.qskjgz.com.view.activity.individual.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityWithdrawBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.HashMap;

public class WithdrawActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set by getWeChat and closed by each listener callback; because it is static, one dialog
     * reference is shared by all instances of this activity.
     */
    public static ProgressDialog progressDialog;
    ActivityWithdrawBinding binding;
    /**
     * True only when the stored user has a non-empty qwlogin_id, and it stays false when no user
     * is stored.
     */
    boolean isHaveWeChat = false;
    public User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }
        if (v == binding.tvAgainGet) {
            getWeChat();
        }
        if (v == binding.tvGetWeChat) {
            getWeChat();
        }
        if (v == binding.tvAllSelect) {

        }
        if (v == binding.tvCommit) {
            commit();
        }
    }

    /**
     * 提交
     */
    public void commit() {
        // Checks only that an amount was typed, then closes the screen; no request is sent from
        // here.
        String s = binding.etMomeny.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show(this, "金额不能为空");
            return;
        }
        finish();
    }

    @Override
    public void initView() {
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("钱包提现");
        initUser();
        binding.tvAllSelect.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    public void initUser() {
        // The user is read from SharedPreferencesMannger under the key "user". A null result
        // leaves isHaveWeChat false, so the no-WeChat panel is shown.
        user = (User) SharedPreferencesMannger.getObject(this, "user");
        if (user == null) {
            System.out.println("用户解析为空");
        } else {
            String qwlogin_id = user.getQwlogin_id();
            if (TextUtils.isEmpty(qwlogin_id)) {
                isHaveWeChat = false;
            } else {
                isHaveWeChat = true;
            }
        }
        // Only the button on the visible panel gets the click listener here.
        if (isHaveWeChat) {
            binding.llHaveWeChat.setVisibility(View.VISIBLE);
            binding.llNohaveWeChat.setVisibility(View.GONE);
            binding.tvAgainGet.setOnClickListener(this);


        } else {
            binding.llHaveWeChat.setVisibility(View.GONE);
            binding.llNohaveWeChat.setVisibility(View.VISIBLE);
            binding.tvGetWeChat.setOnClickListener(this);
        }

    }

    /**
     * 显示微信头像和昵称
     */
    public void setWeChat(String url, String name) {
        Glide.with(context).load(url).dontAnimate().into(binding.head);
        binding.tvName.setText(name);
    }

    /**
     * 获取微信信息
     */
    private void getWeChat() {
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "获取中...");
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);

        // removeAccount(true) drops the saved WeChat authorization, so showUser below asks the
        // user to authorize again.
        plat.removeAccount(true);
        plat.SSOSetting(false);

        plat.setPlatformActionListener(new PlatformActionListener() {


            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                // The avatar and nickname come from the platform's local store, which is filled
                // once authorization completes.
                PlatformDb platDB = platform.getDb();
                String userId = platDB.getUserId();
                String userIcon = platDB.getUserIcon();
                String userName = platDB.getUserName();
                binding.llHaveWeChat.setVisibility(View.VISIBLE);
                binding.llNohaveWeChat.setVisibility(View.GONE);
                setWeChat(userIcon, userName);
                DialogUtil.dismiss(progressDialog);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // On error or cancel, the no-WeChat panel is shown again, whatever initUser chose
                // before.
                binding.llHaveWeChat.setVisibility(View.GONE);
                binding.llNohaveWeChat.setVisibility(View.VISIBLE);
                DialogUtil.dismiss(progressDialog);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                DialogUtil.dismiss(progressDialog);

                binding.llHaveWeChat.setVisibility(View.GONE);
                binding.llNohaveWeChat.setVisibility(View.VISIBLE);
            }
        });
        // Requests the authorizing account's profile, which starts the flow whose result reaches
        // the listener above.
        plat.showUser(null);

    }
}
