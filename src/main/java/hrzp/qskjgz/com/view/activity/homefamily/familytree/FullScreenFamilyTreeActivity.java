/*
 * Shows a family tree full screen. On start it asks FamilyTreePresenter for the tree rooted at the
 * user's member id, and the presenter answers through getFamilyTreeData or onError, which switch
 * between the tree view and a placeholder holding an animated image. Received FamilyBeancore
 * records are copied into FamilyBean objects, handed to the tree widget and drawn around a centre
 * member. Tapping a member either recentres the tree or, for the member already selected, opens
 * FamilyDialog, whose buttons call back into the onCilck methods. The filter dialog reports a
 * member id through onselectDs, which reloads the tree with that id.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.FamilyEditAddPresenter;
import com.vellalin.core.presenter.homefamily.FamilyTreePresenter;
import com.vellalin.core.view.homefamily.FamilyEditAddView;
import com.vellalin.core.view.homefamily.FamilyTreeView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityFullScreenFamilyTreeBinding;
import hrzp.qskjgz.com.util.StatusBarUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.AddFamilyDialog;
import hrzp.qskjgz.com.view.dialog.FamilyDialog;
import hrzp.qskjgz.com.view.dialog.FamilyDialogListener;
import hrzp.qskjgz.com.view.dialog.FiltrateDialog;
import hrzp.qskjgz.com.view.dialog.FiltraterListener;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyBean;
import hrzp.qskjgz.com.view.widgets.familytree.OnFamilyClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for both presenters and as the listener for the member dialog, the filter
 * dialog and the two header buttons.
 */
