/*
 * Asks SubtoolPresenter for the image URL of the certification notice while a progress dialog is
 * shown. Glide loads that image as a bitmap for the zoomable view. An empty URL or an error shows
 * the empty page instead, and both callbacks close the dialog.
 */
package hrzp.qskjgz.com.view.activity.individual;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.vellalin.core.presenter.individual.SubtoolPresenter;
import com.vellalin.core.view.individual.SubtoolView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivitySubtoolBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

/**
 * 说明：入驻认证（认证说明长图，可缩放；没有时显示空页）
 */
public class SubtoolActivity extends BaseActivity implements SubtoolView {

    private ActivitySubtoolBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subtool);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("入驻认证");
        binding.tool.imgBack.setOnClickListener(v -> finish());
        // The dialog saved here is closed by whichever callback answers.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
        new SubtoolPresenter(this).getSubToolData();
    }

    @Override
    public void getSubToolData(String data) {
        DialogUtil.dismiss(progressDialog);
        // A null or empty URL counts as no data.
        if (TextUtils.isEmpty(data)) {
            showNotData();
            return;
        }
        // Both views are set each time, because showNotData hides the image and shows the empty
        // page.
        binding.ivPic.setVisibility(View.VISIBLE);
        binding.notdata.setVisibility(View.GONE);
        // SimpleTarget built without a size asks Glide 3 for the original size, so the long image
        // keeps its full resolution for zooming.
        Glide.with(this).load(data).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // The whole bitmap is handed to the scale view, which does the zooming.
                binding.ivPic.setImage(ImageSource.bitmap(resource));
            }
        });
    }

    private void showNotData() {
        binding.ivPic.setVisibility(View.GONE);
        binding.notdata.setVisibility(View.VISIBLE);
        ((TextView) binding.notdata.findViewById(R.id.tv_content)).setText("暂无数据");
    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        showNotData();
        // The empty page is already in place before the base class handles the error.
        super.onError(code, msg);
    }
}
