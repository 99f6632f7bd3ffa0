/*
 * Lets a user apply to join the genealogy committee, or follow up on an existing application
 * passed in the "data" extra. The application's auto value selects the mode: "-1" gives an
 * editable form, "0" a read-only view under review, and "1" a read-only view whose button confirms
 * joining. A new application is sent in two steps: the text fields go to the committee presenter,
 * and its callback with the new id starts the avatar upload. The screen closes when
 * onUploadSuccess arrives. Confirming returns the updated record to the caller with result code
 * 1004. headPath is shared by the picker results and the upload step.
 */
package hrzp.qskjgz.com.view.activity.homefamily.committee;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.dynamic.DynamicUploadMode;
import com.vellalin.core.entity.homefamily.CompilingGenealogy;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.UploadFilePresenter;
import com.vellalin.core.presenter.homefamily.CompilingGenealogyPresenter;
import com.vellalin.core.utils.FileUtil;
import com.vellalin.core.view.UploadFileView;
import com.vellalin.core.view.homefamily.CompilingGenealogyView;
import com.zhihu.matisse.Matisse;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityCompilingGenealogyBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.util.Logger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.OnAvatarDialogListener;
import hrzp.qskjgz.com.view.dialog.PictureDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.List;

public class CompilingGenealogyActivity extends BaseActivity implements View.OnClickListener, CompilingGenealogyView, UploadFileView {
    ActivityCompilingGenealogyBinding binding;
    private CompilingGenealogy compilingGenealogy;
    private CompilingGenealogyPresenter compilingGenealogyPresenter;
    private ProgressDialog progressDialog;
    private User user;
    /**
     * An empty string means no avatar has been picked yet; onActivityResult sets it, commitContent
     * checks it, and the upload step sends it.
     */
    private String headPath="";
    UploadFilePresenter uploadFilePresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_compiling_genealogy);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("申请加入修谱委员会");
        binding.tool.imgBack.setOnClickListener(this);
        compilingGenealogyPresenter =new CompilingGenealogyPresenter(this);
        uploadFilePresenter=new UploadFilePresenter(this);
        // Required extra: its auto value is read right away without a null check.
        compilingGenealogy=getIntent().getParcelableExtra("data");
        binding.llHead.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        user=User.getUser(this);
        // Any auto value other than "-1", "0" or "1" leaves the default images and the editable
        // form, and a tap on commit then does nothing.
        if("-1".equals(compilingGenealogy.getAuto())){
            binding.ivAudit.setImageResource(R.drawable.audit_cg1);
            binding.ivFinish.setImageResource(R.drawable.result_cg1);
        }else if("0".equals(compilingGenealogy.getAuto())){
            // Fills and locks the fields before the progress images are switched to the
            // under-review state.
            lockInput();
            binding.ivAudit.setImageResource(R.drawable.audit_cg);
            binding.ivFinish.setImageResource(R.drawable.result_cg1);
            binding.ivDiandian1.setImageResource(R.drawable.cg);
            binding.etName.setTextColor(getResources().getColor(R.color.deep_gray));
            binding.etProfession.setTextColor(getResources().getColor(R.color.deep_gray));
            binding.tvIntroduce.setTextColor(getResources().getColor(R.color.deep_gray));
            binding.tvCommit.setText("审核中");

        }else if("1".equals(compilingGenealogy.getAuto())){
            binding.tvCommit.setText("确认加入");
            binding.ivAudit.setImageResource(R.drawable.audit_cg);
            binding.ivFinish.setImageResource(R.drawable.result_cg);
            binding.ivDiandian2.setImageResource(R.drawable.cg);
            binding.ivDiandian1.setImageResource(R.drawable.cg);
            lockInput();
        }
    }
    /**
     * Locks the fields and the avatar picker and fills them from the stored application.
     */
    public void lockInput(){
        // Turning focus off stops editing while still showing the stored text.
        binding.etName.setFocusable(false);
        binding.etProfession.setFocusable(false);
        binding.tvIntroduce.setFocusable(false);
        binding.llHead.setClickable(false);
        binding.etName.setText(compilingGenealogy.getName());
        binding.etProfession.setText(compilingGenealogy.getPosition());
        binding.tvIntroduce.setText(compilingGenealogy.getIntroduce());
        Glide.with(this).load(compilingGenealogy.getHeadurl()).into(binding.head);
    }
    /**
     * Trims all three fields, so input that is only whitespace counts as empty and the call stops
     * with a toast before anything is sent.
     */
    public void commitContent(){
        String profession=binding.etProfession.getText().toString().trim();
        String name= binding.etName.getText().toString().trim();
        String introduce=binding.tvIntroduce.getText().toString().trim();
        if(TextUtils.isEmpty(profession) || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(introduce)){
            ToastUtils.show(this,"请将信息填写完整");
            return;
        }
        // The avatar is required even though it is uploaded later, in the second step.
        if("".equals(headPath)){
            ToastUtils.show(this,"请上传头像");
            return;
        }
        // The dialog stays open through both steps and is closed in onUploadSuccess or onError.
        progressDialog= DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在加载中...");
        // Sends the text fields only; the server's reply carries the id needed by
        // commitCompilingGenealogyStauts to upload the avatar.
        compilingGenealogyPresenter.commitCompilingGenealogyStauts(name,profession,user.getUniacid(),introduce,"add",user.getId());
    }
    @Override
    public void onClick(View v) {
        // The checks are separate ifs, so each tap is compared against all three views.
        if(v==binding.tool.imgBack){
            finish();
        }
        if(v==binding.llHead){
            changePictureCilck();
        }
        if(v==binding.tvCommit){
            // Same auto mapping as initView: submit, a toast while under review, or confirm.
            if("-1".equals(compilingGenealogy.getAuto())){
                commitContent();
            }else if("0".equals(compilingGenealogy.getAuto())){
                ToastUtils.show(this,"审核中，不可操作");
            }else if("1".equals(compilingGenealogy.getAuto())){
                progressDialog= DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在加载中...");
                // The reply is handled in sureAddCompilingGenealogy, or in onError if the call
                // fails.
                compilingGenealogyPresenter.sureAddCompilingGenealogy(compilingGenealogy.getId(),"confirm");
            }
        }
    }
    /**
     * Opens a dialog offering camera or album; the chosen image comes back through
     * onActivityResult under the selector's request codes.
     */
    private void changePictureCilck() {
        PictureDialog fragment = new PictureDialog();

        Bundle args = new Bundle();
        args.putString("title", "选择图片");
        fragment.setArguments(args);
        fragment.setOnAvatarDialogListener(new OnAvatarDialogListener() {
            @Override
            public void onTakePhoto() {
                Logger.e("选择拍照");
                ImageSelector.takePhoto(CompilingGenealogyActivity.this, "oder");
            }

            @Override
            public void onFromAlbum() {
                // Asks for one image, so onActivityResult only reads the first URI.
                ImageSelector.selectPic(CompilingGenealogyActivity.this,1);
            }
        });
        fragment.show(getSupportFragmentManager(), "fragment_avatar");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves headPath and the shown avatar unchanged.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            // picked from the gallery
            case ImageSelector.REQUEST_CODE_SELECT:
                List<Uri> mSelected = Matisse.obtainResult(data);
                if (mSelected != null) {
                    // Converts the content URI to a file path so it can be decoded here and
                    // uploaded later.
                    String realPath = ImageSelector.parseUri(this, mSelected.get(0));
                    headPath=realPath;
                    binding.head.setImageBitmap(BitmapFactory.decodeFile(realPath));
                }
                break;
            // taken with the camera
            case ImageSelector.REQUEST_CODE_TAKE_PHOTO:
                // The camera writes to the shared temp path; if it is empty, the previous avatar
                // stays.
                if (!TextUtils.isEmpty(FileUtil.sTempFilePath)) {
                    binding.head.setImageBitmap(BitmapFactory.decodeFile(FileUtil.sTempFilePath));
                    headPath=FileUtil.sTempFilePath;
                }
                break;
        }
    }

    @Override
    public void commitCompilingGenealogyStauts(String id) {
        uploadFilePresenter.uploadFileCompilingGenealogy(headPath,user.getUniacid(),id,"headurl");
    }

    @Override
    public void sureAddCompilingGenealogy(CompilingGenealogy compilingGenealogy) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this,"加入成功");
        Intent intent=new Intent();
        intent.putExtra("data",compilingGenealogy);
        setResult(1004,intent);
        finish();
    }

    /**
     * Left empty because this screen reads its status from the intent, not from the presenter.
     */
    @Override
    public void getCompilingGenealogyStauts(CompilingGenealogy compilingGenealogy) {
    }

    @Override
    public void onUploadSuccess(String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this,"提交成功");
        finish();
    }

    @Override
    public void onDynamicUploadSuccess(DynamicUploadMode uploadMode) {

    }

    @Override
    public void onError(int code, String error) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this,error);
    }
}
