/*
 * Shows a family tree in a fragment: on creation it picks a root member id, asks
 * FamilyTreePresenter for tree data, and the presenter callbacks either turn the returned
 * FamilyBeancore records into FamilyBean nodes for the familyTree widget or, when nothing comes
 * back, ask MatchingMyselfPresenter whether the user matches an existing member. mList and allId
 * hold the nodes loaded so far and their ids, so later loads append only members not yet present,
 * while drawID names the member the widget is centred on. Tapping a node either opens a
 * FamilyDialog for a selected node or recentres the tree and fetches a parent or children the
 * local store lacks. Dialog listener callbacks drive viewing, adding, editing and deleting, and
 * their results come back through refreshAddData, refreshData and deleteFamilyBean.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.FamilyEditAddPresenter;
import com.vellalin.core.presenter.homefamily.FamilyTreePresenter;
import com.vellalin.core.presenter.homefamily.MatchingMyselfPresenter;
import com.vellalin.core.view.homefamily.FamilyEditAddView;
import com.vellalin.core.view.homefamily.FamilyTreeView;
import com.vellalin.core.view.homefamily.MatchingMyselfView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.FragmentFamilytreeBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.AddFamilyDialog;
import hrzp.qskjgz.com.view.dialog.FamilyDialog;
import hrzp.qskjgz.com.view.dialog.FamilyDialogListener;
import hrzp.qskjgz.com.view.dialog.FamilyMatchingDialogListener;
import hrzp.qskjgz.com.view.dialog.FamilyMatchingMyselfDialog;
import hrzp.qskjgz.com.view.dialog.FiltrateDialog;
import hrzp.qskjgz.com.view.dialog.FiltraterListener;
import hrzp.qskjgz.com.view.dialog.MemberDialog;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyBean;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyDBHelper;
import hrzp.qskjgz.com.view.widgets.familytree.OnFamilyClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter view and dialog listener interfaces so every presenter and dialog calls
 * back into this one instance, and all of those callbacks share the same binding and fields.
 */
public class FamilyTreeFrament extends Fragment implements FamilyDialogListener, FamilyEditAddView, FamilyMatchingDialogListener, MatchingMyselfView, FiltraterListener, FamilyTreeView, View.OnClickListener {
    FragmentFamilytreeBinding binding;

    private FamilyTreePresenter familyTreePresenter;
    /**
     * Set only when a selected node is tapped; onCilckSee, onCilckAdd, onCilckEdit, onCilckDelete
     * and deleteFamilyBean all act on it, so they rely on a FamilyDialog having been opened first.
     */
    private FamilyBean mFamilyBean;//操作的  mFamilyBean
    private FamilyEditAddPresenter familyEditAddPresenter;
    /**
     * Set by onCilckDelete so that onError reports a failed delete as a toast instead of switching
     * to the load-failure screen; onError clears it after handling one error.
     */
    private boolean isDelete = false;

    ProgressDialog progressDialog;
    private MemberDialog memberDialog;
    /**
     * Member id the tree is currently centred on; node taps, the filter dialog and the me button
     * change it, and refreshData reloads around it.
     */
    private String drawID;
    MatchingMyselfPresenter matchingMyselfPresenter;

