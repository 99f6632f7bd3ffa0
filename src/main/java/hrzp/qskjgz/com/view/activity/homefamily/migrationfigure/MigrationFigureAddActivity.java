/*
 * Collects the first step of a migration-figure record: a cover image, start and end region, start
 * and end time, start and end generation numbers and the zi field. In edit mode the form is
 * prefilled from the record passed under "data". onClick opens the picture, region or date
 * dialogs, and their results fill the bound text views or headPath. commit checks every field,
 * copies the values into the record (a new one if none was passed), and opens
 * MigrationFigureAdd2Activity with request 1002. When that screen returns RESULT_OK, this one sets
 * result 100 and finishes.
 */
package hrzp.qskjgz.com.view.activity.homefamily.migrationfigure;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.presenter.homefamily.MigrationfigurePresenter;
import com.vellalin.core.utils.FileUtil;
import com.vellalin.core.view.homefamily.MigrationfigureView;
import com.vondear.rxtools.view.dialog.RxDialogWheelYearMonthDay;
import com.zhihu.matisse.Matisse;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMigrationFigureAddBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.util.Logger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.OnAvatarDialogListener;
import hrzp.qskjgz.com.view.dialog.PictureDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;
import hrzp.qskjgz.com.view.dialog.SelectAddrDialog;
import hrzp.qskjgz.com.view.dialog.SelectAddrListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Description: 迁移人物添加
 */
