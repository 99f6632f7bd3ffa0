/*
 * Collects a lecturer application for a person or an organization, validates the form, uploads two
 * chosen images and then submits the application. commitType picks the active form, 0 for personal
 * and 1 for organization, and commit validates only that form. onclickType first records which
 * image tile opened the picture dialog, so onActivityResult can store the picked file in the right
 * slot. During submit it marks the upload stage, so onUploadSuccess can chain the QR upload, then
 * the avatar upload, then LecturerPresenter.becomeLecturer. The becomeLecturer callback confirms
 * and closes the screen, and onError dismisses the progress dialog.
 */
package hrzp.qskjgz.com.guoxueyuan.jiangsi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.dynamic.DynamicUploadMode;
import com.vellalin.core.entity.guoxueyue.Attention;
import com.vellalin.core.entity.guoxueyue.Lecturer;
import com.vellalin.core.entity.guoxueyue.LecturerDetails;
import com.vellalin.core.entity.guoxueyue.LecturerHomeData;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.UploadFilePresenter;
import com.vellalin.core.presenter.gxy.LecturerPresenter;
import com.vellalin.core.utils.FileUtil;
import com.vellalin.core.utils.ToastUtils;
import com.vellalin.core.view.UploadFileView;
import com.vellalin.core.view.gxy.LecturerView;
import com.zhihu.matisse.Matisse;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityBecomeLecturerBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.util.Logger;
import hrzp.qskjgz.com.view.dialog.OnAvatarDialogListener;
import hrzp.qskjgz.com.view.dialog.PictureDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for both presenters, so upload results and lecturer results come back through
 * the callbacks below. Most LecturerView callbacks are left empty because this screen only submits
 * an application.
 */
public class BecomeLecturerActivity extends BaseActivity implements LecturerView, UploadFileView,View.OnClickListener {
    ActivityBecomeLecturerBinding binding;
    ProgressDialog progressDialog;
    /**
     * Read once in initView; only its id is used, as the first argument of becomeLecturer.
     */
    User user;
    //个人信息
    private String etPContent;
    /**
     * Filled from the edit texts in commit, then passed to becomeLecturer after both uploads
     * succeed.
     */
    private String etPName;
    private String etPPhone;

    /**
     * Local file paths of the chosen personal QR and avatar images, set in onActivityResult. While
     * they are empty, commit refuses to submit the personal form.
     */
    private String rQPath;
    private String headPath;

    //机构信息
    private String etOContent;
    private String etOName;
    private String etOPhone;
    /**
     * Read from etOOr and sent in the workplace slot of the organization request.
     */
    private String etOOr;
    private String rQPath_o;
    private String headPath_o;
    /**
     * Records which image tile was tapped last: 1 personal QR, 2 personal avatar, 3 organization
     * QR, 4 organization avatar. onActivityResult reads it to route a picked image; on submit it
     * names the upload under way, so onUploadSuccess routes each upload result.
     */
    int onclickType;

    //参数
    private String weixin_qrcode;
    /**
     * Values that upload callbacks return for the QR image and the avatar image, held until the
     * second upload finishes and both are sent together.
     */
    private String teacherphoto;
    /**
     * Field default 0 means the personal form is active until the organization tab is tapped,
     * matching the tab colors set in initView.
     */
    int commitType;

