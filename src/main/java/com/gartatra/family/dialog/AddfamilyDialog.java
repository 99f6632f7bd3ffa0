/*
 * Lets the user choose family members from a list passed in the fragment arguments and submits the
 * chosen ids. onCreateView reads the arguments before building views, since the adapter and the
 * "(selected/total)" header both need the list. The adapter reports selection changes back through
 * getSelectCount, and the select-all row flips every entry at once. Commit joins the selected ids
 * with commas and sends them through DynamicFalimyPresenter, which answers on commitSelectFamily
 * or onError; both close the progress dialog opened before the request.
 */
package com.gartatra.family.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.R;
import com.gartatra.family.activity.SelectLiner;
import com.gartatra.family.activity.SelectListener;
import com.gartatra.family.adapter.AddFamilyAdapter;
import com.vellalin.core.utils.ToastUtils;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.dynamic.DynamicFalimyPresenter;
import com.vellalin.core.view.dynamic.DynamicFalimyView;

import java.util.ArrayList;

public class AddfamilyDialog extends DialogFragment implements View.OnClickListener, DynamicFalimyView, SelectListener {
    public ImageView im_close;
    public TextView tv_remind;

    public TextView tv_family_content;
    public LinearLayout ll_select_all;
    public ImageView im_select_all;
    public RecyclerView recyclerview;
    public TextView tv_commit;
    private DynamicFalimyPresenter falimyPresenter;
    /**
     * Current state of the select-all toggle; each tap on ll_select_all flips it and pushes the
     * new value to the adapter.
     */
    public boolean isAll = false;
    private AddFamilyAdapter adapter;
    /**
     * Starts empty and is replaced by the "data" argument in parseArguments.
     */
    ArrayList<FamilyRelationnameModel> showFamily = new ArrayList<>();

    SelectLiner selectLiner;
    ProgressDialog progressDialog;
    User user;
    /**
     * select is only the initial numerator, 0; size is fixed when the view is built and is the
     * denominator for every later count update.
     */
    int select = 0, size;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_add_family, container, false);
        // Must run before initView, which hands showFamily to the adapter and reads its size.
        parseArguments();
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        // The user is loaded on every API level; commit later dereferences it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            user = User.getUser(getContext());
        } else {
            user = User.getUser(getActivity());
        }
        falimyPresenter = new DynamicFalimyPresenter(this);
        im_close = (ImageView) rootView.findViewById(R.id.im_close);
        tv_remind = (TextView) rootView.findViewById(R.id.tv_remind);
        tv_family_content = (TextView) rootView.findViewById(R.id.tv_family_content);
        ll_select_all = (LinearLayout) rootView.findViewById(R.id.ll_select_all);
        im_select_all = (ImageView) rootView.findViewById(R.id.im_select_all);
        recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        tv_commit = (TextView) rootView.findViewById(R.id.tv_commit);

        im_close.setOnClickListener(this);
        tv_remind.setOnClickListener(this);
        ll_select_all.setOnClickListener(this);
        tv_commit.setOnClickListener(this);

        // Passing this as the SelectListener lets the adapter call getSelectCount when the
        // selection changes.
        adapter = new AddFamilyAdapter(getActivity(), showFamily, this);
        size = showFamily.size();
        // With 5 entries the header starts as "(0/5)", formatted into R.string.family.
        String content = "(" + select + "/" + size + ")";
        String text = getString(R.string.family, content);
        tv_family_content.setText(text);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == im_close) {
            dismiss();
        } else if (v == tv_remind) {
            // Shown without arguments, so the confirmation dialog's data field stays null.
            AddfamilySureDialog dialog = new AddfamilySureDialog();
            dialog.show(getFragmentManager(), "sure");
        } else if (v == tv_commit) {
            commit();
        } else if (v == ll_select_all) {
            if (isAll) {
                isAll = false;
                adapter.selectAll(isAll);
                // notifyDataSetChanged redraws every row so the new check state is visible.
                adapter.notifyDataSetChanged();

            } else {
                isAll = true;
                adapter.selectAll(isAll);
                adapter.notifyDataSetChanged();
            }
        }
    }


    public void commit() {

        // A null list from the adapter stops the commit with a toast.
        ArrayList<FamilyRelationnameModel> datas = adapter.getDatas();
        if (datas == null) {
            ToastUtils.show(getActivity(), "没有相关数据");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Ids of selected entries are joined with commas; for entries a, b, c with a and c
        // selected, the loop yields "a,c".
        for (int i = 0; i < datas.size(); i++) {
            String id = datas.get(i).getId();
            if (datas.get(i).isSelet()) {
                stringBuilder.append(id);

                if (i != (datas.size() - 1)) {
                    stringBuilder.append(",");
                }

            }
        }

        // The count comes from the adapter, not from the loop; zero aborts before any progress
        // dialog or request.
        int selectCount = adapter.getSelectCount();
        if (selectCount == 0) {
            ToastUtils.show(getActivity(), "至少选择一个人");
            return;
        }
        Log.e("feng", "stringBuilder" + stringBuilder.toString());
        // The progress dialog is stored so that commitSelectFamily or onError can close it.
        progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...", getActivity());
        falimyPresenter.commitSelectFamily(user.getUniacid(), user.getId(), stringBuilder.toString());

    }

    @Override
    public void onStart() {
        super.onStart();

        // A transparent window background lets the layout's own shape show, and touching outside
        // never closes the dialog.
        Window window = getDialog().getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setAttributes(params);
        }
        getDialog().setCanceledOnTouchOutside(false);

    }

    /**
     * With no arguments the dialog shows an error toast and dismisses itself; otherwise the
     * Serializable is cast straight to the list type.
     */
    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            showFamily = (ArrayList<FamilyRelationnameModel>) bundle.getSerializable("data");

        } else {
            ToastUtils.show(getActivity(), "数据错误");
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // When the fragment is not attached, getFragmentManager() is null and the call does
        // nothing.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }


    @Override
    public void deleteFamily(String message) {

    }

    @Override
    public void getShowFamily(ArrayList<FamilyRelationnameModel> models) {

    }

    /**
     * On success this notifies the optional SelectLiner, closes the progress dialog, then closes
     * this dialog.
     */
    @Override
    public void commitSelectFamily(String message) {
        ToastUtils.show(getActivity(), "提交成功");
        if (selectLiner != null) {
            selectLiner.selectFinsh();
        }
        DialogUtil.dismiss(progressDialog);
        dismiss();

    }

    /**
     * On failure this dialog stays open and errorMsg is shown as a toast.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(getActivity(), errorMsg);
    }

    @Override
    public void getSelectCount(int count) {
        // Called by the adapter; with size 5 and count 2, the header becomes "(2/5)".
        String content = "(" + count + "/" + size + ")";
        String text = getString(R.string.family, content);
        tv_family_content.setText(text);

    }

    public SelectLiner getSelectLiner() {
        return selectLiner;
    }

    /**
     * Only a listener set before the commit succeeds receives selectFinsh.
     */
    public void setSelectLiner(SelectLiner selectLiner) {
        this.selectLiner = selectLiner;
    }
}