public class MigrationFigureAddActivity extends BaseActivity implements View.OnClickListener, SelectAddrListener, MigrationfigureView {
    private ActivityMigrationFigureAddBinding binding;
    MigrationfigurePresenter presenter;
    private String headPath;
    /**
     * Overwritten in initView by the "type" extra, which may be null; any value other than "edit"
     * takes the add path.
     */
    private String type = "add";
    /**
     * Record being edited, or null in add mode until commit creates one; it is sent on to the
     * second step.
     */
    private Migrationfigure fm;
    /**
     * Tells the shared date dialog's confirm handler which field to fill; the start-time row sets
     * it true and the stop-time row sets it false, just before showing the dialog.
     */
    private boolean selsectStartTime = true;
    /**
     * Text received through a result with code 64; commit copies it into the record only when it
     * is non-null.
     */
    private String content;
    private ProgressDialog progressDialog;
    private RxDialogWheelYearMonthDay mDialogTime;
    ArrayList<Activity> activities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_migration_figure_add);
        initView();
    }


    @Override
    public void initView() {
        Intent intent = getIntent();
        // Both extras may be missing: a null type falls to initAdd, and a null record in edit mode
        // leaves the form empty.
        type = intent.getStringExtra("type");
        fm = intent.getParcelableExtra("data");

        if ("edit".equals(type)) {
            initEedit();
        } else {
            initAdd();
        }
    }

    public void initAdd() {
        presenter = new MigrationfigurePresenter(this);
        binding.imgBack.setOnClickListener(this);
        binding.riBackgund.setOnClickListener(this);
        binding.llStartaAddress.setOnClickListener(this);
        binding.llStopAddress.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llStopTime.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        initWheelYearMonthDayDialog();
    }

    public void initEedit() {
        presenter = new MigrationfigurePresenter(this);

        binding.imgBack.setOnClickListener(this);
        binding.riBackgund.setOnClickListener(this);
        binding.llStartaAddress.setOnClickListener(this);
        binding.llStopAddress.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llStopTime.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        initWheelYearMonthDayDialog();
        // setView reads fm directly, so it runs only when a record came with the intent.
        if (fm != null) setView();
    }


    public void setView() {

        binding.tvStartaAddress.setText(fm.getAdd_region());
        binding.tvStopAddress.setText(fm.getRegion());
        binding.tvStartTime.setText(fm.getAddtime());
        binding.tvStopTime.setText(fm.getEndtime());
        binding.etStopDs.setText(fm.getAdd_ds());
        binding.etEndDs.setText(fm.getEnd_ds());
        binding.etZi.setText(fm.getZi());
        // headPath is only taken from a non-empty URL, so a record without an image still fails
        // the cover check in commit until one is picked.
        if (!TextUtils.isEmpty(fm.getImg_url()))
            headPath = fm.getImg_url();

        // Glide is asked to load even an empty URL; the placeholder drawable then stays visible.
        Glide.with(this).load(fm.getImg_url()).placeholder(R.drawable.banner_defutl).into(binding.riBackgund);

    }


    @Override
    public void onClick(View view) {
        // Back is not one of the views in the chain below, so after finish() none of those
        // branches run.
        if (binding.imgBack == view) {
            finish();
        }
        if (binding.riBackgund == view) {
            changePictureCilck();
        } else if (binding.llStartaAddress == view) {
            selectAddres("StartaAddress");
        } else if (binding.llStopAddress == view) {
            selectAddres("StopAddress");
        } else if (binding.llStartTime == view) {
            selsectStartTime = true;
            mDialogTime.show();
        } else if (binding.llStopTime == view) {
            selsectStartTime = false;
            mDialogTime.show();
        } else if (binding.tvCommit == view) {
            commit();
        }

    }

    public void commit() {


        // Addresses and times come from text views that only the dialogs fill; the two generation
        // fields are trimmed so that blank input counts as empty.
        String StartaAddress = binding.tvStartaAddress.getText().toString();
        String StopAddress = binding.tvStopAddress.getText().toString();
        String StartTime = binding.tvStartTime.getText().toString();
        String StopTime = binding.tvStopTime.getText().toString();

        String StartDs = binding.etStopDs.getText().toString().trim();
        String EndDs = binding.etEndDs.getText().toString().trim();

        String zi = binding.etZi.getText().toString();

        // Checks run in this order and stop at the first empty field with a toast, starting with
        // the cover image.
        if (TextUtils.isEmpty(headPath)) {
            ToastUtils.show(this, "请上传封面");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        if (TextUtils.isEmpty(StartaAddress)) {
            ToastUtils.show(this, "请选择地址");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        if (TextUtils.isEmpty(StopAddress)) {
            ToastUtils.show(this, "请选择地址");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        if (TextUtils.isEmpty(StartTime)) {
            ToastUtils.show(this, "请选择时间");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        if (TextUtils.isEmpty(StopTime)) {
            ToastUtils.show(this, "请选择时间");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        if (TextUtils.isEmpty(StartDs)) {
            ToastUtils.show(this, "请输入代数");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        if (TextUtils.isEmpty(EndDs)) {
            ToastUtils.show(this, "请输入代数");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        if (TextUtils.isEmpty(zi)) {
            ToastUtils.show(this, "请输入字辈");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        // Both generation fields must parse as integers, with end not below start: start 3 and end
        // 5 pass, start 5 and end 3 are rejected, equal values pass, and text like "3a" lands in
        // the catch.
        try {
            if (Integer.valueOf(EndDs) < Integer.valueOf(StartDs)) {
                ToastUtils.show(this, "代数输入错误");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.show(this, "代数输入错误");
            return;
        }
        // The form's values go into the record being edited, or into a new one.
        if (fm == null) {
            fm = new Migrationfigure();
        }
        fm.setAdd_region(StartaAddress);
        fm.setRegion(StopAddress);
        fm.setAddtime(StartTime);
        fm.setEndtime(StopTime);
        fm.setAdd_ds(StartDs);
        fm.setEnd_ds(EndDs);
        fm.setZi(zi);
        fm.setImg_url(headPath);
        // Without new text, a record in edit mode keeps the content it already had.
        if (content != null) fm.setContent(content);
        Intent intent = new Intent(this, MigrationFigureAdd2Activity.class);
        intent.putExtra("data", fm);
        intent.putExtra("type", type);
        // Request code 1002 is matched in onActivityResult to close this screen once the second
        // step succeeds.
        startActivityForResult(intent, 1002);


    }

    /**
     * 初始化时间选择
     */
    private void initWheelYearMonthDayDialog() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Built once with the current year from Calendar and reused for both time fields;
        // selsectStartTime picks the target.
        this.mDialogTime = new RxDialogWheelYearMonthDay(this, 1, year);
        mDialogTime.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the day checkbox is ticked, the text is year-month-day joined with hyphens;
                // otherwise it is year-month only. For example, selector values Y, M and D give
                // "Y-M-D" or "Y-M".
                if (mDialogTime.getCheckBoxDay().isChecked()) {
                    if (selsectStartTime) {
                        binding.tvStartTime.setText(mDialogTime.getSelectorYear() + "-"
                                + mDialogTime.getSelectorMonth()
                                + "-"
                                + mDialogTime.getSelectorDay());
                    } else {
                        binding.tvStopTime.setText(mDialogTime.getSelectorYear() + "-"
                                + mDialogTime.getSelectorMonth()
                                + "-"
                                + mDialogTime.getSelectorDay());

                    }
                } else {
                    if (selsectStartTime) {
                        binding.tvStartTime.setText(mDialogTime.getSelectorYear() + "-"
                                + mDialogTime.getSelectorMonth());
                    } else {
                        binding.tvStopTime.setText(mDialogTime.getSelectorYear() + "-"
                                + mDialogTime.getSelectorMonth());
                    }
                }
                // Closes the dialog after writing, so the next row click starts fresh on the same
                // instance.
                mDialogTime.cancel();
            }
        });

        mDialogTime.getCancleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogTime.cancel();
            }
        });
    }


    /**
     * 选择封面图片
     */
    private void changePictureCilck() {
        PictureDialog dialog = new PictureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "选择图片");
        dialog.setArguments(bundle);
        dialog.setOnAvatarDialogListener(new OnAvatarDialogListener() {
            @Override
            public void onTakePhoto() {
                Logger.e("选择拍照");
                // The camera path is stored in FileUtil.sTempFilePath, which onActivityResult
                // reads back.
                ImageSelector.takePhoto(MigrationFigureAddActivity.this, "oder");
            }

            @Override
            public void onFromAlbum() {
                // The album picker is limited to one image, which is why onActivityResult only
                // uses the first URI.
                ImageSelector.selectPic(MigrationFigureAddActivity.this, 1);
            }
        });
        dialog.show(getSupportFragmentManager(), "fragment_avatar");

    }


    /**
     * 选择地区dialog
     */
    public void selectAddres(String flag) {
        SelectAddrDialog dialog = new SelectAddrDialog();
        // The flag is also the fragment tag, and it comes back in selectAddres(flag, address) to
        // choose the target field.
        dialog.setFalg(flag);
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), flag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Only RESULT_OK results reach the image and second-step cases.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 拍照
                case ImageSelector.REQUEST_CODE_TAKE_PHOTO:
                    // headPath becomes the local file path, replacing any remote URL from an
                    // edited record; the upload hint is hidden once a picture is set.
                    if (!TextUtils.isEmpty(FileUtil.sTempFilePath)) {
                        Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.sTempFilePath);
                        binding.riBackgund.setImageBitmap(bitmap);
                        headPath = FileUtil.sTempFilePath;
                        binding.tvUppic.setVisibility(View.GONE);

                    }
                    break;
                // 从相册选择
                case ImageSelector.REQUEST_CODE_SELECT:
                    List<Uri> urilist = Matisse.obtainResult(data);
                    if (urilist != null) {
                        // The first selected URI is converted to a file path so it can be decoded
                        // and kept in headPath.
                        headPath = ImageSelector.parseUri(this, urilist.get(0));
                        binding.riBackgund.setImageBitmap(BitmapFactory.decodeFile(headPath));
                        binding.tvUppic.setVisibility(View.GONE);
                    }
                    break;
                case 1002:
                    // The second step finished: result 100 tells the caller to refresh, and this
                    // form closes too.
                    setResult(100);
                    finish();
                    break;
            }

        }
        // Checked apart from the request code: text under "data" is kept in content so that the
        // next commit sends it on.
        if (resultCode == 64) {
            content = data.getStringExtra("data");
        }
    }

    @Override
    public void selectAddres(String flag, String address) {
        // Any flag other than "StopAddress" fills the start address.
        if ("StopAddress".equals(flag)) {
            binding.tvStopAddress.setText(address);
        } else {
            binding.tvStartaAddress.setText(address);
        }

    }

    /**
     * The view callbacks below have empty bodies; this screen never calls the presenter it
     * creates.
     */
    @Override
    public void getMigrationfigureList(ArrayList<MigrationfigureList> migrationfigureLists) {

    }

    @Override
    public void commitMigrationfigure(String msg) {

    }

    @Override
    public void deleteMigrationfigure(String msg) {

    }

    @Override
    public void getMigrationfigure(Migrationfigure fm) {

    }

    @Override
    public void getMigrationfigureDynaim(ArrayList<Migrationfigure> migrationfigureLists) {

    }

    @Override
    public void uPloadImge(UploadedFile file) {

    }

    @Override
    public void onError(int code, String msg) {

    }
}
