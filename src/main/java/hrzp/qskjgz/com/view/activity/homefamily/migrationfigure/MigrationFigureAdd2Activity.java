/*
 * Lets the user edit the text of one Migrationfigure taken from the intent extra "data", then
 * saves it through the presenter. commit rejects empty text and looks at the stored image path. A
 * path containing "http" is submitted as it is; any other path is treated as a local file, which
 * is uploaded first, and uPloadImge then stores the returned URL and submits. The submit action is
 * "edit" when the intent's type is "edit" and "add" otherwise. Success returns RESULT_OK, while
 * leaving by back returns the typed text with result code 64.
 */
package hrzp.qskjgz.com.view.activity.homefamily.migrationfigure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.MigrationfigurePresenter;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMigrationFigureAdd2Binding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.io.File;
import java.util.ArrayList;

public class MigrationFigureAdd2Activity extends BaseActivity implements MigrationfigureView, View.OnClickListener {
    ActivityMigrationFigureAdd2Binding binding;
    private ProgressDialog progressDialog;
    private User user;
    MigrationfigurePresenter presenter;
    Migrationfigure data;
    /**
     * The starting img_url, either a remote URL or a local file path; commit uses it to choose
     * between direct submit and upload.
     */
    private String path;
    private String content;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_migration_figure_add2);
        initView();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The intent must carry "data", because its fields are read right away.
        data = intent.getParcelableExtra("data");
        type = intent.getStringExtra("type");

        path = data.getImg_url();
        content = data.getContent();
        if (!TextUtils.isEmpty(content)){
            binding.contnet.setText(content);
        }

        user = User.getUser(this);
        presenter = new MigrationfigurePresenter(this);
        binding.imgBack.setOnClickListener(this);
        binding.imgfun.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the trimmed text under "data" with result code 64 when it is non-empty;
        // empty text leaves the result unset.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String contetn = binding.contnet.getText().toString().trim();
            if (!TextUtils.isEmpty(contetn))
                setResult(64, new Intent().putExtra("data", contetn));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (binding.imgfun == v) {
            commit();
        }

        if (binding.imgBack == v) {
            String contetn = binding.contnet.getText().toString().trim();
            if (!TextUtils.isEmpty(contetn))
                setResult(64, new Intent().putExtra("data", contetn));
            finish();
        }

    }


    public void commit() {
        // The dialog is shown before validation, so every early return below must dismiss it.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载");

        String contetn = binding.contnet.getText().toString().trim();
        if (TextUtils.isEmpty(contetn)) {
            ToastUtils.show(this, "内容不能为空");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        data.setContent(contetn);

        // For example, a path starting with "http" skips the upload, and a path under local
        // storage must still exist as a file.
        if (path.contains("http")){
            // Any type other than "edit", null included, submits as "add".
            presenter.getMigrationfigureDynaimCommit("edit".equals(type) ? type : "add", user.getUniacid(),user.getId(),data);
        }else {
            File file = new File(path);
            if (!file.exists()){
                ToastUtils.show(this,"背景不存在，请重新选择");
                DialogUtil.dismiss(progressDialog);
                return;
            }
            // The flow continues in uPloadImge, or in onError if the upload fails.
            presenter.upLoadImage(file);
        }
    }

    @Override
    public void commitMigrationfigure(String code) {
        DialogUtil.dismiss(progressDialog);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void deleteMigrationfigure(String s) {

    }

    @Override
    public void uPloadImge(UploadedFile uploadedFile) {
        if (uploadedFile != null) {
            // The new image URL is access_url, then "/", then new_file_name; a null upload result
            // submits nothing.
            String path = uploadedFile.getAccess_url() + "/" + uploadedFile.getNew_file_name();

            data.setImg_url(path);
            presenter.getMigrationfigureDynaimCommit("edit".equals(type) ? type : "add", user.getUniacid(),user.getId(),data);
        }
    }

    @Override
    public void getMigrationfigure(Migrationfigure migrationfigure) {

    }

    @Override
    public void getMigrationfigureDynaim(ArrayList<Migrationfigure> dataList) {

    }

    @Override
    public void getMigrationfigureList(ArrayList<MigrationfigureList> dataList) {

    }

    @Override
    public void onError(int code, String msg) {
        // Failures of both the upload and the submit end here, closing the dialog and keeping the
        // screen open.
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }

}