    /**
     * Both are created in initView with this activity as their view, so they must exist before any
     * click can reach commit.
     */
    UploadFilePresenter uploadFilePresenter;
    LecturerPresenter lecturerPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_become_lecturer);
        initView();
    }

    @Override
    public void initView() {
        binding.tools.tvTitle.setText("成为讲师");
        binding.tools.imgBack.setOnClickListener(this);

        binding.tvPersonal.setOnClickListener(this);
        binding.tvOrganization.setOnClickListener(this);

        user = User.getUser(this);
        binding.llOQr.setOnClickListener(this);
        binding.llOHead.setOnClickListener(this);
        binding.llPQr.setOnClickListener(this);
        binding.llPHead.setOnClickListener(this);

        // The personal tab starts highlighted, matching commitType's default of 0.
        binding.tvPersonal.setTextColor(getResources().getColor(R.color.rect));
        binding.tvOrganization.setTextColor(getResources().getColor(R.color.defultColor));

        binding.tvSure.setOnClickListener(this);


        uploadFilePresenter = new UploadFilePresenter(this);
        lecturerPresenter = new LecturerPresenter(this);
    }

    @Override
    public void onClick(View view) {
        // The first chain handles back, the two tabs and submit. The image tiles are tested
        // afterwards, and a click matches at most one view.
        if (view == binding.tools.imgBack) {
            finish();
        }else if (view == binding.tvPersonal) {
            // 个人
            commitType = 0;
            binding.tvPersonal.setTextColor(getResources().getColor(R.color.rect));
            binding.tvOrganization.setTextColor(getResources().getColor(R.color.defultColor));

            binding.llOrganization.setVisibility(View.GONE);
            binding.llPersonal.setVisibility(View.VISIBLE);
        }else if (view == binding.tvOrganization) {
            // 机构
            commitType = 1;
             binding.tvPersonal.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvOrganization.setTextColor(getResources().getColor(R.color.rect));

            binding.llOrganization.setVisibility(View.VISIBLE);
            binding.llPersonal.setVisibility(View.GONE);
        }else if (view == binding.tvSure) {
            commit();
        }


        // onclickType is set before the dialog opens, because the picked image arrives later in
        // onActivityResult, which routes on it.
        if (view == binding.llPQr) {
            onclickType = 1;
            changePictureCilck();
        }
        if (view == binding.llPHead) {
            onclickType = 2;
            changePictureCilck();
        }
        if (view == binding.llOQr) {
            onclickType = 3;
            changePictureCilck();
        }
        if (view == binding.llOHead) {
            onclickType = 4;
            changePictureCilck();
        }
    }

    public void commit() {
        // Both forms are read every time; commitType then decides which set is validated and sent.
        etPContent = binding.etPContent.getText().toString();
        etPName = binding.etPName.getText().toString();
        etPPhone = binding.etPPhone.getText().toString();

        etOContent = binding.etOContent.getText().toString();
        etOName = binding.etOName.getText().toString();
        etOOr = binding.etOOr.getText().toString();
        etOPhone = binding.etOPhone.getText().toString();
        if (commitType == 0) {
            //个人
            if (TextUtils.isEmpty(etPContent)) {
                ToastUtils.show(this,"请将信息填写完整");
                return;
            }
            if (TextUtils.isEmpty(etPName)) {
                ToastUtils.show(this,"请将信息填写完整");
                return;
            }
            if (TextUtils.isEmpty(etPPhone)) {
                ToastUtils.show(this,"请将信息填写完整");
                return;
            }
            // The phone must be exactly 11 digits, starting with 1 and with a second digit from 2
            // to 9. For example, 13800000000 passes, 10800000000 fails on the second digit, and
            // 1380000 fails on length.
            if(!etPPhone.matches("1[23456789][0-9]{9}")){
                // 手机号
                ToastUtils.show(this,"请输入正确的手机号");
                return;
            }

            // The personal form checks the avatar before the QR code, while the organization form
            // checks the QR code first. Only the order of the toast messages differs.
            if (TextUtils.isEmpty(headPath)) {
                ToastUtils.show(this,"请上传头像");
                return;
            }
            if (TextUtils.isEmpty(rQPath)) {
                ToastUtils.show(this,"请上传二维码");
                return;
            }

            //上传图片: the QR code first, then the avatar
            onclickType = 1;
            uploadFilePresenter.uploadFileGX_js(rQPath);

        }else {
            //机构
            if (TextUtils.isEmpty(etOContent)) {
                ToastUtils.show(this,"请将信息填写完整");
                return;
            }
            if (TextUtils.isEmpty(etOName)) {
                ToastUtils.show(this,"请将信息填写完整");
                return;
            }
            if (TextUtils.isEmpty(etOPhone)) {
                ToastUtils.show(this,"请将信息填写完整");
                return;
            }
            if(!etOPhone.matches("1[23456789][0-9]{9}")){
                // 手机号
                ToastUtils.show(this,"请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(rQPath_o)) {
                ToastUtils.show(this,"请上传二维码");
                return;
            }
            if (TextUtils.isEmpty(headPath_o)) {
                ToastUtils.show(this,"请上传头像");
                return;
            }
            // The progress dialog stays up until becomeLecturer or onError dismisses it.
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在上传中...");
            //上传图片: the QR code first, then the avatar
            onclickType = 3;
            uploadFilePresenter.uploadFileGX_js(rQPath_o);
        }
    }


    /**
     * 图片上传
     * @param qrcode
     */
    @Override
    public void onUploadSuccess(String qrcode) {
        // Each result is stored according to the current stage. For a personal submit, stage 1
        // keeps the result as weixin_qrcode, moves to stage 2 and uploads headPath. Stage 2 keeps
        // the second result as teacherphoto and sends the request. Any other stage in that branch
        // does nothing.
        if (commitType == 0) {
            if (onclickType == 1) {
                weixin_qrcode = qrcode;
                onclickType = 2;
                uploadFilePresenter.uploadFileGX_js(headPath);
            } else if (onclickType == 2) {
                teacherphoto = qrcode;
                // The last argument "0" marks a personal application. The two empty strings fill
                // the email and workplace slots, which a person's form does not have.
                lecturerPresenter.becomeLecturer(user.getId(),etPName,weixin_qrcode,etPContent,teacherphoto,etPPhone,"","","0");
            }
        }

        // This mirrors the personal chain with stages 3 and 4 and the organization fields.
        // commitType is still the value it had when commit ran, unless a tab was tapped in
        // between.
        if (1 == commitType) {
            if (onclickType == 3) {
                weixin_qrcode = qrcode;
                onclickType = 4;
                uploadFilePresenter.uploadFileGX_js(headPath_o);
            } else if (onclickType == 4) {
                teacherphoto = qrcode;
                // The last argument "1" marks an organization application; etOOr, the
                // organization's name, is sent as the workplace. The email stays empty.
                lecturerPresenter.becomeLecturer(user.getId(),etOName,weixin_qrcode,etOContent,teacherphoto,etOPhone,"",etOOr,"1");
            }
        }
    }

    /**
     * 头像
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks or photos are ignored, so any image already chosen for that slot stays.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 获取图片
                case ImageSelector.REQUEST_CODE_SELECT:
                    // Only the first selected URI is used.
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    if (mSelected != null) {
                        // The URI becomes a file path, which both BitmapFactory.decodeFile for the
                        // preview and the later upload use.
                        String parseUri = ImageSelector.parseUri(this, mSelected.get(0));
                        if (onclickType == 1) {
                            rQPath =  parseUri;
                            // The preview image replaces the tile's placeholder text.
                            binding.ivPQr.setImageBitmap(BitmapFactory.decodeFile(parseUri));
                            binding.ivPQr.setVisibility(View.VISIBLE);
                            binding.tvPQr.setVisibility(View.GONE);
                        }
                        if (onclickType == 2) {
                            headPath = parseUri;
                            binding.ivPHead.setImageBitmap(BitmapFactory.decodeFile(parseUri));
                            binding.ivPHead.setVisibility(View.VISIBLE);
                            binding.tvPHead.setVisibility(View.GONE);
                        }
                        if (onclickType == 3) {
                            rQPath_o =  parseUri;
                            binding.ivOQr.setImageBitmap(BitmapFactory.decodeFile(parseUri));
                            binding.ivOQr.setVisibility(View.VISIBLE);
                            binding.tvOQr.setVisibility(View.GONE);
                        }
                        if (onclickType == 4) {
                            headPath_o = parseUri;
                            binding.ivOHead.setImageBitmap(BitmapFactory.decodeFile(parseUri));
                            binding.ivOHead.setVisibility(View.VISIBLE);
                            binding.tvOHead.setVisibility(View.GONE);
                        }
                    }
                    break;
                // 照相机
                case ImageSelector.REQUEST_CODE_TAKE_PHOTO:
                    // The camera result is read from the static FileUtil.sTempFilePath rather than
                    // from the Intent. If it is empty, no slot changes.
                    if (!TextUtils.isEmpty(FileUtil.sTempFilePath)) {
                        if (onclickType == 1) {
                            rQPath =  FileUtil.sTempFilePath;
                            Log.e("pic",rQPath);
                            binding.ivPQr.setImageBitmap(BitmapFactory.decodeFile(rQPath));
                            binding.ivPQr.setVisibility(View.VISIBLE);
                            binding.tvPQr.setVisibility(View.GONE);
                        }
                        if (onclickType == 2) {
                            headPath = FileUtil.sTempFilePath;
                            binding.ivPHead.setImageBitmap(BitmapFactory.decodeFile(FileUtil.sTempFilePath));
                            binding.ivPHead.setVisibility(View.VISIBLE);
                            binding.tvPHead.setVisibility(View.GONE);
                        }
                        if (onclickType == 3) {
                            rQPath_o =  FileUtil.sTempFilePath;
                            binding.ivOQr.setImageBitmap(BitmapFactory.decodeFile(FileUtil.sTempFilePath));
                            binding.ivOQr.setVisibility(View.VISIBLE);
                            binding.tvOQr.setVisibility(View.GONE);
                        }
                        if (onclickType == 4) {
                            headPath_o = FileUtil.sTempFilePath;
                            binding.ivOHead.setImageBitmap(BitmapFactory.decodeFile(FileUtil.sTempFilePath));
                            binding.ivOHead.setVisibility(View.VISIBLE);
                            binding.tvOHead.setVisibility(View.GONE);
                        }

                    }
                    break;
            }
        }
    }

    /**
     * 选择图片 或者 拍照
     */
    private void changePictureCilck() {
        // The dialog receives its title through the "title" argument in its Bundle.
        PictureDialog dialog = new PictureDialog();

        Bundle bundle = new Bundle();
        bundle.putString("title", "选择图片");
        dialog.setArguments(bundle);

        dialog.setOnAvatarDialogListener(new OnAvatarDialogListener() {
            @Override
            public void onTakePhoto() {
                Logger.e("选择拍照");
                // The "oder" argument is passed through unchanged.
                ImageSelector.takePhoto(BecomeLecturerActivity.this, "oder");
            }

            @Override
            public void onFromAlbum() {
                // Either choice returns through onActivityResult, where onclickType, set before
                // this dialog opened, picks the slot.
                ImageSelector.selectPic(BecomeLecturerActivity.this, 1);
            }
        });
        dialog.show(getSupportFragmentManager(), "fragment_avatar");
    }

    @Override
    public void becomeLecturer(String s) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this,"已经提交，请等待审核");
        finish();
    }

    @Override
    public void collection(Attention attention) {

    }

    @Override
    public void getAllLecturer(Lecturer lecturer) {

    }

    @Override
    public void getLecturerDetails(LecturerDetails lecturerDetails) {

    }

    @Override
    public void getGZLecturer(Lecturer lecturer) {

    }

    @Override
    public void getLecturerHomeData(LecturerHomeData lecturerHomeData) {

    }

    @Override
    public void onDynamicUploadSuccess(DynamicUploadMode mode) {

    }

    @Override
    public void getLecturerStauts(Lecturer.Lecturers lecturers) {

    }

    @Override
    public void seachLecturer(ArrayList<Lecturer.Lecturers> arrayList) {

    }

    @Override
    public void onError(int error,String msg) {
        super.onError(error, msg);
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void settingPwd(String s) {

    }
}
