/*
 * Lists candidate members for a given name and lets the user pick one and confirm it. The caller
 * sets the list, name and listener before showing the dialog. initView hands the list to a
 * FamilySearchAdapter with refresh and load-more turned off. Tapping an item records and
 * highlights that entry. The sure button passes the entry to onClickCommit and the cancel button
 * calls onClickCanle, and each then closes the dialog.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellalin.core.entity.FamilyBeans;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.FamilySearchAdapter;
import hrzp.qskjgz.com.adapter.homefamily.FamilySearchListener;
import hrzp.qskjgz.com.databinding.DialogFamilyMatchingBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class FamilyMatchingDialog extends DialogFragment implements View.OnClickListener, FamilySearchListener {
    private DialogFamilyMatchingBinding binding;
    /**
     * The adapter is built over this list in initView, and onClickItem reads positions from the
     * same field. setList must therefore run before the view is created, so both use one list.
     */
    private ArrayList<FamilyBeans> list = new ArrayList<>();
    private FamilySearchAdapter familySearchAdapter;
    /**
     * Null until an item is tapped. Each tap replaces it, so only the last pick is committed.
     */
    private FamilyBeans selectFamilyBeans;
    private FamilyMatchingDialogListener listener;
    private String name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_family_matching, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void initView() {
        binding.btFamilyCanle.setOnClickListener(this);
        binding.btFamilySure.setOnClickListener(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tvFamilyName.setText(name);
        familySearchAdapter = new FamilySearchAdapter(getContext(), list, this);
        binding.list.swipeTarget.setAdapter(familySearchAdapter);
        binding.list.swipeToLoadLayout.setRefreshEnabled(false);
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(false);
    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null) super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btFamilyCanle) {
            // The listener is called without a null check here and on commit, so it must be set
            // before either button can be tapped.
            listener.onClickCanle(v);
            dismiss();
        }
        if (v == binding.btFamilySure) {
            // With nothing selected, the toast shows and the dialog stays open so the user can
            // choose.
            if (selectFamilyBeans == null)
                ToastUtils.show(getContext(), "至少选择一个族人");
            else {
                listener.onClickCommit(v, selectFamilyBeans);
                dismiss();
            }
        }
    }

    @Override
    public void onClickItem(View v, int p) {
        selectFamilyBeans = list.get(p);
        // notifyDataSetChanged redraws every row after select gives the adapter the new position.
        familySearchAdapter.select(p);
        familySearchAdapter.notifyDataSetChanged();
    }

    public ArrayList<FamilyBeans> getList() {
        return list;
    }

    public void setList(ArrayList<FamilyBeans> list) {
        this.list = list;
    }

    public FamilyMatchingDialogListener getListener() {
        return listener;
    }

    public void setListener(FamilyMatchingDialogListener listener) {
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
