/*
 * Shows a single migration-figure record fetched by the id passed as "data", and offers editing or
 * deleting it from a menu. initView shows a progress dialog and requests the record;
 * getMigrationfigure fills the views and onError shows the message, and both dismiss the progress
 * dialog. Editing opens MigrationFigureAddActivity with request 200, and any return reloads the
 * record. Deleting calls the presenter, and on success the screen sets result 100 and finishes.
 */
package hrzp.qskjgz.com.view.activity.homefamily.migrationfigure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.MigrationfigurePresenter;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMigrationFigureDetailsBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.DialogChoose;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

/**
 * @description 迁移人物详情
 */

public class MigrationFigureDetailsActivity extends BaseActivity implements View.OnClickListener, MigrationfigureView {

    ActivityMigrationFigureDetailsBinding binding;
    MigrationfigurePresenter presenter;
    private User user;
    private String id;
    private ProgressDialog progressDialog;
    /**
     * Last loaded record, null until the first load succeeds; it is passed to the editor.
     */
    private Migrationfigure fm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_migration_figure_details);
        initView();
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        Intent intent = getIntent();
        id=intent.getStringExtra("data");
        binding.tool.imgFun.setOnClickListener(this);
        binding.tool.imgFun.setImageResource(R.drawable.ic_meun);
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("详情");
        presenter = new MigrationfigurePresenter(this);
        // Dismissed in getMigrationfigure or onError, whichever answers the request.
        progressDialog=DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在加载");
        presenter.getMigrationfigureDynaimById(user.getUniacid(),id);


    }

    @Override
    public void onClick(View view) {
        if (binding.tool.imgBack == view) {
            finish();
        }
        if (binding.tool.imgFun == view) {

            DialogChoose choose = new DialogChoose();
            choose.setmListener(new DialogChoose.seleExitDialogListene() {
                @Override
                public void onSelectExit(int type) {
                    // DialogChoose reports 1 for edit and 2 for delete.
                    if (type == 1) {
                        Intent intent = new Intent(MigrationFigureDetailsActivity.this, MigrationFigureAddActivity.class);
                        intent.putExtra("type","edit");
                        // If the record has not loaded yet, the editor still opens in edit mode
                        // but with an empty form.
                        if(fm!=null){
                            intent.putExtra("data",fm);
                        }
                        startActivityForResult(intent,200);
                    } else if (type == 2) {
                        delete();
                    }
                }
            });
            choose.show(getFragmentManager(), "");

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==200){
            // Reloads for any result code from the editor, so cancelling also refreshes the view.
            presenter.getMigrationfigureDynaimById(user.getUniacid(),id);
        }
    }

    public void delete(){
        progressDialog=DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在加载");
        // Arguments are the user's uniacid, the "delete" action, the user id and the record id;
        // success arrives in deleteMigrationfigure.
        presenter.deleteMigrationfigureDynaimById(user.getUniacid(),"delete",user.getId(),id);

    }

    @Override
    public void getMigrationfigureList(ArrayList<MigrationfigureList> migrationfigureLists) {

    }

    @Override
    public void commitMigrationfigure(String msg) {

    }

    @Override
    public void deleteMigrationfigure(String msg) {
        DialogUtil.dismiss(progressDialog);
        // Result 100 tells the calling screen that the record is gone.
        setResult(100);
        ToastUtils.show(this,"删除成功");
        finish();

    }


    @Override
    public void getMigrationfigure(Migrationfigure fm) {
        if(fm!=null){
            this.fm=fm;
            Glide.with(this).load(fm.getImg_url()).placeholder(R.drawable.banner_defutl).into(binding.imgBackgroud);

            Glide.with(this).load(fm.getHeadurl()).placeholder(R.drawable.head_defut).into(binding.head);
            // The four leading spaces indent the first line of the content.
            binding.tvContent.setText("    "+fm.getContent());
            // Region is split on spaces: the first part goes to tvLocal1 and the rest is joined
            // without separators into tvLoacl2, so "A B C" shows "A" and "BC".
            String[] info = fm.getRegion().split(" ");
            if(info!=null&&info.length>0){
                binding.tvLocal1.setText(info[0]);
                String regionRest="";
                for (int i=1;i<info.length;i++){
                    regionRest+=info[i];
                }
                binding.tvLoacl2.setText(regionRest);
            }
            binding.tvName.setText(fm.getNickname());
            binding.tvTime.setText(fm.getTime());
            String endDs=fm.getEnd_ds();

            String startDs=fm.getAdd_ds();

            String endTime=fm.getEndtime();



            String starts=fm.getAddtime();


            // Generation values "3" and "5" show as "3代 -- 5 代".
            binding.tvDs.setText(startDs+"代"+" -- "+endDs+" 代");
            binding.tvTime1.setText(starts+" -- "+endTime);

            binding.tvZi.setText(fm.getZi());

        }
        // Runs even when the record is null, so the progress dialog never stays open after a
        // reply.
        DialogUtil.dismiss(progressDialog);

    }
    @Override
    public void getMigrationfigureDynaim(ArrayList<Migrationfigure> migrationfigureLists) {

    }

    @Override
    public void uPloadImge(UploadedFile file) {

    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.show(this,msg);
     DialogUtil.dismiss(progressDialog);
    }
}
