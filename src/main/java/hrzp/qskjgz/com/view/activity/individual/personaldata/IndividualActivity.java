package hrzp.qskjgz.com.view.activity.individual.personaldata;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.individual.Individual;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.IndividualHomePresenter;
import com.vellalin.core.view.individual.IndividualHomeView;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivityIndividualBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

/**
 * 说明：个人主页（头像、称谓、功德排名、档案标签），可更换背景，进入个人名片与编辑资料
 */
public class IndividualActivity extends BaseActivity implements View.OnClickListener, IndividualHomeView {

    private static final int EDIT = 3;
    private ActivityIndividualBinding binding;
    private IndividualHomePresenter presenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_individual);
        initView();
    }

    @Override
    public void initView() {
        presenter = new IndividualHomePresenter(this);
        binding.relative.setOnClickListener(this);
        binding.indBgImage.setOnClickListener(this);
        binding.tvIndPersonBusiness.setOnClickListener(this);
        binding.tvIndExidPerson.setOnClickListener(this);
        binding.llIndMerits.setOnClickListener(this);
        String image = SharedPreferencesMannger.getString(this, Constant.IND_BG);
        if (!TextUtils.isEmpty(image)) {
            binding.indBgImage.setImageBitmap(BitmapFactory.decodeFile(image));
        } else {
            binding.indBgImage.setImageResource(R.drawable.bg_ind);
        }
        showUser();
        User user = User.getUser(this);
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
        presenter.getPresonalData(user.getId(), user.getUniacid());
    }

    private void showUser() {
        User user = User.getUser(this);
        Glide.with(this).load(user.getHeadurl()).dontAnimate().placeholder(R.drawable.head_defut).into(binding.head);
        binding.tvIndHeadName.setText(TextUtils.isEmpty(user.getNickname()) ? "暂未名称" : user.getNickname());
        binding.tvIndName.setText(user.getRealnamen());
        binding.tvIndSexAge.setText(user.getBirthday());
        binding.tvIndAppellation.setText(user.getGradeName());
        binding.tvIndLocalPeople.setText(user.getFamily_name());
    }

    @Override
    public void onClick(View v) {
        if (binding.relative == v || binding.indBgImage == v) {
            // 选择背景图片
            ImageSelector.selectPic(this, 1);
        } else if (binding.tvIndPersonBusiness == v) {
            startActivity(new Intent(this, PersonalBusinessCardActivity.class));
        } else if (binding.tvIndExidPerson == v) {
            startActivityForResult(new Intent(this, ExidtPersonalDataActivity.class), EDIT);
        } else if (binding.llIndMerits == v) {
            startActivity(new Intent().setClassName(this, "hrzp.qskjgz.com.view.activity.homefamily.MeritActivity"));
        }
    }

    @Override
    public void getPresonalData(Individual individual) {
        DialogUtil.dismiss(progressDialog);
        binding.tvIndRanking.setText(individual.getMeritValue());
        binding.flexbox.removeAllViews();
        if (individual.getArchivesMsg() != null) {
            for (String msg : individual.getArchivesMsg()) {
                TextView tag = new TextView(this);
                tag.setPadding(16, 8, 16, 8);
                tag.setText(msg);
                binding.flexbox.addView(tag);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT) {
            showUser();
        } else if (requestCode == ImageSelector.REQUEST_CODE_SELECT && resultCode == RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            if (!uris.isEmpty()) {
                saveBackground(uris.get(0));
            }
        }
    }

    /**
     * 保存所选背景到应用目录，路径记在 ind_bg，并告诉个人中心背景已换
     */
    private void saveBackground(Uri uri) {
        File file = new File(getFilesDir(), "ind_bg.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            ToastUtils.show(this, "图片读取失败");
            return;
        }
        SharedPreferencesMannger.putString(this, Constant.IND_BG, file.getAbsolutePath());
        binding.indBgImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        setResult(1);
    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        super.onError(code, msg);
    }
}