public class FullScreenFamilyTreeActivity extends BaseActivity implements
        FamilyDialogListener, FiltraterListener, FamilyEditAddView, FamilyTreeView,
        View.OnClickListener {
    ActivityFullScreenFamilyTreeBinding binding;
    private User user;
    private static final String MY_ID = "601";
    /**
     * Member last tapped while already selected. It is set just before FamilyDialog opens and read
     * by onCilckAdd to seed AddFamilyDialog, so it stays null until such a tap happens.
     */
    FamilyBean mFamilyBean;
    private FamilyEditAddPresenter familyEditAddPresenter;
    private FamilyTreePresenter familyTreePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.Fullscreen(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_family_tree);
        initView();
    }

    @Override
    public void initView() {
        // Both presenters take this activity as their view, so their results arrive through the
        // callback methods below.
        familyTreePresenter = new FamilyTreePresenter(this);
        familyEditAddPresenter = new FamilyEditAddPresenter(this);
        user = User.getUser(this);
        // The first load uses the user's own member id as the tree id; onselectDs later reloads
        // with another id through setTreeData.
        familyTreePresenter.getTreeFamilyBeanData(user.getId(), user.getUniacid(), user.getMemberid());
        binding.tvFalg1.setOnClickListener(this);
        binding.tvFalg2.setOnClickListener(this);
        // The loading animation and text stay in the placeholder area until getFamilyTreeData or
        // onError replaces them.
        Glide.with(context)
                .load(R.drawable.loding_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        binding.tvContent.setText("正在努力加载中...");
    }

    /**
     * Makes the same request and shows the same loading state as initView, but with the chosen
     * tree id instead of the user's member id; the result again lands in getFamilyTreeData.
     */
    private void setTreeData(String treeId) {
        familyTreePresenter.getTreeFamilyBeanData(user.getId(), user.getUniacid(), treeId);
        Glide.with(context)
                .load(R.drawable.loding_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        binding.tvContent.setText("正在努力加载中...");
    }



    @Override
    public void getFamilyBean(FamilyBeans familyBean) {

    }

    @Override
    public void getFamilyTreeData(ArrayList<FamilyBeancore> familyTreeData) {
        // Null and empty lists both go to the placeholder branch, so the tree widget only receives
        // a list with at least one member and get(0) below always finds one.
        if (familyTreeData != null && familyTreeData.size() != 0) {
            binding.llNohavaData.setVisibility(View.GONE);
            binding.fmHavaData.setVisibility(View.VISIBLE);
            List<FamilyBean> familyBeanList = new ArrayList<>();
            // Each server record is copied field by field into the widget's own bean type, keeping
            // the server order.
            for (int i = 0; i < familyTreeData.size(); i++) {
                FamilyBean mFamilyBean = new FamilyBean();
                FamilyBeancore core = familyTreeData.get(i);
                changre(core, mFamilyBean);
                familyBeanList.add(mFamilyBean);
            }

            // Data must be saved before drawing, since drawFamilyTree looks the centre member up
            // among the saved beans.
            // Centre on the user's member when this tree contains it, else on the first member.
            String centerId = familyBeanList.get(0).getMemberId();
            // For example, with members "12" and "34" and a user member id of "34", the centre
            // becomes "34"; with a user member id of "99" no bean matches and the centre stays
            // "12". Beans with a null member id are skipped rather than compared.
            for (FamilyBean bean : familyBeanList) {
                if (bean.getMemberId() != null && bean.getMemberId().equals(user.getMemberid())) {
                    centerId = user.getMemberid();
                    break;
                }
            }
            binding.familyTree.saveData(familyBeanList);
            binding.familyTree.drawFamilyTree(centerId);
            binding.familyTree.setOnFamilyClickListener(familyClick);
        } else {
            // An empty result swaps the animation for the no-data image and hides the tree
            // container.
            Glide.with(context)
                    .load(R.drawable.nothing_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imGif);
            binding.llNohavaData.setVisibility(View.VISIBLE);
            binding.fmHavaData.setVisibility(View.GONE);
        }
    }

    /**
     * Tree tap handler: a tap on the member already marked selected opens the member dialog, while
     * a tap on any other member redraws the tree centred on that member.
     */
    private OnFamilyClickListener familyClick = new OnFamilyClickListener() {
        @Override
        public void onFamilySelect(FamilyBean mFamilyBean) {
            if (mFamilyBean.isSelect()) {
                // Qualified with the outer class because the parameter has the same name; the
                // stored bean is what onCilckAdd later passes on.
                FullScreenFamilyTreeActivity.this.mFamilyBean = mFamilyBean;
                FamilyDialog familyDialog = new FamilyDialog();
                familyDialog.setmFamilyBean(mFamilyBean);
                familyDialog.show(getSupportFragmentManager(), "d");
            } else {
                String memberId = mFamilyBean.getMemberId();
                binding.familyTree.drawFamilyTree(memberId);
            }
        }
    };

    /**
     * Copies twenty fields from core into familyBean and returns that same familyBean object, so
     * getFamilyTreeData can ignore the return value. A field added to FamilyBeancore only reaches
     * the tree if a line for it is added here.
     */
    public FamilyBean changre(FamilyBeancore core, FamilyBean familyBean) {
        familyBean.setMemberId(core.getMemberId());
        familyBean.setMemberName(core.getMemberName());
        familyBean.setMemberImg(core.getMemberImg());
        familyBean.setSex(core.getSex());
        familyBean.setBirthday(core.getBirthday());
        familyBean.setSpouseId(core.getSpouseId());
        familyBean.setFatherId(core.getFatherId());
        familyBean.setMotherId(core.getMotherId());
        familyBean.setUseradd(core.getUseradd());
        familyBean.setIsalive(core.getIsalive());
        familyBean.setXuewei(core.getXuewei());
        familyBean.setDeaddate(core.getDeaddate());
        familyBean.setDatingauto(core.getDatingauto());
        familyBean.setPaihang(core.getPaihang());
        familyBean.setHall(core.getHall());
        familyBean.setCelebrity(core.getCelebrity());
        familyBean.setMothersId(core.getMothersId());
        familyBean.setFathersId(core.getFathersId());
        familyBean.setCall(core.getCall());
        familyBean.setAgephase(core.getAgephase());
        return familyBean;
    }


    @Override
    public void addFamilyBean(FamilyBeancore familyTreeData) {
    }

    @Override
    public void editFamilyBean(String familyTreeData) {
    }

    @Override
    public void deleteFamilyBean(String id) {
    }

    @Override
    public void deleteFamilyBeanWhy(String error) {
    }

    @Override
    public void onCilckSee(View view) {
        // Opens the details screen with no extras, so nothing about the tapped member is passed
        // along.
        Intent intent = new Intent(this, FamilyDetailsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCilckAdd(View view) {
        AddFamilyDialog addFamilyDialog = new AddFamilyDialog();
        // Passes the member remembered at the last selected-member tap.
        addFamilyDialog.setmFamilyBean(mFamilyBean);
        addFamilyDialog.show(getSupportFragmentManager(), "addFamilyDialog");
    }

    @Override
    public void onCilckEdit(View view) {
        // Like onCilckSee, this starts the edit screen without passing the member.
        Intent intent = new Intent(this, FamilyEditActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCilckDelete(View view) {
        // Deletion is refused here with a toast, and no delete request is sent.
        ToastUtils.show(this, "重要数据链，不能删除");
    }

    //失败
    @Override
    public void onError(int error, String msg) {
        // Failure shows the failed-data image and a hint to re-enter in the placeholder, and hides
        // the tree.
        Glide.with(context)
                .load(R.drawable.defeated_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        binding.llNohavaData.setVisibility(View.VISIBLE);
        binding.fmHavaData.setVisibility(View.GONE);
        binding.tvContent.setText("呀，操作失败了，重新进入试试吧！");
    }


    @Override
    public void onClick(View view) {
        // tvFalg1 opens the filter dialog with this activity as its listener, so the chosen id
        // returns through onselectDs; tvFalg2 closes the screen.
        if (binding.tvFalg1 == view) {
            FiltrateDialog filtrateDialog = new FiltrateDialog();
            filtrateDialog.setListener(this);
            filtrateDialog.show(getSupportFragmentManager(), "FiltrateDialog");
        }
        if (binding.tvFalg2 == view) {
            finish();
        }
    }

    @Override
    public void onselectDs(String memberId) {
        Log.e("9999999999",memberId);
        try {
            setTreeData(memberId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
