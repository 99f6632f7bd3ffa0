/*
 * Handles every settings entry in one click handler: most entries start other screens, while the
 * version check, cache clearing, WeChat binding and logout run here. The version check goes to
 * VersionsPresenter and returns in getVersionsSuccess, which offers an update only when the
 * server's version code is higher than the installed one. Accepting the update downloads the APK
 * on an IO thread, shows progress in DownloadDialog, then hands the file to the system installer.
 * Logout clears the saved user and restarts at the login screen, and a phone change reported by
 * ChangePhoneActivity leads to the same logout.
 */
package hrzp.qskjgz.com.view.activity.individual.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.individual.VersionNumber;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.presenter.individual.VersionsPresenter;
import com.vellalin.core.utils.FileUtil;
import com.vellalin.core.view.individual.VersionsView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivitySettingBinding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;
import hrzp.qskjgz.com.view.dialog.DownloadDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;
import hrzp.qskjgz.com.view.dialog.VersionLodingListener;

/**
 * 说明：系统设置（版本、缓存、密码、手机号、支付密码、关于我们、微信绑定、退出登录）
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, VersionsView {

    /**
     * ChangePhoneActivity answers this when the number has changed: the user must log in again.
     */
    private static final int CHANGE_PHONE = 6000;

    private ActivitySettingBinding binding;
    private VersionsPresenter versionsPresenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initView();
    }

    @Override
    public void initView() {
        versionsPresenter = new VersionsPresenter(this);
        binding.tool.tvTitle.setText("设置");
        binding.tool.imgBack.setOnClickListener(this);
        binding.llVersion.setOnClickListener(this);
        binding.llCaech.setOnClickListener(this);
        binding.llModPwd.setOnClickListener(this);
        binding.llChangePhone.setOnClickListener(this);
        binding.llPayPwd.setOnClickListener(this);
        binding.llAboutMe.setOnClickListener(this);
        binding.llBindWeix.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        // If the package info cannot be read, the version label is left empty so the screen still
        // opens.
        try {
            binding.tvVersion.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            binding.tvVersion.setText("");
        }
        showCacheSize();
        User user = User.getUser(this);
        // The bound status depends only on whether the stored user's qwlogin_id is empty.
        binding.tvBindContnet.setText(TextUtils.isEmpty(user.getQwlogin_id()) ? "未绑定" : "已绑定");
    }

    private void showCacheSize() {
        // formatFileSize turns FileUtil's byte count into a short, readable size label.
        binding.tvClearCaChe.setText(Formatter.formatFileSize(this, FileUtil.getCacheSize(this)));
    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgBack == v) {
            finish();
        } else if (binding.llVersion == v) {
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在检查...");
            versionsPresenter.getVersion("");
        } else if (binding.llCaech == v) {
            // The size label is read again in the callback, after FileUtil reports that clearing
            // is done.
            FileUtil.clearCache(this, done -> {
                showCacheSize();
                ToastUtils.show(this, "缓存已清除");
            });
        } else if (binding.llModPwd == v) {
            startActivity(new Intent(this, ModificationPwdActivity.class));
        } else if (binding.llChangePhone == v) {
            // Started for a result, so a changed number can force logout in onActivityResult.
            startActivityForResult(new Intent(this, ChangePhoneActivity.class), CHANGE_PHONE);
        } else if (binding.llPayPwd == v) {
            startActivity(new Intent(this, PayPwdActivity.class));
        } else if (binding.llAboutMe == v) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (binding.llBindWeix == v) {
            bindWeChat();
        } else if (binding.tvCommit == v) {
            logout();
        }
    }

    /**
     * 绑定微信：已绑定只提示；未绑定则向微信授权
     */
    private void bindWeChat() {
        // An existing qwlogin_id ends the flow with a notice, and no authorization is started.
        if (!TextUtils.isEmpty(User.getUser(this).getQwlogin_id())) {
            ToastUtils.show(this, "已绑定微信");
            return;
        }
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        // Removes any earlier WeChat authorization held by ShareSDK, so showUser asks the user
        // again.
        plat.removeAccount(true);
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the label changes, and the username shown comes from the platform's stored
                // account data.
                binding.tvBindContnet.setText("已绑定 " + platform.getDb().getUserName());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.show(SettingActivity.this, "微信授权失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        // showUser(null) starts authorization and asks for the current user's profile; the
        // listener above receives the result.
        plat.showUser(null);
    }

    /**
     * 退出登录：清除保存的用户，回到登录页
     */
    private void logout() {
        // Writing an empty string over the saved user is how the stored login is cleared.
        SharedPreferencesMannger.putString(this, Constant.USER, "");
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so Back cannot
        // return to the logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHANGE_PHONE is both the request code and the expected result code; any other result
        // from that screen is ignored.
        if (requestCode == CHANGE_PHONE && resultCode == CHANGE_PHONE) {
            logout();
        }
    }

    @Override
    public void getVersionsSuccess(VersionNumber versionNumber) {
        DialogUtil.dismiss(progressDialog);
        // Integer version codes are compared, not names: a server code of 12 against an installed
        // 11 offers the update, while 11 against 11 shows the up-to-date notice.
        if (versionNumber.getVersionCode() > AppTool.getVersionCode(this)) {
            DialogUtil.showVersionDialog(this, "发现新版本v" + versionNumber.getVersionName() + "，是否更新？", new VersionLodingListener() {
                @Override
                public void onClickSure(View view) {
                    download(versionNumber);
                }

                @Override
                public void onClickCanle(View view) {
                }
            });
        } else {
            ToastUtils.show(this, "已是最新版本");
        }
    }

    /**
     * 下载新版本到 FileUtil 的 apk 目录（已下载过的不再下载），DownloadDialog 显示进度，完成后交给系统安装
     */
    private void download(VersionNumber versionNumber) {
        String name = versionNumber.getVersionName();
        // If FileUtil reports an APK for this version name, it is installed without downloading.
        if (FileUtil.isExistsApkPath(name)) {
            install(new File(FileUtil.getExistsApkPath(name)));
            return;
        }
        File apk = new File(FileUtil.getLoadApkPath(name));
        DownloadDialog dialog = new DownloadDialog();
        dialog.show(getSupportFragmentManager(), "download");
        // Progress percentages are emitted while the body is copied to the APK file, and
        // onComplete follows only after both streams have closed.
        Observable.<Integer>create(emitter -> {
            Request request = new Request.Builder().url(versionNumber.getUrl()).build();
            try (Response response = RetrofitFactory.getHttpClient().newCall(request).execute();
                 InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                // done is a long, so done * 100 stays exact for large files before the cast:
                // 5,000,000 of 20,000,000 bytes gives 25.
                long length = response.body().contentLength(), done = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    emitter.onNext((int) (done * 100 / length));
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(dialog::setLoading, e -> {
            // On failure, FileUtil.deleteExistsApkFile is called for this version name before the
            // dialog is closed and a retry notice is shown.
            FileUtil.deleteExistsApkFile(name);
            dialog.setLoadingFinsh(true);
            ToastUtils.show(this, "下载失败，请重试");
        }, () -> {
            dialog.setLoadingFinsh(true);
            // Installation starts only after onComplete, when the file is fully written and
            // closed.
            install(apk);
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The APK is shared as a content Uri through the FileProvider authority, and the read
        // grant lets the installer open it.
        intent.setDataAndType(FileProvider.getUriForFile(this, "hrzp.qskjgz.com.fileprovider", apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }
}
