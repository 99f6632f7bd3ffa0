/*
 * Shows and saves the edit form for one family member whose id arrives in the intent extra "id".
 * initView asks FamilyEditAddPresenter for the record, and getFamilyBean passes the reply to
 * getDataShow, which fills the form. The user then changes fields through counters, toggles,
 * dialogs, an area picker and child activities. examineCommit reads the form, checks the required
 * fields and sends a new FamilyBeans to the edit presenter. editFamilyBean either finishes with
 * result 1004 or, when a new head image was picked, uploads it first; onUploadSuccess then updates
 * the local FamilyDBHelper row and finishes. Fields such as paihang, yihun, special, isShow,
 * isnothingShow, headPath, tag and areaIndexes carry state between these callbacks.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gartatra.family.dialog.LoadingDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.dynamic.DynamicUploadMode;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.UploadFilePresenter;
import com.vellalin.core.presenter.homefamily.FamilyEditAddPresenter;
import com.vellalin.core.presenter.homefamily.FamilyMatchingPresenter;
import com.vellalin.core.utils.FileUtil;
import com.vellalin.core.view.UploadFileView;
import com.vellalin.core.view.homefamily.FamilyEditAddView;
import com.vellalin.core.view.homefamily.FamilyMatchingView;
import com.suke.widget.SwitchButton;
import com.zhihu.matisse.Matisse;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityFamilyEditBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.util.Logger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.util.data.DialogGLC;
import hrzp.qskjgz.com.view.dialog.BirthDialog;
import hrzp.qskjgz.com.view.dialog.FamilyMatchingDialogListener;
import hrzp.qskjgz.com.view.dialog.FamilySearchDialog;
import hrzp.qskjgz.com.view.dialog.FamilySearchDialogListener;
import hrzp.qskjgz.com.view.dialog.OnAvatarDialogListener;
import hrzp.qskjgz.com.view.dialog.OnBirthDialogListener;
import hrzp.qskjgz.com.view.dialog.OnSexDialogListener;
import hrzp.qskjgz.com.view.dialog.PictureDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;
import hrzp.qskjgz.com.view.dialog.SelectAddrDialog;
import hrzp.qskjgz.com.view.dialog.SelectAddrListener;
import hrzp.qskjgz.com.view.dialog.SexDialog;
import hrzp.qskjgz.com.view.dialog.ZiHaoDialog;
import hrzp.qskjgz.com.view.widgets.areapickerview.AddressBean;
import hrzp.qskjgz.com.view.widgets.areapickerview.AreaPickerView;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyBean;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyDBHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FamilyEditActivity extends BaseActivity implements View.OnClickListener, FamilyEditAddView, UploadFileView, FamilyMatchingView, FamilyMatchingDialogListener, SelectAddrListener, FamilySearchDialogListener {

    /**
     * Set in onCreate before initView runs; every view read and write in this class goes through
     * it.
     */
    ActivityFamilyEditBinding binding;
    /**
     * Only dismissed in onError, and only when it is non-null.
     */
    LoadingDialog loadingDialog;
    private User user;
    /**
     * Shown while the record loads and again after a submit. getFamilyBean, editFamilyBean (no new
     * image), onUploadSuccess or onError dismisses it. Each show replaces the reference held here.
     */
    private ProgressDialog progressDialog;

    /**
     * Counter for the "Lose" layout. It starts at 0, and the minus button never takes it below
     * zero.
     */
    private int paihangLose;
    /**
     * Order counter for the normal layout, loaded with its label from the server record.
     */
    private int paihang;
    /**
     * Ten special-condition views. Each view's position in this list is the code stored in
     * special, so the add order in initView must match the codes the server uses.
     */
    private ArrayList<TextView> list = new ArrayList<TextView>();
    /**
     * When isnothingShow is false, true shows condition layouts 1 and 2 and hides 3, and false
     * shows only 3.
     */
    private boolean isShow = false;
    /**
     * Overrides isShow: when true, all three condition layouts are hidden.
     */
    private boolean isnothingShow = false;
    FamilyEditAddPresenter EditAddPresenter;
    /**
     * Member id used for loading, editing, uploading the head image and finding the local database
     * row.
     */
    private String id;
    /**
     * Local path of a newly picked head image. Empty means the save ends without an upload.
     */
    private String headPath;
    /**
     * "0" sends the area picker result to the birthplace field, and any other value sends it to
     * the residence field.
     */
    String tag;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Record last loaded from the server, null until getFamilyBean runs. examineCommit builds a
     * separate object, so this field keeps the loaded values.
     */
    private FamilyBeans mFamilyBeans;
    /**
     * Marital state sent on submit: the loaded record's, then as the married and single buttons
     * set it.
     */
    private boolean yihun = false;
    /**
     * Index of the selected special condition as a string, "0" by default. It is submitted as
     * special_type.
     */
    private String special = "0";
    FamilyMatchingPresenter matchingPresenter;
    private String minzu = "汉族";//民族
    /**
     * Created on first use and then reused. showInDialog replaces its listener on every show, so
     * only the field for the current request is updated.
     */
    private DialogGLC mDialog;

    private AreaPickerView areaPickerView;
    /**
     * Three-level tree parsed from the region.json asset. The picker's callback indexes walk down
     * it through getChildren().
     */
    private List<AddressBean> addressBeans;
    FamilyDBHelper familyDBHelper;
    /**
     * Last picked indexes, shared by both address fields and null until the first pick. They are
     * handed back to the picker so it opens on the previous choice.
     */
    private int[] areaIndexes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_edit);
        initView();
    }

    @Override
    public void initView() {
        // Local store that onUploadSuccess updates with the new image.
        familyDBHelper = new FamilyDBHelper(this);
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("编辑");
        EditAddPresenter = new FamilyEditAddPresenter(this);
        matchingPresenter = new FamilyMatchingPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        // The load below is asynchronous. The progress dialog shown next stays up until
        // getFamilyBean or onError dismisses it.
        id = getIntent().getStringExtra("id");
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载");
        user = User.getUser(this);
        EditAddPresenter.getFamilyBean(id, user.getId(), user.getUniacid());
        // Order matters: position 0 to 9 becomes the special code in onClickSpecial.
        list.add(binding.tvFamilyParticularly0);
        list.add(binding.tvFamilyParticularly1);
        list.add(binding.tvFamilyParticularly2);
        list.add(binding.tvFamilyParticularly3);
        list.add(binding.tvFamilyParticularly4);
        list.add(binding.tvFamilyParticularly5);
        list.add(binding.tvFamilyParticularly6);
        list.add(binding.tvFamilyParticularly7);
        list.add(binding.tvFamilyParticularly8);
        list.add(binding.tvFamilyParticularly9);
        binding.tvFamilySeach.setOnClickListener(this);
        binding.head.setOnClickListener(this);
        binding.tvFamilyPaihangReduce.setOnClickListener(this);
        binding.tvFamilyPaihangAdd.setOnClickListener(this);
        binding.tvFamilyPaihangReduceLose.setOnClickListener(this);
        binding.tvFamilyPaihangAddLose.setOnClickListener(this);
        binding.llFamilySelectSex.setOnClickListener(this);
        binding.llFamilySelectSexLose.setOnClickListener(this);
        binding.tvFamilyMarried.setOnClickListener(this);
        binding.tvFamilySpinsterhood.setOnClickListener(this);
        binding.llFamilySelectNation.setOnClickListener(this);
        binding.tvFamilyMore.setOnClickListener(this);
        binding.llFamilyBirthplace.setOnClickListener(this);
        binding.llFamilySesidence.setOnClickListener(this);
        binding.llFamilySelectBrithday.setOnClickListener(this);
        binding.imHaoQuestion.setOnClickListener(this);
        binding.imZiQuestion.setOnClickListener(this);
        // This switch decides which layout is visible. It also decides which inputs examineCommit
        // reads and the datingauto value sent.
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    binding.llLose.setVisibility(View.VISIBLE);
                    binding.llNolose.setVisibility(View.GONE);
                } else {
                    binding.llNolose.setVisibility(View.VISIBLE);
                    binding.llLose.setVisibility(View.GONE);
                }
            }
        });
        // Checked hides the departed section with the death date and addresses. Unchecked shows
        // it.
        binding.sbBeliving.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    binding.llDeparted.setVisibility(View.GONE);
                } else {
                    binding.llDeparted.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.llDieTime.setOnClickListener(this);
        // Runs after the list is filled, so all ten views receive this activity as click listener.
        inintSpecialListener();
        binding.tvFamilyCommit.setOnClickListener(this);
        // Reads and parses region.json on the calling thread and builds the single picker that
        // both address fields share.
        selectAddresinit();
    }


    @Override
    public void onClick(View v) {
        // The checks are separate ifs, not else-ifs, so every test runs for every click.
        // onClickSpecial below is reached for all clicks and acts only when v is one of the ten
        // condition views.
        if (binding.tool.imgBack == v)
            finish();
        if(binding.head==v){

            changePictureCilck();
        }
        if (binding.tvFamilyPaihangReduce == v) {
            // The minus button stops at zero: 1 becomes 0, and further taps return before the
            // label changes.
            if (paihang <= 0) {
                return;
            } else {
                paihang = paihang - 1;
            }
            binding.tvFamilyPaihangNumber.setText(paihang + "");
        }
        if (binding.tvFamilyPaihangAdd == v) {
            // There is no upper bound on the counter.
            paihang = paihang + 1;
            binding.tvFamilyPaihangNumber.setText(paihang + "");
        }
        if (binding.tvFamilyPaihangReduceLose == v) {
            if (paihangLose <= 0) {
                return;
            } else {
                paihangLose = paihangLose - 1;
            }
            binding.tvFamilyPaihangNumberLose.setText(paihangLose + "");
        }
        if (binding.tvFamilyPaihangAddLose == v) {
            paihangLose = paihangLose + 1;
            binding.tvFamilyPaihangNumberLose.setText(paihangLose + "");
        }
        if (binding.llFamilySelectSex == v) {
            onSexClick("noLose");
        }
        if (binding.llFamilySelectSexLose == v) {
            onSexClick("Lose");
        }
        // family_condition1 with white text marks the chosen button. The other button gets
        // family_condition with the default color. yihun is what examineCommit submits.
        if (binding.tvFamilyMarried == v) {
            yihun = true;
            binding.tvFamilyMarried.setBackgroundResource(R.drawable.family_condition1);
            binding.tvFamilySpinsterhood.setBackgroundResource(R.drawable.family_condition);
            binding.tvFamilyMarried.setTextColor(getResources().getColor(R.color.white));
            binding.tvFamilySpinsterhood.setTextColor(getResources().getColor(R.color.defultColor));
        }
        if (binding.tvFamilySpinsterhood == v) {
            binding.tvFamilyMarried.setBackgroundResource(R.drawable.family_condition);
            binding.tvFamilySpinsterhood.setBackgroundResource(R.drawable.family_condition1);
            binding.tvFamilyMarried.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvFamilySpinsterhood.setTextColor(getResources().getColor(R.color.white));
            yihun = false;
        }
        // Runs on every click. Non-matching views only reset the condition styles and recompute
        // layout visibility.
        onClickSpecial(v);
        if (binding.tvFamilySeach == v) {
            FamilySearchDialog dialog = new FamilySearchDialog();
            dialog.setListener(this);
            dialog.show(getSupportFragmentManager(), "tag");
        }
        if (binding.llFamilySelectNation == v) {
            selectNation();//选择民族
        }
        if (binding.tvFamilyMore == v) {
            binding.llMore.setVisibility(View.GONE);
            binding.llFamilyMore.setVisibility(View.VISIBLE);
        }
        if (binding.llFamilyBirthplace == v) {
            // "0" and "1" become the tag that the picker callback uses to choose its target field.
            selectAddres1("0");//出生地
        }
        if (binding.llFamilySesidence == v) {
            selectAddres1("1");//居住地
        }
        if (binding.imZiQuestion == v) {
            ZiHaoDialog dialog=new ZiHaoDialog();
            dialog.setFlag("zi");
            dialog.show(getSupportFragmentManager(),"zi");
        }
        if (binding.imHaoQuestion == v) {
            ZiHaoDialog dialog=new ZiHaoDialog();
            dialog.setFlag("hao");
            dialog.show(getSupportFragmentManager(),"hao");
        }
        if (binding.tvFamilyCommit == v) {
            examineCommit();//点击提交
        }
        if (binding.llFamilySelectBrithday == v) {
            // An empty tag routes the picked date to the birthday field, and "die" routes it to
            // the death date field.
            showInDialog("");
        }
        if (binding.llDieTime == v) {
            showInDialog("die");
        }
    }
    /**
     * Builds the area picker once. Its callback writes space-joined labels into the field chosen
     * by tag.
     */
    public void selectAddresinit() {
        Gson gson = new Gson();
        addressBeans= gson.fromJson(getCityJson(), new TypeToken<List<AddressBean>>() {}.getType());
        areaPickerView=new AreaPickerView(this,R.style.Dialog,addressBeans);
        areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(int... i) {
                areaIndexes=i;
                // Three indexes write three labels, and otherwise the first two are written. For
                // example, {2, 0, 5} gives the label of item 2, then its child 0, then that
                // child's child 5.
                if (i.length==3){
                    if("0".equals(tag)){
                        binding.tvFamilyBirthplace1.setText(addressBeans.get(i[0]).getLabel()+" "+addressBeans.get(i[0]).getChildren().get(i[1]).getLabel()+" "+addressBeans.get(i[0]).getChildren().get(i[1]).getChildren().get(i[2]).getLabel());
                    }else {
                        binding.tvFamilySesidence1.setText(addressBeans.get(i[0]).getLabel()+" "+addressBeans.get(i[0]).getChildren().get(i[1]).getLabel()+" "+addressBeans.get(i[0]).getChildren().get(i[1]).getChildren().get(i[2]).getLabel());
                    }

                }else {
                    if("0".equals(tag)){
                        binding.tvFamilyBirthplace1.setText(addressBeans.get(i[0]).getLabel()+" "+addressBeans.get(i[0]).getChildren().get(i[1]).getLabel());
                    }else {
                        binding.tvFamilySesidence1.setText(addressBeans.get(i[0]).getLabel()+" "+addressBeans.get(i[0]).getChildren().get(i[1]).getLabel());
                    }
                }
            }
        });
    }
    /**
     * Concatenates the asset's lines without newlines, which is enough for JSON. On IOException it
     * returns whatever was read before the failure.
     */
    private String getCityJson() {

        StringBuilder builder = new StringBuilder();

        try {
            AssetManager assetManager = getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("region.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }
    /**
     * 选择出生地or居住地
     *
     * @param tag1
     */
    public void selectAddres1(String tag1) {
        // tag must be set before show, because the picker callback reads it when the user
        // confirms.
        tag=tag1;
        // Preselects the last pick, whichever field it was made for.
        areaPickerView.setSelect(areaIndexes);
        areaPickerView.show();
    }
    /**
     * Dates are written as year-month-day with no zero padding, so 2020, 3, 7 becomes "2020-3-7".
     * The same text is later submitted as entered.
     */
    private void showInDialog(final String tag) {
        if (mDialog == null) {
            mDialog = new DialogGLC(this);
        }
        if ("die".equals(tag)) {
            mDialog.setListener(new OnBirthDialogListener() {
                @Override
                public void onBirthSel(int year, int month, int day) {
                    binding.tvDieTime.setText(year + "-" + month + "-" + day);

                }
            });
        } else {
            mDialog.setListener(new OnBirthDialogListener() {
                @Override
                public void onBirthSel(int year, int month, int day) {
                    binding.tvFamilyBrithday.setText(year + "-" + month + "-" + day);
                }
            });
        }
        mDialog.show(getSupportFragmentManager(), "2");
    }

    /**
     * Expects the stored birthdate as three space-separated numbers: "1950 3 7" gives
     * setBirth(1950, 3, 7). mFamilyBeans must already be loaded. The picked date is written back
     * space-separated.
     */
    private void onBirthClick(final String tag) {
        BirthDialog birthDialog = new BirthDialog();
        if ("die".equals(tag)) {
            String diedate = mFamilyBeans.getBirthdate();
            if (!TextUtils.isEmpty(diedate)) {
                String[] split = diedate.split(" ");
                birthDialog.setBirth(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
            }
            birthDialog.setOnBirthDialogListener(new OnBirthDialogListener() {
                @Override
                public void onBirthSel(int year, int month, int day) {
                    binding.tvDieTime.setText(year + " " + month + " " + day);

                }
            });
        } else {
            String diedate = mFamilyBeans.getBirthdate();
            if (!TextUtils.isEmpty(diedate)) {
                String[] split = diedate.split(" ");
                birthDialog.setBirth(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
            }
            birthDialog.setOnBirthDialogListener(new OnBirthDialogListener() {
                @Override
                public void onBirthSel(int year, int month, int day) {
                    binding.tvFamilyBrithday.setText(year + " " + month + " " + day);
                }
            });
        }

        birthDialog.show(getSupportFragmentManager(), "fragment_birth");
    }

    /**
     * 上传头像
     *
     * @param filePath
     * @param memberId
     */
    public void upLodeHeadImage(String filePath, String memberId) {
        // Sends the file under the field name "headurl" with the user and member ids. The reply
        // arrives in onUploadSuccess or onError.
        String uid = user.getId();
        String uniacid = user.getUniacid();
        //调用上传接口，上传图片
        uploadFilePresenter.uploadFileFamily(filePath, "headurl", uid, uniacid, memberId);
    }

    @Override
    public void getFamilyBean(FamilyBeans familyBean) {
        // Ends the loading state started in initView, then keeps the record for later dialogs
        // before filling the form.
        DialogUtil.dismiss(progressDialog);
        mFamilyBeans = familyBean;
        getDataShow(familyBean);
    }

    /**
     * 获取到数据重新赋值
     */
    public void getDataShow(FamilyBeans familyBean) {
        // Shows the default head drawable until the stored URL loads.
        Glide.with(context)
                .load(familyBean.getHeadurl())
                .placeholder(R.drawable.family_defult_head)
                .dontAnimate()
                .into(binding.head);
        // Setting the switch fires its listener, so a "1" here also switches the form to the Lose
        // layout.
        if ("1".equals(familyBean.getDatingauto())) {
            binding.switchButton.setChecked(true);
        } else {
            binding.switchButton.setChecked(false);
        }
        binding.etFamilySurname.setText(familyBean.getRealnamen());
        binding.etFamilyName.setText(familyBean.getRealnamea());
        binding.etFamilyAlias.setText(familyBean.getNickname());
        binding.etFamilyUsedName.setText(familyBean.getUsedname());
        if ("1".equals(familyBean.getIsalive())) {
            binding.sbBeliving.setChecked(true);
        } else {
            binding.sbBeliving.setChecked(false);
        }
        // The label gets the raw string, and the counter gets its parsed value. Empty gives 0, and
        // any other value must be a decimal integer for parseInt.
        binding.tvFamilyPaihangNumber.setText(familyBean.getPaihang());
        paihang = TextUtils.isEmpty(familyBean.getPaihang()) ? 0 : Integer.parseInt(familyBean.getPaihang());
        binding.etFamilyBeifen.setText(familyBean.getBeifen());
        binding.etFamilyNationality.setText(familyBean.getCountry());
        // Only "1" shows 男. Any other value, including null, shows 女.
        if ("1".equals(familyBean.getSex())) {
            binding.tvFamilySex.setText("男");
        } else {
            binding.tvFamilySex.setText("女");
        }
        binding.tvFamilyBrithday.setText(familyBean.getBirthdate());
        binding.tvFamilyNation.setText(familyBean.getMingzu());
        // "1" marks married and sets yihun. "0" only restyles the buttons. Any other value leaves
        // both buttons and yihun as they were.
        if ("1".equals(familyBean.getYihun())) {
            yihun = true;
            binding.tvFamilyMarried.setBackgroundResource(R.drawable.family_condition1);
            binding.tvFamilySpinsterhood.setBackgroundResource(R.drawable.family_condition);
            binding.tvFamilyMarried.setTextColor(getResources().getColor(R.color.white));
            binding.tvFamilySpinsterhood.setTextColor(getResources().getColor(R.color.defultColor));
        } else if ("0".equals(familyBean.getYihun())) {
            binding.tvFamilyMarried.setBackgroundResource(R.drawable.family_condition);
            binding.tvFamilySpinsterhood.setBackgroundResource(R.drawable.family_condition1);
            binding.tvFamilyMarried.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvFamilySpinsterhood.setTextColor(getResources().getColor(R.color.white));
        }
        // A numeric type restores the selection through onClickSpecial(int). A parse failure is
        // swallowed and leaves the defaults. An empty type hides all condition layouts.
        String type = familyBean.getSpecial_type();
        if (!TextUtils.isEmpty(type)) {
            try {
                onClickSpecial(Integer.valueOf(type));
            } catch (Exception e) {
            }
        } else {
            isnothingShow = true;

        }
        // Recomputes the same visibility that onClickSpecial applies, so the result also holds on
        // the empty-type path.
        if (isShow) {
            binding.llFamilyCondition1.setVisibility(View.VISIBLE);
            binding.llFamilyCondition2.setVisibility(View.VISIBLE);
            binding.llFamilyCondition3.setVisibility(View.GONE);
        } else {
            binding.llFamilyCondition1.setVisibility(View.GONE);
            binding.llFamilyCondition2.setVisibility(View.GONE);
            binding.llFamilyCondition3.setVisibility(View.VISIBLE);
        }
        if (isnothingShow) {
            binding.llFamilyCondition1.setVisibility(View.GONE);
            binding.llFamilyCondition2.setVisibility(View.GONE);
            binding.llFamilyCondition3.setVisibility(View.GONE);
        }
        binding.etFamilyLocateAddres.setText(familyBean.getEditaddr());
        binding.etFamilyLocateWho.setText(familyBean.getEditname());
        binding.tvFamilySeachName.setText(familyBean.getSearchname());
        binding.tvFamilyBirthplace1.setText(familyBean.getBirthaddr());
        binding.tvFamilyBirthplace.setText(familyBean.getBirthstreet());
        binding.tvFamilySesidence1.setText(familyBean.getAddr());
        binding.tvFamilySesidence.setText(familyBean.getStreet());
        binding.etFamilyZi.setText(familyBean.getZi());
        binding.etFamilyHao.setText(familyBean.getHao());
        binding.etFamilyPhone.setText(familyBean.getMobile());
        binding.etFamilyQq.setText(familyBean.getQq());
        binding.etFamilyEmlia.setText(familyBean.getMail());
        binding.etFamilyWeChat.setText(familyBean.getWeixin());
        binding.etFamilyDescribe.setText(familyBean.getSimple());
        binding.tvDieTime.setText(familyBean.getDeaddate());
        binding.etDieAddress.setText(familyBean.getDeadaddr_street());
        binding.etInterAddress.setText(familyBean.getMaiaddr_street());
        // The Lose inputs are filled only when datingauto is "1".
        if (!TextUtils.isEmpty(familyBean.getDatingauto()) && "1".equals(familyBean.getDatingauto())) {
            binding.etFamilySurnameLose.setText(familyBean.getRealnamen());
            binding.etFamilyNameLose.setText(familyBean.getRealnamea());
            if ("1".equals(familyBean.getSex())) {
                binding.tvFamilySexLose.setText("男");
            } else {
                binding.tvFamilySexLose.setText("女");
            }
            binding.etFamilyDescribeLose.setText(familyBean.getDatingtest());
        }
    }

    @Override
    public void editFamilyBean(String member) {
        // Finishing happens in one of two places. Without a new image the save ends here with
        // result 1004. Otherwise the progress dialog stays up, and onUploadSuccess finishes after
        // the upload.
        if (TextUtils.isEmpty(headPath)) {
            DialogUtil.dismiss(progressDialog);
            ToastUtils.show(this, "修改成功");
            setResult(1004);
            finish();
        } else {
            upLodeHeadImage(headPath, id);
        }

    }

    @Override
    public void addFamilyBean(FamilyBeancore familyBean) {

    }

    @Override
    public void deleteFamilyBean(String code) {

    }

    @Override
    public void deleteFamilyBeanWhy(String code) {

    }

    @Override
    public void onDynamicUploadSuccess(DynamicUploadMode code) {

    }

    @Override
    public void familyMatchingResult(ArrayList<FamilyBeans> familyModes) {

    }

    @Override
    public void onClickSure(View view, FamilyBeans person) {
        // A null person leaves the current search name unchanged.
        if (person != null) {
            binding.tvFamilySeachName.setText(person.getName());
        }
    }

    @Override
    public void onClickCommit(View view, FamilyBeans person) {

    }

    @Override
    public void onClickCanle(View view) {

    }

    /**
     * 校验必填项后提交修改
     */
    public void examineCommit() {
        String surname, name, paihang, openGender, sex, describe, alias, usedName;
        String isalive, yihun;
        String zi;
        String hao;
        String beifen;
        // The switch picks the source layout: Lose inputs when checked, normal inputs otherwise.
        // Both use the same sex mapping.
        if (binding.switchButton.isChecked()) {
            surname = binding.etFamilySurnameLose.getText().toString().trim();
            name = binding.etFamilyNameLose.getText().toString().trim();
            paihang = binding.tvFamilyPaihangNumberLose.getText().toString().trim();
            openGender = binding.tvFamilySexLose.getText().toString().trim();
            // 男 maps to "1", 女 maps to "2", and any other text maps to "0".
            if ("男".equals(openGender)) {
                sex = "1";
            } else if ("女".equals(openGender)) {
                sex = "2";
            } else {
                sex = "0";
            }
            describe = binding.etFamilyDescribeLose.getText().toString().trim();
        } else {
            surname = binding.etFamilySurname.getText().toString().trim();
            name = binding.etFamilyName.getText().toString().trim();
            paihang = binding.tvFamilyPaihangNumber.getText().toString().trim();
            openGender = binding.tvFamilySex.getText().toString().trim();
            if ("男".equals(openGender)) {
                sex = "1";
            } else if ("女".equals(openGender)) {
                sex = "2";
            } else {
                sex = "0";
            }
            describe = binding.etFamilyDescribe.getText().toString().trim();
        }
        // Surname, name and the counter label are required, and a label of "0" counts as missing.
        // A counter at 0 therefore blocks the submit with a toast.
        if (TextUtils.isEmpty(surname) || TextUtils.isEmpty(name) || TextUtils.isEmpty(paihang) || "0".equals(paihang)) {
            ToastUtils.show(this, "红点表明是必填项，请填写完整");
        } else {
            alias = binding.etFamilyAlias.getText().toString().trim();
            usedName = binding.etFamilyUsedName.getText().toString().trim();
            if (binding.sbBeliving.isChecked()) {
                isalive = "1";
            } else {
                isalive = "0";
            }
            beifen = binding.etFamilyBeifen.getText().toString().trim();
            String guojia = binding.etFamilyNationality.getText().toString().trim();
            String brithady = binding.tvFamilyBrithday.getText().toString().trim();
            String minz = binding.tvFamilyNation.getText().toString().trim();
            // A local String named yihun shadows the field, so this.yihun is needed to read the
            // boolean.
            if (this.yihun) {
                yihun = "1";
            } else {
                yihun = "0";
            }
            String address = binding.etFamilyLocateAddres.getText().toString().trim();
            String locateWho = binding.etFamilyLocateWho.getText().toString().trim();
            String searchName = binding.tvFamilySeachName.getText().toString().trim();
            String chushengdizhi = binding.tvFamilyBirthplace1.getText().toString().trim();
            String birthStreet = binding.tvFamilyBirthplace.getText().toString().trim();
            String jujidizhi = binding.tvFamilySesidence1.getText().toString().trim();
            String street = binding.tvFamilySesidence.getText().toString().trim();
            hao = binding.etFamilyHao.getText().toString().trim();
            zi = binding.etFamilyZi.getText().toString().trim();
            String mobile = binding.etFamilyPhone.getText().toString().trim();
            String qq = binding.etFamilyQq.getText().toString().trim();
            String email = binding.etFamilyEmlia.getText().toString().trim();
            String weChat = binding.etFamilyWeChat.getText().toString().trim();
            String maiday = binding.tvDieTime.getText().toString().trim();
            String maididiazhi = binding.etDieAddress.getText().toString().trim();
            String maimudizhi = binding.etInterAddress.getText().toString().trim();
            String openage;
            // datingauto mirrors the layout switch: "1" when the Lose layout is active.
            boolean isOpenAge = binding.switchButton.isChecked();
            if (isOpenAge) {
                openage = "1";
            } else {
                openage = "0";
            }

            // A local object that shadows the field, so the loaded record stays untouched if the
            // request fails.
            FamilyBeans mFamilyBeans = new FamilyBeans();
            mFamilyBeans.setRealnamen(surname);
            mFamilyBeans.setName(name);
            mFamilyBeans.setNickname(alias);
            mFamilyBeans.setPaihang(paihang);
            mFamilyBeans.setZi(zi);
            mFamilyBeans.setHao(hao);
            mFamilyBeans.setBeifen(beifen);
            mFamilyBeans.setSex(sex);  //性别
            mFamilyBeans.setBirthdate(brithady);//出生日期
            mFamilyBeans.setMingzu(minz);//民族
            mFamilyBeans.setCountry(guojia);  ///国籍
            mFamilyBeans.setIsalive(isalive);//是否在世
            mFamilyBeans.setUsedname(usedName);//用名
            mFamilyBeans.setYihun(yihun);//婚姻
            mFamilyBeans.setBirthaddr(chushengdizhi);//出生地址，未精确到街
            mFamilyBeans.setBirthstreet(birthStreet);
            mFamilyBeans.setMail(email);//邮箱
            mFamilyBeans.setAddr(jujidizhi);//居住地，未精确到街
            mFamilyBeans.setStreet(street);
            mFamilyBeans.setMobile(mobile);//电话
            mFamilyBeans.setWeixin(weChat);//微信
            mFamilyBeans.setQq(qq);//qQ
            mFamilyBeans.setSpecial_type(special);
            mFamilyBeans.setSearchname(searchName);
            mFamilyBeans.setEditname(locateWho);
            mFamilyBeans.setEditaddr(address);
            mFamilyBeans.setSimple(describe);//简介
            mFamilyBeans.setBirthdate(brithady);//出生日期
            // The same describe text goes to both simple and datingtest, whichever layout supplied
            // it.
            mFamilyBeans.setDatingtest(describe);
            mFamilyBeans.setDatingauto(openage);
            mFamilyBeans.setDeaddate(maiday);
            mFamilyBeans.setDeadaddr_street(maididiazhi);
            mFamilyBeans.setMaiaddr_street(maimudizhi);
            Log.e("test", mFamilyBeans.toString());
            // The progress dialog shown next is dismissed by editFamilyBean, onUploadSuccess or
            // onError.
            EditAddPresenter.editFamilyBean(id, user.getId(), user.getUniacid(), mFamilyBeans);
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载");
        }
    }


    public void selectBrithDay() {
    }

    /**
     * 选择地址
     */
    public void selectAddres(String tag) {
        // The tag is passed to the dialog and to show. The result returns through
        // selectAddres(String, String), which routes on that tag.
        SelectAddrDialog selectDialog = new SelectAddrDialog();
        selectDialog.setFalg(tag);
        selectDialog.setListener(this);
        selectDialog.show(getSupportFragmentManager(), tag);
    }

    public void selectNation() {
        Intent intent = new Intent();
        intent.setClass(this, SelectNationActivity.class);
        // Request code 4001 is matched in onActivityResult, which reads the "data" extra as the
        // nation text.
        startActivityForResult(intent, 4001);
    }


    /**
     * 性别弹窗
     */
    private void onSexClick(final String s) {
        // The preselection comes from the loaded record's sex, not the label shown now. A missing
        // record or any value other than "1" preselects FEMALE.
        SexDialog sexDialog = new SexDialog();
        String sex = mFamilyBeans == null ? "" : mFamilyBeans.getSex();
        if ("1".equals(sex)) {
            sexDialog.setSex(SexDialog.MALE);
        } else {
            sexDialog.setSex(SexDialog.FEMALE);
        }
        sexDialog.setOnSexDialogListener(new OnSexDialogListener() {
            @Override
            public void onSex(int sex) {
                switch (sex) {
                    case SexDialog.MALE:
                        // "noLose" targets the normal sex label, and any other argument targets
                        // the Lose label.
                        if ("noLose".equals(s)) {
                            binding.tvFamilySex.setText("男");
                        } else {
                            binding.tvFamilySexLose.setText("男");
                        }
                        break;
                    case SexDialog.FEMALE:
                        if ("noLose".equals(s)) {
                            binding.tvFamilySex.setText("女");
                        } else {
                            binding.tvFamilySexLose.setText("女");
                        }
                        break;
                }
            }
        });
        sexDialog.show(getSupportFragmentManager(), "fragment_sex");
    }


    /**
     * 更换头像
     */
    private void changePictureCilck() {
        //选择图片(拍照/从相册选择)
        PictureDialog avatarDialog = new PictureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "选择图片");
        avatarDialog.setArguments(bundle);
        avatarDialog.setOnAvatarDialogListener(new OnAvatarDialogListener() {
            @Override
            public void onTakePhoto() {
                Logger.e("选择拍照");
                // The captured file path is read back from FileUtil.sTempFilePath in
                // onActivityResult.
                ImageSelector.takePhoto(FamilyEditActivity.this, "oder");
            }

            @Override
            public void onFromAlbum() {
                // Asks the selector for one image. Matisse returns it under REQUEST_CODE_SELECT.
                ImageSelector.selectPic(FamilyEditActivity.this, 1);
            }
        });
        avatarDialog.show(getSupportFragmentManager(), "fragment_avatar");


    }

    /**
     * 返回接收activity返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so headPath and the nation stay as they were.
        if (resultCode == RESULT_OK) {//返回值为-1,表示成功
            switch (requestCode) {
                case ImageSelector.REQUEST_CODE_TAKE_PHOTO: //拍照
                    // The photo path comes from FileUtil's static field. It is shown right away
                    // and kept in headPath for upload after the edit succeeds.
                    if (!TextUtils.isEmpty(FileUtil.sTempFilePath)) {
                        binding.head.setImageBitmap(BitmapFactory.decodeFile(FileUtil.sTempFilePath));
                        headPath = FileUtil.sTempFilePath;
                    }
                    break;
                case ImageSelector.REQUEST_CODE_SELECT://从相册加载图片
                    List<Uri> uri = Matisse.obtainResult(data);
                    if (uri != null) {
                        // Only the first selected image is used.
                        Uri path = uri.get(0);
                        String imgPath = ImageSelector.parseUri(this, path);
                        binding.head.setImageBitmap(BitmapFactory.decodeFile(imgPath));
                        headPath = ImageSelector.parseUri(this, path);
                    }
                    break;
                case 4001:
                    String nation = data.getStringExtra("data");
                    binding.tvFamilyNation.setText(nation);
                    break;
            }
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        // Any failed request ends both loading indicators and shows the server message. The form
        // stays open for another try.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, errMsg);
    }

    @Override
    public void selectAddres(String tag, String addres) {
        // Tags other than "0" and "1" change nothing.
        if ("0".equals(tag)) {
            binding.tvFamilyBirthplace1.setText(addres);
        }
        if ("1".equals(tag)) {
            binding.tvFamilySesidence1.setText(addres);
        }
    }

    @Override
    public void onUploadSuccess(String avatar) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, "修改成功");
        // Mirrors the returned image URL into the local database row for this id. The result 1004
        // carries the extra "edit", which the no-image path does not send.
        FamilyBean familyById = familyDBHelper.findFamilyById(id);
        familyById.setMemberImg(avatar);
        familyDBHelper.updata(familyById);
        Intent intent =new Intent();
        intent.putExtra("edit","edit");
        setResult(1004,intent);
        finish();

    }

    public void inintSpecialListener() {
        // Loops over the ten condition views so that onClick, and through it onClickSpecial,
        // handles their taps.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setOnClickListener(this);
        }
    }

    /**
     * 选中点击的特殊情况项
     */
    public void onClickSpecial(View view) {
        // Highlights the tapped view, stores its index in special and resets the other nine. Items
        // 1/2 and 7/8 share where/who labels built from that pair's texts through the
        // family_condition_where and family_condition_who formats. Item 9 uses its own text for
        // both. Any other item fills only tvFamilyWho1. Item 0 hides all condition layouts.
        // Tapping item 8, for example, gives special "8" and labels built from the texts of items
        // 7 and 8.
        for (int i = 0; i < list.size(); i++) {
            if (view == list.get(i)) {
                special = "" + i;
                list.get(i).setBackgroundResource(R.drawable.family_condition1);
                list.get(i).setTextColor(getResources().getColor(R.color.white));
                if (i == 1 || i == 2) {
                    isShow = true;
                    isnothingShow = false;
                    String where = list.get(1).getText().toString().trim();
                    String who = list.get(2).getText().toString().trim();
                    String resWhere = getString(R.string.family_condition_where, where);
                    String resWho = getString(R.string.family_condition_who, who);
                    binding.tvFamilyLocateAddres.setText(resWhere);
                    binding.tvFamilyWho.setText(resWho);
                } else if (i == 7 || i == 8) {
                    isShow = true;
                    isnothingShow = false;
                    String where = list.get(7).getText().toString().trim();
                    String who = list.get(8).getText().toString().trim();
                    String resWhere = getString(R.string.family_condition_where, where);
                    String resWho = getString(R.string.family_condition_who, who);
                    binding.tvFamilyLocateAddres.setText(resWhere);
                    binding.tvFamilyWho.setText(resWho);
                } else if (i == 9) {
                    isShow = true;
                    isnothingShow = false;
                    String where = list.get(9).getText().toString().trim();
                    String who = list.get(9).getText().toString().trim();
                    String resWhere = getString(R.string.family_condition_where, where);
                    String resWho = getString(R.string.family_condition_who, who);
                    binding.tvFamilyLocateAddres.setText(resWhere);
                    binding.tvFamilyWho.setText(resWho);

                } else {
                    isShow = false;
                    String who = getString(R.string.family_condition_who, "" + list.get(i).getText().toString().trim());
                    binding.tvFamilyWho1.setText(who);
                    if (i == 0) {
                        isnothingShow = true;
                    } else {
                        isnothingShow = false;
                    }
                }
            } else {
                list.get(i).setBackgroundResource(R.drawable.family_condition2);
                list.get(i).setTextColor(getResources().getColor(R.color.defultColor));
            }
        }
        // Visibility is recomputed on every call, including clicks on unrelated views.
        // isnothingShow, checked last, wins over isShow.
        if (isShow) {
            binding.llFamilyCondition1.setVisibility(View.VISIBLE);
            binding.llFamilyCondition2.setVisibility(View.VISIBLE);
            binding.llFamilyCondition3.setVisibility(View.GONE);
        } else {
            binding.llFamilyCondition1.setVisibility(View.GONE);
            binding.llFamilyCondition2.setVisibility(View.GONE);
            binding.llFamilyCondition3.setVisibility(View.VISIBLE);

        }
        if (isnothingShow) {
            binding.llFamilyCondition1.setVisibility(View.GONE);
            binding.llFamilyCondition2.setVisibility(View.GONE);
            binding.llFamilyCondition3.setVisibility(View.GONE);
        }
    }

    /**
     * Index form of the view version, used when restoring a loaded record. Here the 1/2, 7/8 and 9
     * branches leave isnothingShow unchanged. An index outside 0 to 9 resets all ten styles and
     * keeps the earlier flags.
     */
    public void onClickSpecial(int index) {
        for (int i = 0; i < list.size(); i++) {
            if (index == i) {
                special = "" + i;
                list.get(i).setBackgroundResource(R.drawable.family_condition1);
                list.get(i).setTextColor(getResources().getColor(R.color.white));
                if (i == 1 || i == 2) {
                    isShow = true;
                    String where = list.get(1).getText().toString().trim();
                    String who = list.get(2).getText().toString().trim();
                    String resWhere = getString(R.string.family_condition_where, where);
                    String resWho = getString(R.string.family_condition_who, who);
                    binding.tvFamilyLocateAddres.setText(resWhere);
                    binding.tvFamilyWho.setText(resWho);
                } else if (i == 7 || i == 8) {
                    isShow = true;
                    String where = list.get(7).getText().toString().trim();
                    String who = list.get(8).getText().toString().trim();
                    String resWhere = getString(R.string.family_condition_where, where);
                    String resWho = getString(R.string.family_condition_who, who);
                    binding.tvFamilyLocateAddres.setText(resWhere);
                    binding.tvFamilyWho.setText(resWho);
                } else if (i == 9) {
                    isShow = true;
                    String where = list.get(9).getText().toString().trim();
                    String who = list.get(9).getText().toString().trim();
                    String resWhere = getString(R.string.family_condition_where, where);
                    String resWho = getString(R.string.family_condition_who, who);
                    binding.tvFamilyLocateAddres.setText(resWhere);
                    binding.tvFamilyWho.setText(resWho);

                } else {
                    isShow = false;
                    String who = getString(R.string.family_condition_who, "" + list.get(i).getText().toString().trim());
                    binding.tvFamilyWho1.setText(who);
                    if (i == 0) {
                        isnothingShow = true;
                    } else {
                        isnothingShow = false;
                    }
                }
            } else {
                list.get(i).setBackgroundResource(R.drawable.family_condition2);
                list.get(i).setTextColor(getResources().getColor(R.color.defultColor));
            }
        }
        // Same three-way visibility rule as the view version, with isnothingShow applied last.
        if (isShow) {
            binding.llFamilyCondition1.setVisibility(View.VISIBLE);
            binding.llFamilyCondition2.setVisibility(View.VISIBLE);
            binding.llFamilyCondition3.setVisibility(View.GONE);
        } else {
            binding.llFamilyCondition1.setVisibility(View.GONE);
            binding.llFamilyCondition2.setVisibility(View.GONE);
            binding.llFamilyCondition3.setVisibility(View.VISIBLE);

        }
        if (isnothingShow) {
            binding.llFamilyCondition1.setVisibility(View.GONE);
            binding.llFamilyCondition2.setVisibility(View.GONE);
            binding.llFamilyCondition3.setVisibility(View.GONE);
        }
    }

}