    /**
     * Being static, this reference is shared by every instance of the fragment.
     */
    private static FamilyMatchingMyselfDialog matchingMyselfDialog;
    FamilyDBHelper familyDBHelper;
    private String id;
    /**
     * True while showFull has switched the host into full screen; each call to showFull flips it.
     */
    public boolean isShowAll = false;
    private boolean isShowBackMe = false;
    private boolean isFristInput = true;
    private User user;
    /**
     * Ids of the members already in mList, used so that a later response repeating known members
     * does not add them twice.
     */
    private ArrayList<String> allId = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept once created, so when the view is recreated the same root is
        // returned and the arguments, presenters and first load are not set up again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_familytree, container, false);
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }


    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
        }
    }


    /**
     * 初始化试图
     */
    public void initView() {
        familyDBHelper = new FamilyDBHelper(getContext());
        binding.tvFalg1.setOnClickListener(this);
        binding.tvFalg2.setOnClickListener(this);
        binding.addMyself.setOnClickListener(this);
        binding.llMe.setOnClickListener(this);
        familyTreePresenter = new FamilyTreePresenter(FamilyTreeFrament.this);
        familyEditAddPresenter = new FamilyEditAddPresenter(this);
        matchingMyselfPresenter = new MatchingMyselfPresenter(this);
        user = User.getUser(getActivity());
        /**
         * 初始化数据查询结构
         */
        if (!TextUtils.isEmpty(id)) {
            drawID = id;
        } else {
            drawID = user.getMemberid();
        }
        // The load runs through the presenter and its result arrives in getFamilyTreeData or
        // onError.
        familyTreePresenter.getTreeFamilyBeanData(user.getId(), user.getUniacid(), drawID);

        //初始化动画
        Glide.with(BaseActivity.context)
                .load(R.drawable.loding_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        // The loading animation and text stay in the no-data area until a result or error replaces
        // them.
        binding.tvContent.setText("正在努力加载中...");
    }

    @Override
    public void addFamilyBean(FamilyBeancore familyBeancore) {
    }

    @Override
    public void editFamilyBean(String result) {
    }

    @Override
    public void getFamilyBean(FamilyBeans familyBeans) {
    }


    @Override
    public void shengqingmatchingMyself(String result) {
        // After a match application succeeds the host activity is finished, so the tree is loaded
        // afresh when the user comes back.
        ToastUtils.show(getActivity(), "申请成功，请重新进入");
        getActivity().finish();

    }

    @Override
    public void onError(int code, String msg) {
        // Shared by all three presenters; the progress dialog is dismissed in every case before
        // deciding between a delete error and a load failure.
        DialogUtil.dismiss(progressDialog);
        if (isDelete) {
            ToastUtils.show(getContext(), msg);
            isDelete = false;
        } else {
            Glide.with(BaseActivity.context)
                    .load(R.drawable.defeated_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imGif);
            binding.llNohavaData.setVisibility(View.VISIBLE);
            binding.fmHavaData.setVisibility(View.GONE);
            binding.addMyself.setVisibility(View.GONE);
            binding.tvContent.setText("呀，操作失败了，重新进入试试吧！");
        }
    }

    /**
     * 匹配到自己了
     *
     * @param familyBeans
     */
    @Override
    public void matchingMyself(ArrayList<FamilyBeans> familyBeans) {
        // A non-empty match list opens the matching dialog, titled with the first candidate's
        // name; the user's choice comes back through onClickCommit or onClickCanle.
        if (familyBeans != null && familyBeans.size() > 0) {
            //匹配到自己了弹出来
            matchingMyselfDialog = new FamilyMatchingMyselfDialog();
            matchingMyselfDialog.setList(familyBeans);
            matchingMyselfDialog.setName(familyBeans.get(0).getName());
            matchingMyselfDialog.setListener(FamilyTreeFrament.this);
            matchingMyselfDialog.show(getFragmentManager(), "d");

        } else {
            //没有匹配到自己
            binding.llNohavaData.setVisibility(View.GONE);
            binding.addMyself.setVisibility(View.VISIBLE);
            binding.fmHavaData.setVisibility(View.GONE);

        }

    }


    @Override
    public void getFamilyTreeData(ArrayList<FamilyBeancore> familyBeancores) {
        DialogUtil.dismiss(progressDialog);
        // Clearing the field matters because onFamilySelect shows a progress dialog for missing
        // children only when this field is null.
        progressDialog = null;
        if (familyBeancores != null && familyBeancores.size() != 0) {
            binding.llNohavaData.setVisibility(View.GONE);
            binding.addMyself.setVisibility(View.GONE);
            binding.fmHavaData.setVisibility(View.VISIBLE);
            ArrayList<FamilyBean> familyBeanList = new ArrayList<>();
            if (familyBeancores.size() > 5) {
                if ("1".equals(user.getMembers())) {
                }
            }
            // Merges the response into mList. Example: mList holds A and B, the response has A and
            // C; A is skipped because allId contains it, C is converted and appended, giving A, B,
            // C.
            for (int i = 0; i < familyBeancores.size(); i++) {
                FamilyBean familyBean = new FamilyBean();
                if (allId.contains(familyBeancores.get(i).getMemberId())) {

                } else {
                    allId.add(familyBeancores.get(i).getMemberId());
                    changre(familyBeancores.get(i), familyBean);
                    mList.add(familyBean);
                }
            }
            // The whole merged list is stored and the tree is redrawn around drawID, not around
            // the member whose data was just fetched.
            binding.familyTree.saveData(mList);//创建数据库
            binding.familyTree.setOnFamilyClickListener(familyClick);
            binding.familyTree.drawFamilyTree(drawID);
        } else {
            // An empty or null response is treated as the user having no tree yet, so a match
            // check runs instead of drawing.
            matchingMyselfPresenter.matchingMyself(user.getUniacid(), user.getId());
        }
    }

    List<FamilyBean> mList = new ArrayList<>();
    private OnFamilyClickListener familyClick = new OnFamilyClickListener() {
        @Override
        public void onFamilySelect(FamilyBean familyBean) {
            // Nodes with audit "1" cannot be opened or recentred.
            if ("1".equals(familyBean.getAudit())) {
                ToastUtils.show(getContext(), "审核中，暂不能操作");
                return;
            }

            // A node already marked selected opens the action dialog; the node is kept in
            // mFamilyBean for the dialog callbacks.
            if (familyBean.isSelect()) {
                mFamilyBean = familyBean;
                Log.e("mFamilyBean:", mFamilyBean.toString());
                FamilyDialog fragment = new FamilyDialog();
                fragment.setmFamilyBean(mFamilyBean);
                fragment.setUrl(mFamilyBean.getMemberImg());
                fragment.setListener(FamilyTreeFrament.this);
                fragment.show(getFragmentManager(), "d");
            } else {
                // Any other tap recentres the tree on the tapped member, loading missing relatives
                // first when needed.
                String memberId = familyBean.getMemberId();
                drawID = memberId;
                String fatherId = familyBean.getFatherId();
                String haschild = familyBean.getHaschild();

                // Members with wmember "1" are drawn straight away without checking for a parent
                // or children.
                if ("1".equals(familyBean.getWmember())) {
                    binding.familyTree.drawFamilyTree(drawID);
                } else {

                    if (TextUtils.isEmpty(fatherId)) {
                        //在判断有没有自己的父亲 ,如果有父亲
                        Log.e("ff", "没有父亲");
                        binding.familyTree.drawFamilyTree(drawID);
                    } else {
                        Log.e("ff", "有父亲");
                        // The father is looked up in the local FamilyDBHelper store; if he is
                        // absent, a load centred on the father is started with a progress dialog,
                        // otherwise the tree is drawn at once.
                        FamilyBean father = familyDBHelper.findFamilyById(fatherId);
                        if (father == null) {
                            progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
                            Log.e("ff", "有父亲-----> 父亲 不 在池子里");
                            setTreeData(fatherId);
                        } else {
                            Log.e("ff", "有父亲-----> 父亲 在池子里");
                            binding.familyTree.drawFamilyTree(drawID);
                        }
                    }
                }

                // Children are checked separately from the father, so one tap can start two loads;
                // each response is merged by getFamilyTreeData and redrawn around drawID.
                if ("1".equals(familyBean.getWmember())) {
                    binding.familyTree.drawFamilyTree(drawID);
                } else {
                    //在判断有没有孩子
                    if ("1".equals(haschild)) {
                        Log.e("bb", "有孩子");
                        List<FamilyBean> familyBeans = familyDBHelper.findFamiliesByParent(memberId);
                        // Haschild "1" with no stored children means they were never fetched, so
                        // the tapped member's tree is requested. A progress dialog is created only
                        // if the father branch did not already open one.
                        if (familyBeans.size() == 0) {
                            Log.e("bb", "有孩子------>孩子  不在  池子里面");
                            if (progressDialog == null) {
                                progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
                            }
                            setTreeData(memberId);//不在池子里面 -->加载孩子
                        } else {
                            Log.e("bb", "有孩子------>孩子  在  池子里面");
                            binding.familyTree.drawFamilyTree(drawID);
                        }
                    } else {
                        Log.e("bb", "没有孩子");
                        binding.familyTree.drawFamilyTree(drawID);
                    }
                }

            }

            //成员标记
            if (user.getMemberid().equals(drawID)) {
                binding.llMe.setVisibility(View.GONE);
            } else {
                binding.llMe.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Starts a load around the given member and shows the loading animation; the result is merged
     * in getFamilyTreeData and drawn around drawID, so fetching a father still leaves the tapped
     * member in the centre.
     */
    private void setTreeData(String memberId) {
        familyTreePresenter.getTreeFamilyBeanData(user.getId(), user.getUniacid(), memberId);
        //初始化动画
        Glide.with(BaseActivity.context)
                .load(R.drawable.loding_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        binding.tvContent.setText("正在努力加载中...");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result code 1004 come from the edit screen started in onCilckEdit; the tree
        // is then reloaded in full.
        if (requestCode == 1004 && resultCode == 1004) {//修改成功后重新加载
            refreshData();
        }
        // After any result, a user whose members flag is "1" no longer needs the member dialog, so
        // it is closed if one exists.
        if ("1".equals(User.getUser(getContext()).getMembers())) {
            if (memberDialog != null) {
                memberDialog.dismiss();
            }
        }
    }

    /**
     * Same member check as in onActivityResult, callable from outside the fragment.
     */
    public void isMember() {
        if ("1".equals(User.getUser(getContext()).getMembers())) {
            if (memberDialog != null) {
                memberDialog.dismiss();
            }
        }
    }


    /**
     * Copies the server record field by field into the given node and returns that same node; a
     * field not copied here never reaches the tree widget.
     */
    public FamilyBean changre(FamilyBeancore requst, FamilyBean familyBean) {
        familyBean.setMemberId(requst.getMemberId());
        familyBean.setMemberName(requst.getMemberName());
        familyBean.setMemberImg(requst.getMemberImg());
        familyBean.setSex(requst.getSex());
        familyBean.setBirthday(requst.getBirthday());
        familyBean.setSpouseId(requst.getSpouseId());
        familyBean.setFatherId(requst.getFatherId());
        familyBean.setMotherId(requst.getMotherId());
        familyBean.setUseradd(requst.getUseradd());
        familyBean.setIsalive(requst.getIsalive());
        familyBean.setXuewei(requst.getXuewei());
        familyBean.setDeaddate(requst.getDeaddate());
        familyBean.setDatingauto(requst.getDatingauto());
        familyBean.setPaihang(requst.getPaihang());
        familyBean.setHall(requst.getHall());
        familyBean.setCelebrity(requst.getCelebrity());
        familyBean.setMothersId(requst.getMothersId());
        familyBean.setFathersId(requst.getFathersId());
        familyBean.setCall(requst.getCall());
        familyBean.setAgephase(requst.getAgephase());
        familyBean.setAudit(requst.getAudit());
        familyBean.setHaschild(requst.getHaschild());
        familyBean.setWmember(requst.getWmember());
        familyBean.setSpecial_type(requst.getSpecial_type());
        return familyBean;
    }

    /**
     * 查看
     *
     * @param view
     */
    @Override
    public void onCilckSee(View view) {
        // The details screen gets the selected member's id under the "data" key.
        Intent intent = new Intent(getContext(), FamilyDetailsActivity.class);
        intent.putExtra("data", mFamilyBean.getMemberId());
        getActivity().startActivity(intent);
    }

    /**
     * 添加
     *
     * @param view
     */
    @Override
    public void onCilckAdd(View view) {
        // The add dialog is seeded with the selected node, the member the new relative will be
        // attached to.
        AddFamilyDialog addFamilyDialog = new AddFamilyDialog();
        addFamilyDialog.setmFamilyBean(mFamilyBean);
        addFamilyDialog.show(getFragmentManager(), "addFamilyDialog");
    }

    /**
     * 修改
     *
     * @param view
     */
    @Override
    public void onCilckEdit(View view) {
        Intent intent = new Intent(getContext(), FamilyEditActivity.class);
        intent.putExtra("id", mFamilyBean.getMemberId());
        // Started for result 1004 so onActivityResult reloads the tree after an edit.
        startActivityForResult(intent, 1004);
    }

    /**
     * 单个删除
     *
     * @param view
     */
    @Override
    public void onCilckDelete(View view) {
        // The flag is set before the request so a failure is routed to a toast in onError.
        isDelete = true;
        progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
        familyEditAddPresenter.deleteFamilyBean(mFamilyBean.getMemberId(), user.getId(), user.getUniacid());
    }

    @Override
    public void deleteFamilyBean(String reson) {
        // The response is read as "message,unicid". Example: "X,7" gives message "X" and unicid
        // "7".
        String[] split = reson.split(",");
        String message = split[0];
        String unicid = split[1];

        DialogUtil.dismiss(progressDialog);
        // On success the node is removed from the local store, mList and allId alike, and the tree
        // is redrawn around the user's own member.
        if ("删除成功".equals(message)) {
            ToastUtils.show(getContext(), "删除成功");
            familyDBHelper.deleteFamilyBean(mFamilyBean);
            mList.remove(mFamilyBean);
            allId.remove(mFamilyBean.getMemberId());
            binding.familyTree.drawFamilyTree(user.getMemberid());
        } else {
            // Otherwise the full response, the member id and the second part of the response are
            // passed to FamilyDeteleWhyActivity.
            Intent intent = new Intent(getContext(), FamilyDeteleWhyActivity.class);
            intent.putExtra("id", reson);
            intent.putExtra("memberid", mFamilyBean.getMemberId());
            intent.putExtra("unicid", unicid);
            startActivity(intent);
        }
    }


    @Override
    public void deleteFamilyBeanWhy(String reson) {
        // Shows the server response text unchanged.
        ToastUtils.show(getContext(), reson);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible, a matching dialog object is created if none exists;
        // it is not shown here.
        if (isVisibleToUser == true) {
            //相对于Activity的onResume函数来说的
            if (matchingMyselfDialog == null) {
                matchingMyselfDialog = new FamilyMatchingMyselfDialog();
                Log.e("11", "我重新出现了");
            }
        } else {
            //相对于Activity的onPause函数
            Log.e("11", "我失去焦点");
        }
    }

    /**
     * @param id
     * @param Relation   添加关系
     * @param requst
     * @param memberId
     */
    public void refreshAddData(String id, String Relation, FamilyBeancore requst, String memberId) {
        // Applies a newly added relative locally instead of reloading the whole tree; requst may
        // be null, in which case an empty node is used.
        FamilyBean familyBean = new FamilyBean();
        if (requst == null) {
            Log.e("refreshAddData>>", "familyBeancore == null");
        } else {
            changre(requst, familyBean);
        }
        // Adding oneself shows the tree, stores and draws the new node and then finishes the
        // activity so the next entry loads from the server.
        if ("own".equals(Relation)) {//添加自己
            binding.llNohavaData.setVisibility(View.GONE);
            binding.addMyself.setVisibility(View.GONE);
            binding.fmHavaData.setVisibility(View.VISIBLE);
            Log.e("添加自己", "mLists" + mList.size());
            allId.add(familyBean.getMemberId());
            mList.add(familyBean);
            binding.familyTree.saveData(mList);//创建数据库
            user = User.getUser(getContext());//重新获取用户
            binding.familyTree.setOnFamilyClickListener(familyClick);
            binding.familyTree.drawFamilyTree(familyBean.getMemberId());
            ToastUtils.show(getContext(), "添加自己比较特殊，请重新进入");
            getActivity().finish();
        } else {//添加 父亲  母亲  配偶
            // Other relations need the id of the member the new one was added to, and that member
            // must already be in the local store.
            if (TextUtils.isEmpty(id)) {
                ToastUtils.show(getContext(), "显示父亲异常，请重新进入");
                return;
            }
            FamilyBean familyById = familyDBHelper.findFamilyById(id);
            if (familyById == null) {
                ToastUtils.show(getContext(), "点击的族人id异常，请重新进入");
                return;
            }
            Log.e("feng 核心：", "我操作的id族人" + familyById.getMemberId());
            allId.add(familyBean.getMemberId());
            mList.add(familyBean);

            // Finds the member the addition was made to in mList and links it: father sets
            // fatherId, mother sets motherId, half sets spouseId.
            for (int i = 0; i < mList.size(); i++) {
                String memberIds = mList.get(i).getMemberId();//获取当前池中的每一个ID
                if (familyById.getMemberId().equals(memberIds)) {
                    if ("father".equals(Relation)) {
                        mList.get(i).setFatherId(familyBean.getMemberId());//设置自己的父亲  就是现在 添加的族人
                    } else if ("mother".equals(Relation)) {
                        mList.get(i).setMotherId(familyBean.getMemberId());
                        //父亲的配偶设为现在添加的母亲
                        FamilyBean father = familyDBHelper.findFamilyById(mList.get(i).getFatherId());
                        if (father != null) {
                            familyDBHelper.deleteFamilyBean(father);
                            father.setSpouseId(familyBean.getMemberId());
                            allId.add(father.getMemberId());
                            mList.add(father);
                        }

                    } else if ("half".equals(Relation)) {
                        mList.get(i).setSpouseId(familyBean.getMemberId());//设置配偶
                    }
                }
            }

            // 关联所有的 孩子
            if ("half".equals(Relation) && requst != null) {//添加的是配偶
                // For a new spouse, child holds comma-separated ids. Example: "12,15" updates both
                // stored children, each deleted and reinserted with motherId set to the new
                // spouse; each id not found shows a toast.
                String child = requst.getChild();//当配偶添加的  时候 给所有的孩子 配上 妈妈 ，
                if (TextUtils.isEmpty(child)) {

                } else {
                    String[] split = child.split(",");
                    if (split != null && split.length >= 0) {
                        for (int i = 0; i < split.length; i++) {
                            FamilyBean childFamilyBean = familyDBHelper.findFamilyById(split[i]);//一个孩子的 骨架
                            if (childFamilyBean != null) {
                                familyDBHelper.deleteFamilyBean(childFamilyBean);//删除这个孩子
                                childFamilyBean.setMotherId(requst.getMemberId());//替换母亲
                                familyDBHelper.insertion(childFamilyBean);//插入一个孩子

                            } else {
                                ToastUtils.show(getContext(), "为孩子绑定母亲异常，经重新进入吊线图");
                            }
                        }
                    } else {
                        Log.e("ll", "添加母亲时，没有孩子");
                    }
                }

            }


            // The whole list is saved and the tree is redrawn around the member the addition was
            // made to.
            familyDBHelper.save(mList);
            binding.familyTree.drawFamilyTree(familyById.getMemberId());
        }
    }

    public void refreshData() {
        // Both collections are emptied so the next response counts as entirely new instead of
        // being filtered against old ids.
        allId.clear();
        mList.clear();
        familyTreePresenter.getTreeFamilyBeanData(user.getId(), user.getUniacid(), drawID);
    }

    @Override
    public void onClick(View v) {
        // Returns the tree to its root using the same rule as initView and hides the me button.
        if (binding.llMe == v) {
            String memberid = user.getMemberid();
            isShowBackMe = false;
            drawID = TextUtils.isEmpty(id) ? memberid : id;
            binding.familyTree.drawFamilyTree(drawID);
            binding.llMe.setVisibility(View.GONE);

        }

        if (binding.tvFalg1 == v) {
            // The filter dialog reports the chosen member back through onselectDs.
            FiltrateDialog filtrateDialog = new FiltrateDialog();
            filtrateDialog.setListener(FamilyTreeFrament.this);
            filtrateDialog.show(getFragmentManager(), "FiltrateDialog");
        }
        if (binding.tvFalg2 == v) {
            showFull();

        }
        // Opens the add screen in "own" mode, passing the selected member's id, or an empty id
        // when no node has been selected.
        if (binding.addMyself == v) {
            Intent intent = new Intent(getActivity(), FamilyAddActivity.class);
            String familyBeanId = "";
            if (mFamilyBean == null) {
                familyBeanId = "";
            } else {
                familyBeanId = mFamilyBean.getMemberId();
            }
            intent.putExtra("id", "own");
            intent.putExtra("familyBeanId", familyBeanId);
            getActivity().startActivityForResult(intent, 1004);//添加成功后返回
        }

    }

    /**
     * Toggles full screen and tells the host, which is cast to FamilyTreeActivity, so this
     * fragment must be hosted by that activity.
     */
    public void showFull() {
        if (isShowAll) {
            isShowAll = false;
            binding.imFull.setVisibility(View.GONE);
            binding.tvBack.setVisibility(View.VISIBLE);
            ((FamilyTreeActivity) getActivity()).HidefullScreen();

        } else {
            isShowAll = true;
            binding.imFull.setVisibility(View.VISIBLE);
            binding.tvBack.setVisibility(View.GONE);
            ((FamilyTreeActivity) getActivity()).ShowfullScreen();
        }
    }

    @Override
    public void onselectDs(String memberId) {
        // A filter pick recentres the tree, updates the me button and loads data around the chosen
        // member.
        drawID = memberId;
        binding.llMe.setVisibility(user.getMemberid().equals(drawID) ? View.GONE : View.VISIBLE);
        progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
        setTreeData(memberId);
    }

    @Override
    public void onClickCommit(View view, FamilyBeans bean) {
        // Applies to link the user to the chosen candidate; success arrives in
        // shengqingmatchingMyself.
        matchingMyselfPresenter.shengqinggmatchingMyself(user.getUniacid(), user.getId(), user.getId(), bean.getId());

    }

    @Override
    public void onClickCanle(View view) {
        // Declining the match shows the same layout as finding no match: only the add-myself
        // button.
        binding.llNohavaData.setVisibility(View.GONE);
        binding.addMyself.setVisibility(View.VISIBLE);
        binding.fmHavaData.setVisibility(View.GONE);
    }


}
