/*
 * A dialog for adding a relative to the family member chosen in the tree. The host sets that
 * member before showing the dialog, and the six relation options are enabled or blocked from the
 * member's father, mother and wmember fields. Tapping an option records addType and shows a
 * MatchDialog while the presenter looks for existing candidates. familySelectResult then either
 * offers those candidates in a FamilySelectDialog or opens FamilyAddActivity. The choice comes
 * back through onClickSure or onClickNO, which either link an existing member through the
 * presenter or open FamilyAddActivity with the ids it needs, always under request code 1004.
 */
package hrzp.qskjgz.com.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.FamilySelectPresenter;
import com.vellalin.core.view.homefamily.FamilySelectView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.DialogAddfamilyBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.homefamily.familytree.FamilyAddActivity;
import hrzp.qskjgz.com.view.activity.homefamily.familytree.FamilyTreeFrament;
import hrzp.qskjgz.com.view.widgets.familytree.FamilyBean;

import java.util.ArrayList;

/**
 * Implements FamilySelectView to receive the presenter's search and link results, and
 * FamilySelectDialogListener to receive the choice made in the follow-up selection dialog.
 */
public class AddFamilyDialog extends DialogFragment implements View.OnClickListener, FamilySelectView,FamilySelectDialogListener {
    DialogAddfamilyBinding binding;
    private AddFamilyDialogListener listener;
    private FamilyBean mFamilyBean;  //来的时候选中的家庭成员
    private String addType;   //添加的类型
    /**
     * Created in initView with this dialog as its view, so replies come back to
     * familySelectResult, onError and commitFMResult.
     */
    FamilySelectPresenter familySelectPresenter ;
    private User user;
    /**
     * The hosting activity, captured in onCreateView. It is kept so that onClickSure and
     * onClickNO, which run after this dialog has been dismissed, can still start activities.
     */
    private  Context mcontext;
    /**
     * Waiting dialog shown while a presenter query runs. Each option tap creates a new one, and
     * the result or error callback closes it.
     */
    private MatchDialog matchDialog;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set up, which is
        // why this call comes before inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_addfamily, container, false);
        initView();
        mcontext=getActivity();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background and a wrap-content width let the dialog take the size
        // and shape of its own layout.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    private void initView() {
        // The user read here supplies the uniacid, and in the linking calls the id, passed to
        // every presenter request.
        user = User.getUser(getContext());
        familySelectPresenter = new FamilySelectPresenter(this);
        binding.llEnable1.setOnClickListener(this);
        binding.llEnable1.setOnClickListener(this);
        binding.llEnable2.setOnClickListener(this);
        binding.llEnable3.setOnClickListener(this);
        binding.llEnable4.setOnClickListener(this);
        binding.llEnable5.setOnClickListener(this);
        binding.llEnable6.setOnClickListener(this);
        Glide.with(BaseActivity.context)
                .load(mFamilyBean.getMemberImg())
                .placeholder(R.drawable.family_defult_head)
                .centerCrop()
                .dontAnimate()
                .into(binding.head);
        ininEnableOnClick();
    }

    /**
     * Each option has a clickable row (llEnableN) and an overlay (llNoableN); an option is blocked
     * by making the row unclickable and showing its overlay. When wmember is "1", options 1 to 5
     * are blocked and only children stay open. Otherwise, a known father blocks option 1, and a
     * known mother then also blocks option 3. With no father, option 1 opens while mother, sister
     * and brother are blocked. Spouse and children are never changed in that branch, and a null
     * member leaves every option as the layout has it.
     */
    public void ininEnableOnClick() {
        if (mFamilyBean != null) {
            String fatherId=mFamilyBean.getFatherId();
            String motherId=mFamilyBean.getMotherId();
            if ("1".equals(mFamilyBean.getWmember())){
                binding.llEnable1.setClickable(false);
                binding.llNoable1.setVisibility(View.VISIBLE);
                binding.llEnable2.setClickable(false);
                binding.llNoable2.setVisibility(View.VISIBLE);
                binding.llEnable3.setClickable(false);
                binding.llNoable3.setVisibility(View.VISIBLE);
                binding.llEnable4.setClickable(false);
                binding.llNoable4.setVisibility(View.VISIBLE);
                binding.llEnable5.setClickable(false);
                binding.llNoable5.setVisibility(View.VISIBLE);
            }else {

                if (!TextUtils.isEmpty(fatherId)){
                    binding.llEnable1.setClickable(false);
                    binding.llNoable1.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(motherId)){
                        binding.llEnable3.setClickable(false);
                        binding.llNoable3.setVisibility(View.VISIBLE);
                    }else {
                        binding.llEnable3.setClickable(true);
                        binding.llNoable3.setVisibility(View.GONE);
                    }

                }else {
                    binding.llEnable1.setClickable(true);
                    binding.llNoable1.setVisibility(View.GONE);
                    //禁用母亲
                    binding.llEnable3.setClickable(false);
                    binding.llNoable3.setVisibility(View.VISIBLE);
                    //禁用姐妹
                    binding.llEnable4.setClickable(false);
                    binding.llNoable4.setVisibility(View.VISIBLE);
                    //禁用兄弟
                    binding.llEnable5.setClickable(false);
                    binding.llNoable5.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Closing is skipped when the dialog has no fragment manager, so a dismiss call made while it
     * is not attached does nothing.
     */
    @Override
    public void dismiss() {
        //父容器是否为null
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Every option follows the same steps: set addType, show the waiting dialog, then query
        // for existing candidates of that relation for the selected member. addType must be set
        // before the query, because familySelectResult and onClickSure both branch on it.
        if (binding.llEnable1 == v) { //父亲
            addType = "father";
            matchDialog = new MatchDialog();
            matchDialog.show(getFragmentManager(),"1");
            familySelectPresenter.selectFamilyBean("family", user.getUniacid(), addType, mFamilyBean.getMemberId());
        }
        if (binding.llEnable2 == v) { // 配偶
            addType = "half";
            matchDialog = new MatchDialog();
            matchDialog.show(getFragmentManager(),"1");
            familySelectPresenter.selectFamilyBean("family", user.getUniacid(), addType, mFamilyBean.getMemberId());
        }
        if (binding.llEnable3 == v) { //母亲
            addType = "mother";
            matchDialog = new MatchDialog();
            matchDialog.show(getFragmentManager(),"1");
            familySelectPresenter.selectFamilyBean("family", user.getUniacid(), addType, mFamilyBean.getMemberId());
        }
        if (binding.llEnable4 == v) { //姐妹
            matchDialog = new MatchDialog();
            matchDialog.show(getFragmentManager(),"1");
            addType = "sister";
            familySelectPresenter.selectFamilyBean("family", user.getUniacid(), addType, mFamilyBean.getMemberId());
        }
        if (binding.llEnable5 == v) { //兄弟
            matchDialog = new MatchDialog();
            matchDialog.show(getFragmentManager(),"1");
            addType = "brother";
            familySelectPresenter.selectFamilyBean("family", user.getUniacid(), addType, mFamilyBean.getMemberId());
        }
        if (binding.llEnable6 == v) { //儿子女儿
            matchDialog = new MatchDialog();
            matchDialog.show(getFragmentManager(),"1");
            addType = "child";
            familySelectPresenter.selectFamilyBean("family", user.getUniacid(), addType, mFamilyBean.getMemberId());
        }

    }

    /**
     * A non-empty list is offered in a FamilySelectDialog whose tag and prompt match addType. Only
     * the spouse case allows several picks, since all picked ids are sent on as childIds. A null
     * or empty list leaves nothing to link, so FamilyAddActivity opens directly with addType and
     * the member id. On both paths this dialog closes, and the selection dialog calls back into
     * this object afterwards.
     */
    @Override
    public void familySelectResult(ArrayList<FamilyBeans> list) {
        if (matchDialog != null) {
            matchDialog.dismiss();
        }
        if (list != null && list.size() != 0) {
            //显示弹窗
            if ("father".equals(addType)) {  //父亲
                FamilySelectDialog dialog = new FamilySelectDialog();
                dialog.setListener(this);
                dialog.setSingleSelection(true);
                dialog.setList(list);
                dialog.setContent("谱管家已经为您找到以下父亲");
                dialog.show(getFragmentManager(), "father");
            } else if ("half".equals(addType)) { //配偶
                FamilySelectDialog dialog = new FamilySelectDialog();
                dialog.setListener(this);
                dialog.setList(list);
                dialog.setContent("谱管家已经为您找以下孩子,选择该妻子的孩子");
                dialog.setSingleSelection(false);
                dialog.show(getFragmentManager(), "half");
            } else if ("mother".equals(addType)) { //母亲
                FamilySelectDialog dialog = new FamilySelectDialog();
                dialog.setListener(this);
                dialog.setContent("谱管家已经为您找以下母亲");
                dialog.setList(list);
                dialog.setSingleSelection(true);
                dialog.show(getFragmentManager(), "mother");
            } else if ("sister".equals(addType)) { //姐妹
                FamilySelectDialog dialog = new FamilySelectDialog();
                dialog.setListener(this);
                dialog.setList(list);
                dialog.setContent("谱管家已经为您找以下母亲");
                dialog.setSingleSelection(true);
                dialog.show(getFragmentManager(), "sister");
            } else if ("brother".equals(addType)) { //兄弟

                FamilySelectDialog dialog = new FamilySelectDialog();
                dialog.setListener(this);
                dialog.setList(list);
                dialog.setContent("谱管家已经为您找以下母亲");
                dialog.setSingleSelection(true);
                dialog.show(getFragmentManager(), "brother");
            } else if ("child".equals(addType)) { //子女
                FamilySelectDialog dialog = new FamilySelectDialog();
                dialog.setListener(this);
                dialog.setList(list);
                dialog.setContent("谱管家已经为您找以下伴侣");
                dialog.setSingleSelection(true);
                dialog.show(getFragmentManager(), "child");
            }
        } else {
            Intent intent = new Intent(mcontext, FamilyAddActivity.class);
            intent.putExtra("addType", addType);
            intent.putExtra("id", mFamilyBean.getMemberId());
            // getActivity still returns the host here, because dismiss runs only after this call.
            getActivity().startActivityForResult(intent,1004);
        }
        dismiss();
    }

    /**
     * An error only closes the waiting dialog; this dialog stays open so the user can pick an
     * option again.
     */
    @Override
    public void onError(int errorCode, String msg) {
        if (matchDialog != null) {
            matchDialog.dismiss();
        }
    }

    /**
     * An existing member linked as the parent: the tree is loaded again, as after adding one. This
     * dialog is closed by then, so the host is reached through mcontext.
     */
    @Override
    public void commitFMResult(String msg) {
        ToastUtils.show(mcontext, "添加成功！");
        for (Fragment fragment : ((FragmentActivity) mcontext).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FamilyTreeFrament) {
                ((FamilyTreeFrament) fragment).refreshData();
            }
        }
    }

    public FamilyBean getmFamilyBean() {
        return mFamilyBean;
    }

    /**
     * Must be called before the dialog is shown, because initView reads the member as soon as the
     * view is created.
     */
    public void setmFamilyBean(FamilyBean mFamilyBean) {
        this.mFamilyBean = mFamilyBean;
    }

    /**
     * An empty selection just closes the dialog. For father and mother, the first picked member is
     * linked through selectMFFamilyBean, and its reply arrives in commitFMResult. The spouse case
     * sends all picked ids to FamilyAddActivity; sister, brother and child send the first pick as
     * parentId.
     */
    @Override
    public void onClickSure(View v, ArrayList<FamilyBeans> selelist) {
        if (selelist == null || selelist.size() == 0) {
            dismiss();
            return;
        }

        if ("father".equals(addType)) {  //父亲
            //关联对象

            familySelectPresenter.selectMFFamilyBean("",user.getUniacid(),selelist.get(0).getId(),user.getId());


        } else if ("half".equals(addType)) { //配偶
            Intent intent = new Intent(mcontext, FamilyAddActivity.class);
            intent.putExtra("addType", addType);
            intent.putExtra("id", mFamilyBean.getMemberId());
            // Every picked id is followed by a comma, so ids 12 and 15 give "12,15,".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < selelist.size(); i++) {
                builder.append( selelist.get(i).getId() + ",");
            }
            intent.putExtra("childIds", builder.toString());
            if (mcontext!=null){
                ((FragmentActivity)mcontext).startActivityForResult(intent,1004);
            }
        } else if ("mother".equals(addType)) { //母亲
            //关联对象
            familySelectPresenter.selectMFFamilyBean("",user.getUniacid(),selelist.get(0).getId(),user.getId());

        } else if ("sister".equals(addType)) { //姐妹
            //添加去
            Intent intent = new Intent(mcontext, FamilyAddActivity.class);
            intent.putExtra("addType", addType);
            intent.putExtra("id", mFamilyBean.getMemberId());
            // Only the first pick is used, since the selection dialog was opened in
            // single-selection mode.
            intent.putExtra("parentId", selelist.get(0).getId());
            if (mcontext!=null){
                ((FragmentActivity)mcontext).startActivityForResult(intent,1004);
            }
        } else if ("brother".equals(addType)) { //兄弟
            //添加去
            Intent intent = new Intent(mcontext, FamilyAddActivity.class);
            intent.putExtra("addType", addType);
            intent.putExtra("id", mFamilyBean.getMemberId());
            intent.putExtra("parentId", selelist.get(0).getId());
            if (mcontext!=null){
                ((FragmentActivity)mcontext).startActivityForResult(intent,1004);
            }
        } else if ("child".equals(addType)) { //子女
            //添加去
            Intent intent = new Intent(mcontext, FamilyAddActivity.class);
            intent.putExtra("addType", addType);
            intent.putExtra("id", mFamilyBean.getMemberId());
            intent.putExtra("parentId", selelist.get(0).getId());
            if (mcontext!=null){
                ((FragmentActivity)mcontext).startActivityForResult(intent,1004);
            }
        }
        // Closes right away on every branch, including the linking ones whose reply arrives later.
        dismiss();
    }

    /**
     * Declining the offered candidates adds a new member instead; the selected member's id is sent
     * both as id and as familyBeanId.
     */
    @Override
    public void onClickNO(View v) {
        Intent intent = new Intent(mcontext, FamilyAddActivity.class);
        intent.putExtra("addType", addType);
        intent.putExtra("id", mFamilyBean.getMemberId());
        intent.putExtra("familyBeanId", mFamilyBean.getMemberId());
        if (mcontext!=null){
            ((FragmentActivity)mcontext).startActivityForResult(intent,1004);
        }
        dismiss();
    }
}
