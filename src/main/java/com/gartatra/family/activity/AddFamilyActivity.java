/*
 * Gathers a relative's relation, photo, name and mobile number, and sends them with the photo file
 * through UploadFilePresenter. The relation comes from the extras or from
 * FamilyRelationshipDialog, which reports back through getFamilyResultSucceed. The photo path
 * comes from the picker result in onActivityResult. commit checks the fields, then shows a
 * progress dialog, which both presenter callbacks dismiss.
 */
package com.gartatra.family.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gartatra.family.BaseActivity;
import com.gartatra.family.R;
import com.gartatra.family.dialog.DialogUtil;
import com.gartatra.family.dialog.FamilyRelationshipDialog;
import com.gartatra.family.dialog.ProgressDialog;
import com.gartatra.family.iml.getFamilyResult;
import com.gartatra.family.utils.ImageUtils;
import com.gartatra.family.utils.TitleBuilder;
import com.vellalin.core.entity.dynamic.DynamicUploadMode;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.UploadFilePresenter;
import com.vellalin.core.utils.ToastUtils;
import com.vellalin.core.view.UploadFileView;

import java.io.File;
import java.util.ArrayList;

/**
 * Adds a relative: a photo, a name and a mobile number for a relation, which comes in the extras
 * "relationship" (type id) and "relationname" or is picked here from the relation types. On success
 * the screen closes with result 1002, which makes the relatives list reload.
 */
public class AddFamilyActivity extends BaseActivity implements View.OnClickListener, UploadFileView, getFamilyResult {
    /**
     * onActivityResult takes a picture only for a result under this request code.
     */
    private static final int IMAGE_PICKER = 5001;
    private ImageView im_head;
    private TextView tv_relationname;
    private EditText et_nickname, et_mobile;
    /**
     * Relation type id sent with the upload. It stays null until an extra or the dialog supplies
     * it, and commit refuses to send while it is empty.
     */
    private String relationship;
    /**
     * Path of the chosen picture. It is set only from the picker result and is read as a File when
     * sending.
     */
    private String headPath;
    private FamilyRelationshipDialog relationshipDialog;
    private ProgressDialog progressDialog;
    private UploadFilePresenter uploadFilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family);
        new TitleBuilder(this).setTitleText("添加亲人").setLeftImage(R.drawable.returnup).setLeftOnClickListener(this)
                .setRightText("保存").setRightOnClickListener(this);
        im_head = findViewById(R.id.im_head);
        tv_relationname = findViewById(R.id.tv_relationname);
        et_nickname = findViewById(R.id.et_nickname);
        et_mobile = findViewById(R.id.et_mobile);
        im_head.setOnClickListener(this);
        tv_relationname.setOnClickListener(this);
        relationship = getIntent().getStringExtra("relationship");
        tv_relationname.setText(getIntent().getStringExtra("relationname"));
        uploadFilePresenter = new UploadFilePresenter(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The title bar has a text id and an image id on each side, so either id counts as back or
        // as save.
        if (id == R.id.titlebar_tv_left || id == R.id.titlebar_iv_left) {
            finish();
        } else if (id == R.id.titlebar_tv_right || id == R.id.titlebar_iv_right) {
            commit();
        } else if (id == R.id.im_head) {
            ImageUtils.multiImageSelect(this, new ArrayList<String>());
        } else if (id == R.id.tv_relationname) {
            // A new dialog is made on every tap and kept in the field so that
            // getFamilyResultSucceed can dismiss it.
            relationshipDialog = new FamilyRelationshipDialog(this, this);
            relationshipDialog.show(getSupportFragmentManager(), "relationship");
        }
    }

    private void commit() {
        String nickname = et_nickname.getText().toString().trim();
        String mobile = et_mobile.getText().toString().trim();
        // Checks run in the order relation, photo, name, mobile. Only the first missing field is
        // toasted, and nothing is sent.
        if (TextUtils.isEmpty(relationship)) {
            ToastUtils.show(this, "请选择与亲人的关系");
        } else if (TextUtils.isEmpty(headPath)) {
            ToastUtils.show(this, "请选择亲人头像");
        } else if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show(this, "请输入亲人姓名");
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, "请输入亲人手机号");
        } else {
            User user = User.getUser(this);
            // The progress dialog is kept so that onUploadSuccess and onError can close it.
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在提交....", this);
            // Sends the photo file, the route, the current user's id and uniacid, the operation
            // "add", and then the mobile number, name and relation id.
            uploadFilePresenter.addrelaivesFile(new File(headPath), "familyMuseum.relationship", user.getId(),
                    user.getUniacid(), "add", mobile, nickname, relationship);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_PICKER && resultCode == RESULT_OK && data != null) {
            // Only the first selected path is used. A missing or empty list leaves the earlier
            // photo in place.
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            if (paths != null && !paths.isEmpty()) {
                headPath = paths.get(0);
                Glide.with(this).load(new File(headPath)).into(im_head);
            }
        }
    }

    @Override
    public void getFamilyResultSucceed(String relationship, String relationname) {
        this.relationship = relationship;
        tv_relationname.setText(relationname);
        relationshipDialog.dismiss();
    }

    @Override
    public void onUploadSuccess(String message) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, "添加成功");
        // setResult comes before finish so that the caller receives code 1002.
        setResult(1002);
        finish();
    }

    @Override
    public void onDynamicUploadSuccess(DynamicUploadMode model) {
    }

    @Override
    public void onError(int code, String msg) {
        // The dialog closes on failure too. The form keeps its values, so saving again resends
        // them.
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }
}
