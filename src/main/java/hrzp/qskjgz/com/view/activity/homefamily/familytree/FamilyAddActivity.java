/*
 * Runs the screen for adding a relative to a family tree, fills a FamilyBeans record from the
 * form, and returns the server's FamilyBeancore to the caller with result code 1004. initView
 * reads the caller's extras and wires every control to onClick, which dispatches by comparing the
 * clicked view. On submit, matchingFamilyBean validates the form, stores the record in
 * tempFamilyBeans and asks the server for matching existing members. familyMatchingResult then
 * either shows a match dialog, whose commit sends a match application and whose cancel falls back
 * to examineCommit, or calls examineCommit directly. examineCommit adds the member; addFamilyBean
 * then finishes at once or first uploads the picked head image and finishes in onUploadSuccess.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.dynamic.DynamicUploadMode;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.UploadFilePresenter;
import com.vellalin.core.presenter.homefamily.FamilyEditAddPresenter;
import com.vellalin.core.presenter.homefamily.FamilyMatchingPresenter;
import com.vellalin.core.presenter.homefamily.ProposerMatchingPresenter;
import com.vellalin.core.utils.FileUtil;
import com.vellalin.core.view.UploadFileView;
import com.vellalin.core.view.homefamily.FamilyEditAddView;
import com.vellalin.core.view.homefamily.FamilyMatchingView;
import com.vellalin.core.view.homefamily.ProposerMatchingView;
import com.suke.widget.SwitchButton;
import com.vondear.rxtools.view.dialog.RxDialogWheelYearMonthDay;
import com.zhihu.matisse.Matisse;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityFamilyAddBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.util.Logger;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.util.data.DialogGLC;
import hrzp.qskjgz.com.view.dialog.BirthDialog;
import hrzp.qskjgz.com.view.dialog.FamilyMatchingDialog;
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
import hrzp.qskjgz.com.view.dialog.ShareAddFamilyDialog;
import hrzp.qskjgz.com.view.dialog.ZiHaoDialog;
import hrzp.qskjgz.com.view.widgets.areapickerview.AddressBean;
import hrzp.qskjgz.com.view.widgets.areapickerview.AreaPickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// 新增人物
public class FamilyAddActivity extends BaseActivity implements View.OnClickListener,
        FamilyEditAddView, FamilyMatchingView, UploadFileView, FamilyMatchingDialogListener,
        SelectAddrListener, ProposerMatchingView, FamilySearchDialogListener {

    /**
     * Assigned in onCreate by DataBindingUtil; every view access goes through it, so nothing may
     * touch the layout before setContentView has run.
     */
    ActivityFamilyAddBinding binding;
    /**
     * The four presenters are built in initView with this activity as their view; their results
     * come back through the interface methods further down.
     */
    FamilyEditAddPresenter EditAddPresenter;
    FamilyMatchingPresenter matchingPresenter;
    UploadFilePresenter uploadFilePresenter;
    ProposerMatchingPresenter proposerMatchingPresenter;
    /**
     * Read from the "addType" extra; it fixes the sex for father, mother, sister and brother,
     * picks the numeric relation code for sharing and match applications, and is sent as gx. It is
     * overwritten with "own" after a successful add when id is "own".
     */
    private String addtype = "";// 添加的类型
    /**
     * Sent as the child field and copied back onto the returned FamilyBeancore, so the caller gets
     * the same value it passed in.
     */
    private String childIds = ""; // 孩子的id
    /**
     * The same value is sent as both fatherid and motherid.
     */
    private String parentId = "";// 父母的familyid
    /**
     * Read from the "id" extra; the value "own" unlocks sex selection and makes a successful add
     * rewrite the stored user's memberid. It is also passed to the add request, the match
     * application and the share dialog.
     */
    private String id = "";//添加家人的id
    /**
     * Built once in selectAddresinit and shared by the birthplace and residence pickers; tag tells
     * its callback which label to fill.
     */
    private AreaPickerView areaPickerView; //地址选择器
    private List<AddressBean> addressBeans;
    /**
     * One selection is kept for both pickers, so opening either one starts from whatever was last
     * picked in either.
     */
    private int[] selectedAddressIndexes; //选择地址
    private FamilyBeans mFamilyBeans;
    /**
     * Counter for the first input group; the minus button stops at 0 and there is no upper limit.
     * Its label text, not this field, is what gets submitted.
     */
    private int paihang;// 派行相减加的参数
    private int paihangLose;
    /**
     * Filled in inintSpecialListener; a view's position in this list is the code stored in special
     * when that option is chosen.
     */
    private ArrayList<TextView> list = new ArrayList<>();
    /**
     * Set by onClickSpecial and read at its end to show or hide the condition areas.
     */
    private boolean isShow = false;
    private boolean isnothingShow = true;
    /**
     * Created lazily on the first selectBrithDay call and reused afterwards.
     */
    private RxDialogWheelYearMonthDay mRxDialogWheelYearMonthDay;//选择出生年月日
    /**
     * Set by selectAddres1 just before the picker opens: "0" routes the picked address to the
     * birthplace label, any other value to the residence label.
     */
    String tag;
    /**
     * Toggled only by the married and unmarried buttons and sent as "1" or "0".
     */
    private boolean yihun = false;
    /**
     * Preset in initView for fixed relation types, but both builders overwrite it from the visible
     * sex label before sending.
     */
    private String sex;
    /**
     * Stays null until a photo is taken or picked; addFamilyBean uses it to decide between
     * finishing at once and uploading the image first.
     */
    private String headPath;// 上传头像地址
    /**
     * Index of the chosen option in list, as a string; "0" until another option is clicked.
     */
    private String special="0";
    private String minzu="汉族";
    /**
     * Written by both builders before their request goes out. onClickCommit, addFamilyBean and
     * onUploadSuccess read it later, so those callbacks depend on a builder having run first.
     */
    private FamilyBeans tempFamilyBeans;//临时保存提交的FamilyBeans
    /**
     * Read from the "familyBeanId" extra and only passed to the matching request.
     */
    private String familyBeanId = "";
    /**
     * Loaded once in initView; its uniacid and id go with the matching, add, upload and
     * application requests.
     */
    private User user;
    /**
     * Shown while matching or submitting an application; dismissed in familyMatchingResult,
     * ProposerSusess and onError.
     */
    LoadingDialog loadingDialog;//加载Dialog
    /**
     * A single instance reused for both birth and death dates; showInDialog swaps its listener on
     * each open.
     */
    private DialogGLC mDialog;
    private ShareAddFamilyDialog shareAddFamilyDialog;
    /**
     * Saved by addFamilyBean so onUploadSuccess can still return it once the head image upload
     * finishes.
     */
    private FamilyBeancore familyBeancore;
    /**
     * Opened by examineCommit and left open through the head image upload; closed in
     * addFamilyBean, onUploadSuccess or onError.
     */
    private ProgressDialog progressDialog;//进度Dialog

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView runs, since every listener is attached through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_add);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("添加族人");
        binding.tool.imgFun.setOnClickListener(this);
        EditAddPresenter = new FamilyEditAddPresenter(this);
        matchingPresenter = new FamilyMatchingPresenter(this);
        proposerMatchingPresenter = new ProposerMatchingPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        // Any missing extra leaves its field null. The comparisons below are written as
        // literal.equals(field), which is false for null instead of throwing.
        Intent intent = getIntent();
        addtype = intent.getStringExtra("addType");
        childIds = intent.getStringExtra("childIds");
        parentId = intent.getStringExtra("parentId");
        familyBeanId = intent.getStringExtra("familyBeanId");
        id = intent.getStringExtra("id");
        user = User.getUser(this);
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
        binding.imHaoQuestion.setOnClickListener(this);//号的帮助详情
        binding.imZiQuestion.setOnClickListener(this);//字的帮助详情
        binding.llFamilySelectBrithday.setOnClickListener(this);//出生日期
        //切换两组输入区域
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    binding.llLose.setVisibility(View.VISIBLE);
                    binding.llNolose.setVisibility(View.GONE);
                }
                else{
                    binding.llNolose.setVisibility(View.VISIBLE);
                    binding.llLose.setVisibility(View.GONE);
                }
            }
        });
        //切换-是否在世
        binding.sbBeliving.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    binding.llDeparted.setVisibility(View.GONE);
                }
                else{
                    binding.llDeparted.setVisibility(View.VISIBLE);
                }
            }
        });
        //选择死亡日期
        binding.llDieTime.setOnClickListener(this);
        // Must run before any click arrives, because onClickSpecial looks up the clicked view in
        // list.
        inintSpecialListener();
        binding.tvFamilyCommit.setOnClickListener(this);
        //根据添加类型来固定性别
        if ("father".equals(addtype)) {
            sex = "1";
            binding.tvFamilySex.setText("男");
            binding.tvFamilySexLose.setText("男");
        } else if ("mother".equals(addtype)) {
            sex = "2";
            binding.tvFamilySex.setText("女");
            binding.tvFamilySexLose.setText("女");
        }
        else if ("sister".equals(addtype)) {
            sex = "2";
            binding.tvFamilySex.setText("女");
            binding.tvFamilySexLose.setText("女");
        }
        else if ("brother".equals(addtype)) {
            sex = "1";
            binding.tvFamilySex.setText("男");
            binding.tvFamilySexLose.setText("男");
        }
        // Parses the bundled region data here, so the address picker is ready before either
        // address row is tapped.
        selectAddresinit();

    }

    @Override
    public void onClick(View view) {
        // The checks below are separate ifs, not else-ifs, so one click walks through all of them.
        // The imgFun branch opens the share dialog with a relation index: mother 1, father 2,
        // partner 3, child 4, sibling 5, and an empty index for any other type.
        if(binding.tool.imgFun==view){
            String index="";
            shareAddFamilyDialog = new ShareAddFamilyDialog();
            shareAddFamilyDialog.setAddType(addtype);
            if ("father".equals(addtype))
            {
                index="2";
            }
            else if ("half".equals(addtype))
            {
                index="3";
            }
            else if ("mother".equals(addtype))
            {
                index="1";
            }
            else if ("sister".equals(addtype)||"brother".equals(addtype))
            {
                index="5";
            }
            else if ("child".equals(addtype))
            {
                index="4";
            }
            shareAddFamilyDialog.setOnclickId(id);
            shareAddFamilyDialog.setIndex(index);
            shareAddFamilyDialog.show(getSupportFragmentManager(),"fff");      //      显示对话框
        }
        if (binding.tool.imgBack == view) {
            this.finish();
        }
        if (binding.head == view) {
            changePictureCilck();
        }
        // 派行-
        if (binding.tvFamilyPaihangReduce == view) {
            // At 0 the return ends onClick right away, which also skips onClickSpecial and the
            // later checks.
            if (paihang <= 0) {
                return;
            }
            paihang--;
            binding.tvFamilyPaihangNumber.setText("" + paihang);
        }
        // 派行+
        if (binding.tvFamilyPaihangAdd == view) {
            paihang++;
            binding.tvFamilyPaihangNumber.setText("" + paihang);
        }
        // 派行-（Lose区域）
        if (binding.tvFamilyPaihangReduceLose == view) {
            if (paihangLose <= 0) {
                return;
            }
            paihangLose--;
            binding.tvFamilyPaihangNumberLose.setText("" + paihangLose);
        }
        // 派行+（Lose区域）
        if (binding.tvFamilyPaihangAddLose == view) {
            paihangLose++;
            binding.tvFamilyPaihangNumberLose.setText("" + paihangLose);
        }
        // 选择性别
        if (binding.llFamilySelectSex == view) {
            // 只有添加伴侣、自己、子女时才能修改性别
            if ("half".equals(addtype) || "own".equals(id)|| "child".equals(addtype)) {
                onSexClick("noLose");
            } else {
                ToastUtils.show(this, "添加自己、伴侣、孩子才能选择");
            }

        }
        // 选择性别（Lose区域）
        if (binding.llFamilySelectSexLose == view) {
            // 只有添加伴侣、自己、子女时才能修改性别
            if ("half".equals(addtype) || "own".equals(id)|| "child".equals(addtype)) {
                onSexClick("Lose");
            } else {
                ToastUtils.show(this, "添加自己、伴侣、孩子才能选择");
            }
        }
        // 选择出生年月日
        if(binding.llFamilySelectBrithday==view){
            // An empty flag makes showInDialog write to the birthday label; "die" targets the
            // death date label.
            showInDialog("");//点击调用
        }
        // 已婚
        if (binding.tvFamilyMarried == view) {
            // Marks this button as selected and the unmarried button as not, by swapping their
            // backgrounds and text colors.
            yihun = true;
            binding.tvFamilyMarried.setBackgroundResource(R.drawable.family_condition1);
            binding.tvFamilySpinsterhood.setBackgroundResource(R.drawable.family_condition);
            binding.tvFamilyMarried.setTextColor(getResources().getColor(R.color.white));
            binding.tvFamilySpinsterhood.setTextColor(getResources().getColor(R.color.defultColor));
        }
        // 未婚
        if (binding.tvFamilySpinsterhood == view) {
            binding.tvFamilyMarried.setBackgroundResource(R.drawable.family_condition);
            binding.tvFamilySpinsterhood.setBackgroundResource(R.drawable.family_condition1);
            binding.tvFamilyMarried.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvFamilySpinsterhood.setTextColor(getResources().getColor(R.color.white));
            yihun = false;
        }
        //关于他产生情况
        onClickSpecial(view);
        // 姓氏搜索
        if (binding.tvFamilySeach == view) {
            FamilySearchDialog familySearchDialog = new FamilySearchDialog();
            familySearchDialog.setListener(this);
            familySearchDialog.show(getSupportFragmentManager(),"tag");
        }
        // 选择民族
        if (binding.llFamilySelectNation == view) {
            selectNation();
        }
        // 显示更多信息
        if (binding.tvFamilyMore == view) {
            binding.llMore.setVisibility(View.GONE);
            binding.llFamilyMore.setVisibility(View.VISIBLE);
        }
        // 出生地点
        if (binding.llFamilyBirthplace == view) {
            // "0" routes the picked address to the birthplace label; "1" below routes it to the
            // residence label.
            selectAddres1("0");
        }
        // 居住地点
        if (binding.llFamilySesidence == view) {
            selectAddres1("1");
        }
        // 字的帮助详情
        if (binding.imZiQuestion == view) {
            ZiHaoDialog ziHaoDialog = new ZiHaoDialog();
            ziHaoDialog.setFlag("zi");
            ziHaoDialog.show(getSupportFragmentManager(),"zi");
        }
        // 号的帮助详情
        if (binding.imHaoQuestion == view) {
            ZiHaoDialog ziHaoDialog = new ZiHaoDialog();
            ziHaoDialog.setFlag("hao");
            ziHaoDialog.show(getSupportFragmentManager(),"hao");
        }
        if (binding.tvFamilyCommit == view) {
            // Starts the submit chain. No request is sent if validation in matchingFamilyBean
            // fails.
            matchingFamilyBean(); //点击提交时如果没有必填项等验证没通过阻断请求
        }
        if(binding.llDieTime==view)
        {
            showInDialog("die");//点击调用
        }





    }

    /**
     * 选择地址
     */
    public void selectAddresinit() {
        // Parses region.json into a tree of AddressBean: top-level entries, each with children,
        // each with their own children. The callback indexes into this tree.
        Gson gson = new Gson();
        addressBeans = gson.fromJson(getCityJson(), new TypeToken<List<AddressBean>>() {
        }.getType());

        areaPickerView = new AreaPickerView(FamilyAddActivity.this, R.style.Dialog, addressBeans);
        areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(int... selectedPosition) {
                selectedAddressIndexes = selectedPosition;
                if (selectedPosition.length == 3) {
                    if ("0".equals(tag)) {

                        binding.tvFamilyBirthplace1.setText(addressBeans.get(selectedPosition[0]).getLabel() + " "
                                + addressBeans.get(selectedPosition[0]).getChildren().get(selectedPosition[1]).getLabel() + " "
                                + addressBeans.get(selectedPosition[0]).getChildren().get(selectedPosition[1]).getChildren().get(selectedPosition[2]).getLabel());
                    } else {
                        binding.tvFamilySesidence1.setText(addressBeans.get(selectedPosition[0]).getLabel() + " "
                                + addressBeans.get(selectedPosition[0]).getChildren().get(selectedPosition[1]).getLabel() + " "
                                + addressBeans.get(selectedPosition[0]).getChildren().get(selectedPosition[1]).getChildren().get(selectedPosition[2]).getLabel());
                    }

                } else {
                    if ("0".equals(tag)) {
                        binding.tvFamilyBirthplace1.setText(addressBeans.get(selectedPosition[0]).getLabel() + " " +
                                addressBeans.get(selectedPosition[0]).getChildren().get(selectedPosition[1]).getLabel());
                    } else {

                        binding.tvFamilySesidence1.setText(addressBeans.get(selectedPosition[0]).getLabel() + " " +
                                addressBeans.get(selectedPosition[0]).getChildren().get(selectedPosition[1]).getLabel());
                    }

                }
            }
        });
    }

    /**
     * Joins the asset's lines with no separators, so the parsed text has no newlines. On
     * IOException it returns whatever was read up to that point, which may be empty.
     */
    private String getCityJson() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open("region.json")));
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * tag must be set before show, because the picker's callback reads it to choose the target
     * label.
     */
    public void selectAddres1(String flag) {
        tag = flag;
        areaPickerView.setSelect(selectedAddressIndexes);
        areaPickerView.show();
    }

    /**
     * 使用dialog 选择详细地址后的回调
     *
     * @param flag
     * @param address
     */
    @Override
    public void selectAddres(String flag, String address) {
        if ("0".equals(flag)) {
            binding.tvFamilyBirthplace1.setText(address);
        }
        if ("1".equals(flag)) {
            binding.tvFamilySesidence1.setText(address);
        }
    }

    /**
     * Builds the wheel dialog on first use and reuses it afterwards.
     */
    public void selectBrithDay() {
        if (mRxDialogWheelYearMonthDay == null) {
            initWheelYearMonthDayDialog();
        }
        mRxDialogWheelYearMonthDay.show();
    }

    /**
     * 删除信息
     *
     * @param id
     */
    @Override
    public void deleteFamilyBeanWhy(String id) {

    }

    private void initWheelYearMonthDayDialog() {
        mRxDialogWheelYearMonthDay = new RxDialogWheelYearMonthDay(FamilyAddActivity.this, 0, 2018);
        mRxDialogWheelYearMonthDay.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Year and month, and the day only when its checkbox is ticked, are each followed
                // by "-". For example 2000, 5 and 3 with the box ticked give "2000-5-3-".
                if (mRxDialogWheelYearMonthDay.getCheckBoxDay().isChecked()) {
                    binding.tvFamilyBrithday.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "-"
                            + mRxDialogWheelYearMonthDay.getSelectorMonth() + "-" +
                            mRxDialogWheelYearMonthDay.getSelectorDay() + "-");

                } else {
                    binding.tvFamilyBrithday.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "-"
                            + mRxDialogWheelYearMonthDay.getSelectorMonth() + "-");
                }
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
        mRxDialogWheelYearMonthDay.getCancleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
    }

    /**
     * The flag is handed to the dialog and also used as its fragment tag; the chosen text returns
     * through selectAddres(flag, address).
     */
    public void selectAddres(String flag) {

        SelectAddrDialog selectAddrDialog = new SelectAddrDialog();
        selectAddrDialog.setFalg(flag);
        selectAddrDialog.setListener(this);
        selectAddrDialog.show(getSupportFragmentManager(), flag);
    }


    /**
     * ----------------------------------------------事件方法---------------------------------------------------
     **/
    public void selectNation() {
        // Request code 4001 is matched in onActivityResult, which reads the nation from the "data"
        // extra.
        Intent intent = new Intent(FamilyAddActivity.this, SelectNationActivity.class);
        startActivityForResult(intent, 4001);
    }

    /**
     * The preselected sex comes from the first group's label even when the flag targets the second
     * group. The pick only changes a label; the sex field is recomputed from the labels at submit.
     */
    private void onSexClick(String flag) {
        SexDialog sexDialog = new SexDialog();
        if ("男".equals(binding.tvFamilySex.getText().toString().trim())) {
            sexDialog.setSex(SexDialog.MALE);
        } else {
            sexDialog.setSex(SexDialog.FEMALE);
        }
        sexDialog.setOnSexDialogListener(new OnSexDialogListener() {
            @Override
            public void onSex(int sex) {
                switch (sex) {
                    case SexDialog.MALE:
                        if ("noLose".equals(flag)) {
                            binding.tvFamilySex.setText("男");
                        } else {
                            binding.tvFamilySexLose.setText("男");
                        }
                        break;
                    case SexDialog.FEMALE:
                        if ("noLose".equals(flag)) {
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
    // 点击出生年月日、死亡年月日
    private void showInDialog(String str) {
        if (mDialog == null)
            mDialog = new DialogGLC(FamilyAddActivity.this);
        if ("die".equals(str)) {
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
     * Presets the dialog to today's date. Calendar.MONTH counts from 0, hence the +1: March
     * arrives as 2 and is passed as 3.
     */
    private void onBirthClick(String flag) {
        BirthDialog birthDialog = new BirthDialog();
        Calendar calendar = Calendar.getInstance();
        birthDialog.setBirth(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DATE));
        if ("die".equals(flag)) {
            user.getBirthday();
            birthDialog.setOnBirthDialogListener(new OnBirthDialogListener() {
                @Override
                public void onBirthSel(int year, int month, int day) {
                    binding.tvDieTime.setText(year + "-" + month + "-" + day);
                }
            });
        } else {
            user.getBirthday();
            birthDialog.setOnBirthDialogListener(new OnBirthDialogListener() {
                @Override
                public void onBirthSel(int year, int month, int day) {
                    binding.tvFamilyBrithday.setText(year + "-" + month + "-" + day);

                }
            });
        }
        birthDialog.show(getSupportFragmentManager(), "fragment_birth");
    }

    /**
     * 点击提交后
     * 先用填写的家人信息匹配已有族人
     */
    public void matchingFamilyBean() {
        String surname = null;
        String name = null;
        String paihang = null;
        String simple = null;
        // The required fields and the description are read from the input group the switch is
        // showing; every other field comes from shared views.
        boolean lose = binding.switchButton.isChecked();
        if (lose) {
            surname = binding.etFamilySurnameLose.getText().toString().trim();
            name = binding.etFamilyNameLose.getText().toString().trim();
            paihang = binding.tvFamilyPaihangNumberLose.getText().toString().trim();
            simple = binding.etFamilyDescribeLose.getText().toString().trim();
        } else {
            surname = binding.etFamilySurname.getText().toString().trim();
            name = binding.etFamilyName.getText().toString().trim();
            paihang = binding.tvFamilyPaihangNumber.getText().toString().trim();
            simple = binding.etFamilyDescribe.getText().toString().trim();
        }
        // Surname, name and paihang must be non-empty, and paihang must not be "0". The counter
        // starts at 0, so paihang has to be raised at least once or the form is rejected with a
        // toast.
        if (!TextUtils.isEmpty(surname) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(paihang) && !"0".equals(paihang)) {
            String alias = binding.etFamilyAlias.getText().toString().trim();
            String usedName = binding.etFamilyUsedName.getText().toString().trim();
            // Checked means alive and is sent as "1"; unchecked is sent as "0".
            String isalive = "0";// 是否在世
            boolean isChecked = binding.sbBeliving.isChecked();
            if (isChecked) {
                isalive = "1";
            }
            else {
                isalive = "0";
            }
            String beifen = binding.etFamilyBeifen.getText().toString().trim();
            String country = binding.etFamilyNationality.getText().toString().trim(); //国籍
            // Sex is read from the label of the input group in use. Any label other than "男"
            // gives "2".
            if ("男".equals((lose ? binding.tvFamilySexLose : binding.tvFamilySex).getText().toString().trim())) {
                sex = "1";
            } else {
                sex = "2";
            }
            String deadDate = ""; //死亡日期
            String birthday = binding.tvFamilyBrithday.getText().toString().trim();
            String mingzu = binding.tvFamilyNation.getText().toString().trim();

            String yihunStr = "0";
            if (yihun) {
                yihunStr = "1";
            }
            String address = binding.etFamilyLocateAddres.getText().toString().trim();
            // Both parent ids take parentId.
            String faterId = parentId; //父亲的唯一标识
            String motherId = parentId; //母亲的唯一标识
            String childId = childIds; //子女唯一标识
            // These three are sent as empty strings every time.
            String birthType = "";
            String birthDate = "";
            String birthDateNog = "";
            String locateWho = binding.etFamilyLocateWho.getText().toString().trim();
            String searchName = binding.tvFamilySeachName.getText().toString().trim();//姓名搜索信息
            String birthAddr = binding.tvFamilyBirthplace1.getText().toString().trim();//出生地点
            String birthStreet = binding.tvFamilyBirthplace.getText().toString().trim();//出生地址（具体地点）
            String addr = binding.tvFamilySesidence1.getText().toString().trim();//居住地点，滚动选择信息
            String street = binding.tvFamilySesidence.getText().toString().trim();//居住地址（具体地点）
            String hao = binding.etFamilyHao.getText().toString().trim();
            String zi = binding.etFamilyZi.getText().toString().trim();
            String mobile = binding.etFamilyPhone.getText().toString().trim();
            String qq = binding.etFamilyQq.getText().toString().trim();
            String mail = binding.etFamilyEmlia.getText().toString().trim();
            String weixin = binding.etFamilyWeChat.getText().toString().trim();
            // The death date label is read even when the person is marked alive; it keeps whatever
            // was last picked, or the layout's default.
            deadDate=binding.tvDieTime.getText().toString().trim();//死亡日期
            String deadaddr_street = binding.etDieAddress.getText().toString().trim(); //死亡地点
            String maiaddr_street = binding.etInterAddress.getText().toString().trim(); //墓地
            String datingauto ="0"; //距离是否自动
            // Uses the same switch as the input-group choice, so datingauto is "1" exactly when
            // the second group is in use.
            boolean autoBoolean = binding.switchButton.isChecked();
            if(autoBoolean){
                datingauto="1";
            }
            FamilyBeans familyBeans = new FamilyBeans();
            familyBeans.setRealnamen(surname);
            familyBeans.setName(name);
            familyBeans.setNickname(alias);
            familyBeans.setPaihang(paihang);
            familyBeans.setZi(zi);
            familyBeans.setHao(hao);
            familyBeans.setBeifen(beifen);
            familyBeans.setSex(sex);
            familyBeans.setMingzu(mingzu);
            familyBeans.setCountry(country);
            familyBeans.setIsalive(isalive);
            familyBeans.setUsedname(usedName);
            familyBeans.setYihun(yihunStr);
            familyBeans.setBirthaddr(birthAddr); //这是出生地址
            familyBeans.setBirthstreet(birthStreet); //出生街道
            familyBeans.setMail(mail);
            familyBeans.setAddr(addr);    //现住址，选择的地区
            familyBeans.setStreet(street);     //现住址，具体地址
            familyBeans.setMobile(mobile);
            familyBeans.setWeixin(weixin);
            familyBeans.setQq(qq);
            familyBeans.setSpecial_type(special);//关于他的产生情况
            familyBeans.setSearchname(searchName);
            familyBeans.setEditname(locateWho);
            familyBeans.setEditaddr(address);
            familyBeans.setSimple(simple);
            familyBeans.setDatingauto(datingauto);
            // 死亡日期
            familyBeans.setDeaddate(deadDate);
            familyBeans.setBirthtype(birthType);
            familyBeans.setBirthdate2(birthDate);
           familyBeans.setBrithdate_gudai(birthDateNog);
            familyBeans.setBirthdate(birthday);
            familyBeans.setDeadaddr_street(deadaddr_street);
            familyBeans.setMaiaddr_street(maiaddr_street);
          familyBeans.setGx(addtype);
            familyBeans.setFatherid(faterId);
            familyBeans.setMotherid(motherId);
            familyBeans.setChild(childId);
             // The description is sent twice, as simple and as datingtest.
             familyBeans.setDatingtest(simple); //距离补充说明
            // Kept so the match dialog, the add result and the upload result can reuse this record
            // and its child value.
            tempFamilyBeans =familyBeans;
            loadingDialog = DialogUtil.showLoadingDialog(getSupportFragmentManager(), "正在为您匹配...");
            // The loading dialog shown just above is closed in familyMatchingResult or onError.
            matchingPresenter.matchingFamilyBean(user.getUniacid(), addtype, familyBeanId, familyBeans);
        } else {
            ToastUtils.show(this, "红点表明是必填项，请填写完整");
        }


    }

    /**
     * 编辑添加
     */
    public void examineCommit() {

        String surname = null;
        String name = null;
        String paihang = null;
        String simple = null;
        boolean lose = binding.switchButton.isChecked();
        if (lose) {
            surname = binding.etFamilySurnameLose.getText().toString().trim();
            name = binding.etFamilyNameLose.getText().toString().trim();
            paihang = binding.tvFamilyPaihangNumberLose.getText().toString().trim();
            simple = binding.etFamilyDescribeLose.getText().toString().trim();
        } else {
            surname = binding.etFamilySurname.getText().toString().trim();
            name = binding.etFamilyName.getText().toString().trim();
            paihang = binding.tvFamilyPaihangNumber.getText().toString().trim();
            simple = binding.etFamilyDescribe.getText().toString().trim();
        }


        // Same required-field rule as the matching step: a form that passed matching passes here
        // unless it was edited in between.
        if (!TextUtils.isEmpty(surname) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(paihang)&& !"0".equals(paihang))
        {
            String alias = binding.etFamilyAlias.getText().toString().trim();
            String usedName = binding.etFamilyUsedName.getText().toString().trim();
            String isalive = "0";// 是否在世
            boolean isChecked = binding.sbBeliving.isChecked();
            if (isChecked) {
                isalive = "1";
            } else {
                isalive = "0";
            }
            String beifen = binding.etFamilyBeifen.getText().toString().trim();
            String country = binding.etFamilyNationality.getText().toString().trim(); //国籍

            if ("男".equals((lose ? binding.tvFamilySexLose : binding.tvFamilySex).getText().toString().trim())) {
                sex = "1";
            } else {
                sex = "2";
            }
            String deadDate = ""; //死亡日期
            String birthday = binding.tvFamilyBrithday.getText().toString().trim();
            String mingzu =binding.tvFamilyNation.getText().toString().trim();

            String yihunStr = "0";
            if (yihun) {
                yihunStr = "1";
            }
            String address = binding.etFamilyLocateAddres.getText().toString().trim();
            String faterId = parentId; //父亲的唯一标识
            String motherId = parentId; //母亲的唯一标识
            String childId = childIds; //子女唯一标识
            String birthType = "";
            String birthDate = "";
            String birthDateNog = "";


            String locateWho = binding.etFamilyLocateWho.getText().toString().trim();
            String searchName = binding.tvFamilySeachName.getText().toString().trim();//姓名搜索信息
            String birthAddr = binding.tvFamilyBirthplace1.getText().toString().trim();//出生地点
            String birthStreet = binding.tvFamilyBirthplace.getText().toString().trim();//出生地址（具体地点）
            String addr = binding.tvFamilySesidence1.getText().toString().trim();//居住地点，滚动选择信息
            String street = binding.tvFamilySesidence.getText().toString().trim();//居住地址（具体地点）
            String hao = binding.etFamilyHao.getText().toString().trim();
            String zi = binding.etFamilyZi.getText().toString().trim();
            String mobile = binding.etFamilyPhone.getText().toString().trim();
            String qq = binding.etFamilyQq.getText().toString().trim();
            String mail = binding.etFamilyEmlia.getText().toString().trim();
            String weixin = binding.etFamilyWeChat.getText().toString().trim();
            deadDate = binding.tvDieTime.getText().toString().trim();//死亡日期
            String deadaddr_street = binding.etDieAddress.getText().toString().trim(); //死亡地点
            String maiaddr_street = binding.etInterAddress.getText().toString().trim(); //墓地
            String datingauto ="0"; //距离是否自动
            boolean autoBoolean = binding.switchButton.isChecked();
            if(autoBoolean){
                datingauto="1";
            }
            FamilyBeans familyBeans = new FamilyBeans();
            familyBeans.setRealnamen(surname);
            familyBeans.setName(name);
            familyBeans.setNickname(alias);
            familyBeans.setPaihang(paihang);
            familyBeans.setZi(zi);
            familyBeans.setHao(hao);
            familyBeans.setBeifen(beifen);
            familyBeans.setSex(sex);
            familyBeans.setMingzu(mingzu);
            familyBeans.setCountry(country);
            familyBeans.setIsalive(isalive);
            familyBeans.setUsedname(usedName);
            familyBeans.setYihun(yihunStr);
            familyBeans.setBirthaddr(birthAddr); //这是出生地址
            familyBeans.setBirthstreet(birthStreet); //出生街道
            familyBeans.setMail(mail);
            familyBeans.setAddr(addr);    //现住址，选择的地区
            familyBeans.setStreet(street);     //现住址，具体地址
            familyBeans.setMobile(mobile);
            familyBeans.setWeixin(weixin);
            familyBeans.setQq(qq);
            familyBeans.setSpecial_type(special);//关于他的产生情况
            familyBeans.setSearchname(searchName);
            familyBeans.setEditname(locateWho);
            familyBeans.setEditaddr(address);
            familyBeans.setSimple(simple);
            familyBeans.setDatingauto(datingauto);
            // 死亡日期
            familyBeans.setDeaddate(deadDate);
            familyBeans.setBirthtype(birthType);
            familyBeans.setBirthdate2(birthDate);
            familyBeans.setBrithdate_gudai(birthDateNog);
            familyBeans.setBirthdate(birthday);
            familyBeans.setBirthdate(birthday);
            familyBeans.setDeadaddr_street(deadaddr_street);
            familyBeans.setMaiaddr_street(maiaddr_street);
            familyBeans.setGx(addtype);
            familyBeans.setFatherid(faterId);
            familyBeans.setMotherid(motherId);
            familyBeans.setChild(childId);
            familyBeans.setDatingtest(simple); //距离补充说明

            // Replaces the record stored during matching, so later callbacks see the version that
            // was actually added.
            tempFamilyBeans =familyBeans;
            // The progress dialog stays up through a possible head image upload and is closed in
            // addFamilyBean, onUploadSuccess or onError.
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载");
            EditAddPresenter.addFamilyBean(id, user.getId(), user.getUniacid(), familyBeans);
        } else {
            ToastUtils.show(this, "红点表明是必填项，请填写完整");
        }

    }

    /**
     * 上传头像
     *
     * @param avatarUri
     * @param familyBeancore
     */
    public void upLodeHeadImage(String avatarUri, FamilyBeancore familyBeancore) {
        // Sends the local image path under the field name "headurl", together with the user id,
        // the uniacid and the member id the server just returned. Success arrives in
        // onUploadSuccess.
        String familiId = user.getId();
        String uniacid = user.getUniacid();
        uploadFilePresenter.uploadFileFamily(avatarUri, "headurl", familiId, uniacid,familyBeancore.getMemberId());
    }


    /**
     * 选择图片
     */
    private void changePictureCilck() {

        // Both choices return through onActivityResult: a photo through REQUEST_CODE_TAKE_PHOTO, a
        // gallery pick through REQUEST_CODE_SELECT.
        PictureDialog pictureDialog = new PictureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "选择图片");
        pictureDialog.setArguments(bundle);
        pictureDialog.setOnAvatarDialogListener(new OnAvatarDialogListener() {
            @Override
            public void onTakePhoto() {
                Logger.e("选择拍照");
                ImageSelector.takePhoto(FamilyAddActivity.this, "oder");
            }

            @Override
            public void onFromAlbum() {
                //从相册中选择
                ImageSelector.selectPic(FamilyAddActivity.this, 1);
            }
        });
        pictureDialog.show(getSupportFragmentManager(), "fragment_avatar");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, so headPath and the nation label keep their earlier
        // values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ImageSelector.REQUEST_CODE_TAKE_PHOTO:    //拍照
                    // The camera writes to the shared path FileUtil.sTempFilePath; when that path
                    // is empty there is nothing to show and headPath stays unchanged.
                    if (TextUtils.isEmpty(FileUtil.sTempFilePath))
                        return;
                    binding.head.setImageBitmap(BitmapFactory.decodeFile(FileUtil.sTempFilePath));
                    headPath = FileUtil.sTempFilePath;
                    break;

                case ImageSelector.REQUEST_CODE_SELECT:      //选择图片
                    // Only the first selected image becomes the head image.
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    if (mSelected != null) {
                        headPath = ImageSelector.parseUri(this, mSelected.get(0));
                        binding.head.setImageBitmap(BitmapFactory.decodeFile(headPath));
                    }
                    break;

                case 4001: //选择民族
                    String nation = data.getStringExtra("data");
                    binding.tvFamilyNation.setText(nation);
                    break;
            }
        }
    }

    /**
     * 添加家人
     *
     * @param familyBeancore
     */
    @Override
    public void addFamilyBean(FamilyBeancore familyBeancore) {
        this.familyBeancore = familyBeancore;
        if (TextUtils.isEmpty(headPath)) {
            DialogUtil.dismiss(progressDialog);
            // 添加自己成功后，需要把用户的memberid修改成返回的值
            if ("own".equals(id)) {
                addtype = "own";
                User mUser = User.getUser(this);
                mUser.setMemberid(familyBeancore.getMemberId());
                SharedPreferencesMannger.putObject(this, "user", mUser);
            }
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("addtype", addtype);
            // Returns the child value the caller passed in, read from the record built at submit.
            familyBeancore.setChild(tempFamilyBeans.getChild());
            intent.putExtra("FamilyBeancore", familyBeancore);
            // The caller receives id, addtype and the new FamilyBeancore with result code 1004;
            // ProposerSusess uses the same code but sends no data.
            setResult(1004, intent);
            ToastUtils.show(FamilyAddActivity.this, "添加成功！");
            this.finish();
        } else {
            upLodeHeadImage(headPath, familyBeancore);
        }
    }


    /**
     * 匹配结果
     *
     * @param familyBeans
     */
    @Override
    public void familyMatchingResult(ArrayList<FamilyBeans> familyBeans) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (familyBeans != null && familyBeans.size() > 0) {
            FamilyMatchingDialog familyMatchingDialog = new FamilyMatchingDialog();
            familyMatchingDialog.setList(familyBeans);
            // The dialog is titled with the first match's name.
            familyMatchingDialog.setName(familyBeans.get(0).getName());
            familyMatchingDialog.setListener(this);
            familyMatchingDialog.show(getSupportFragmentManager(), "d");
        } else {
            examineCommit();
        }

    }

    /**
     * 添加前关于他的产生情况
     */
    public void inintSpecialListener() {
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
        for (int i = 0; i < list.size(); i++) {
           list.get(i).setOnClickListener(this);
        }
    }

    // 关于他的产生情况点击事件
    public void onClickSpecial(View view) {

        for (int i = 0; i < list.size(); i++) {
            if (view == list.get(i)) {
                this.special=i+"";
                list.get(i).setBackgroundResource(R.drawable.family_condition1);
                list.get(i).setTextColor(getResources().getColor(R.color.white));
                if (1 == i || 2 == i) {
                    isShow = true;
                    isnothingShow = false;
                    String str = list.get(1).getText().toString().trim();
                    String str1 = list.get(2).getText().toString().trim();
                    String format = getString(R.string.family_condition_where, str);
                    String format1 = getString(R.string.family_condition_who, str1);
                    binding.tvFamilyLocateAddres.setText(format);
                    binding.tvFamilyWho.setText(format1);

                }
                else if(7 == i || 8 == i) {
                    isShow = true;
                    isnothingShow = false;
                    String str = list.get(7).getText().toString().trim();
                    String str1 = list.get(8).getText().toString().trim();
                    String format = getString(R.string.family_condition_where, str);
                    String format1 = getString(R.string.family_condition_who, str1);
                    binding.tvFamilyLocateAddres.setText(format);
                    binding.tvFamilyWho.setText(format1);

                }
                else if (9 == i) {
                    isShow = true;
                    isnothingShow = false;
                    String str = list.get(9).getText().toString().trim();
                    String format = getString(R.string.family_condition_where, str);
                    String format1 = getString(R.string.family_condition_who, str);
                    binding.tvFamilyLocateAddres.setText(format);
                    binding.tvFamilyWho.setText(format1);
                } else {
                    isShow = false;
                    String str1 = list.get(i).getText().toString().trim();
                    String format1 = getString(R.string.family_condition_who, str1);
                    binding.tvFamilyWho1.setText(format1);
                    if (0 == i) {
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

        // The two flags are applied in order: isShow picks between the first two areas and the
        // third, then isnothingShow hides all three and restores option 0's selected look.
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
            // 选中第一项时隐藏所有条件区域
            binding.llFamilyCondition1.setVisibility(View.GONE);
            binding.llFamilyCondition2.setVisibility(View.GONE);
            binding.llFamilyCondition3.setVisibility(View.GONE);
            list.get(0).setBackgroundResource(R.drawable.family_condition1);
            list.get(0).setTextColor(getResources().getColor(R.color.white));
        }

    }

    /**
     * 按下标选中产生情况
     * @param tag
     */
    public void onClickSpecial(int tag) {
        for (int i = 0; i < list.size(); i++) {
            special = i + "";
            if (tag == i) {
                list.get(i).setBackgroundResource(R.drawable.family_condition1);
                list.get(i).setTextColor(getResources().getColor(R.color.white));
                if (1 == i || 2 == i) {
                    isShow = true;
                    String str = list.get(1).getText().toString().trim();
                    String str1 = list.get(2).getText().toString().trim();
                    String format = getString(R.string.family_condition_where, str);
                    String format1 = getString(R.string.family_condition_who, str1);
                    binding.tvFamilyLocateAddres.setText(format);
                    binding.tvFamilyWho.setText(format1);

                }else if (7 == i || 8 == i) {
                    isShow = true;
                    String str = list.get(7).getText().toString().trim();
                    String str1 = list.get(8).getText().toString().trim();
                    String format = getString(R.string.family_condition_where, str);
                    String format1 = getString(R.string.family_condition_who, str1);
                    binding.tvFamilyLocateAddres.setText(format);
                    binding.tvFamilyWho.setText(format1);

                } else if (9 == i) {
                    isShow = true;
                    String str = list.get(9).getText().toString().trim();
                    String format = getString(R.string.family_condition_where, str);
                    String format1 = getString(R.string.family_condition_who, str);
                    binding.tvFamilyLocateAddres.setText(format);
                    binding.tvFamilyWho.setText(format1);
                } else {
                    isShow = false;
                    String str1 = list.get(i).getText().toString().trim();
                    String format1 = getString(R.string.family_condition_who, str1);
                    binding.tvFamilyWho1.setText(format1);
                    if (0 == i) {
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
            // 选中第一项时隐藏所有条件区域
            binding.llFamilyCondition1.setVisibility(View.GONE);
            binding.llFamilyCondition2.setVisibility(View.GONE);
            binding.llFamilyCondition3.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClickSure(View view, FamilyBeans familyBeans) {
        if (familyBeans != null) {
            binding.tvFamilySeachName.setText(familyBeans.getName());
        }
    }


    @Override
    public void deleteFamilyBean(String id) {

    }


    /**
     * 创建失败
     * 或者修改失败
     *  @param error_code
     * @param error_msg
     */
    @Override
    public void onError(int error_code, String error_msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, error_msg);
        Log.e("onError", error_msg);
    }


    /**
     * 编辑族人
     *
     * @param msg
     */
    @Override
    public void editFamilyBean(String msg) {

    }

    /**
     * 获取用户的信息
     *
     * @param familyBeans
     */
    @Override
    public void getFamilyBean(FamilyBeans familyBeans) {
    }

    /**
     * 提交申请
     *
     * @param view
     */
    @Override
    public void onClickCommit(View view, FamilyBeans familyBeans) {
        String uniacid = familyBeans.getUniacid();
        String memberid = user.getId();
        String matchfamilyId = familyBeans.getId();
        String gxId="";
        if("father".equals(addtype))
        {
            gxId="2"; //关系是父亲
        }
        else if("half".equals(addtype))
        {
            gxId="3"; //关系是伴侣
        }
        else if("mother".equals(addtype))
        {
            gxId="1"; //关系是母亲
        }
        else if("sister".equals(addtype)||"brother".equals(addtype))
        {
            gxId="5"; //关系是兄弟姐妹
        }
        else if("child".equals(addtype))
        {
            gxId="4"; //关系是孩子
        }
        loadingDialog = DialogUtil.showLoadingDialog(getSupportFragmentManager(), "正在提交申请...");
        // Copies the match percentage from the chosen member onto the record built at submit
        // before that record is sent.
        tempFamilyBeans.setPercentage(familyBeans.getPercentage());
        proposerMatchingPresenter.proposerMatchingFamilyBean(uniacid,"3",memberid,matchfamilyId,gxId,id,tempFamilyBeans);
    }

    /**
     * 点击取消按钮
     *
     * @param view
     */
    @Override
    public void onClickCanle(View view) {
        examineCommit();
    }
    /**
     * 申请匹配提交成功
     */
    @Override
    public void ProposerSusess(String msg) {
        ToastUtils.show(this, "申请匹配提交成功，请耐心等待审核");
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        DialogUtil.dismiss(progressDialog);
        setResult(1004);
        this.finish();
    }
    /**
     * 上传成功
     *
     * @param url
     */
    @Override
    public void onUploadSuccess(String url) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(FamilyAddActivity.this, "添加成功！");
        // 添加自己成功后，需要把用户的memberid修改成返回的值
        if ("own".equals(id)) {
            addtype = "own";
            User mUser = User.getUser(this);
            mUser.setMemberid(familyBeancore.getMemberId());
            SharedPreferencesMannger.putObject(this, "user", mUser);

        }
        familyBeancore.setMemberImg(url);
        familyBeancore.setChild(tempFamilyBeans.getChild());
        Intent intent = new Intent();
        intent.putExtra("addtype", addtype);
        intent.putExtra("id", id);
        intent.putExtra("FamilyBeancore", familyBeancore);
        setResult(1004, intent);
        this.finish();
    }


    @Override
    public void onDynamicUploadSuccess(DynamicUploadMode dynamicUploadMode) {

    }


}
