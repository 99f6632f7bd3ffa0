/*
 * Lists candidate members for a given name, with the same flow as FamilyMatchingDialog but its own
 * layout. The caller sets the list, name and listener before showing the dialog. Tapping a row
 * records and highlights one entry. One button hands that entry to onClickCommit, but only when
 * something is chosen; the other calls onClickCanle. Both then close the dialog.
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
import hrzp.qskjgz.com.databinding.DialogFamilyMatchingMyselfBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class FamilyMatchingMyselfDialog extends DialogFragment implements View.OnClickListener, FamilySearchListener {
    private DialogFamilyMatchingMyselfBinding binding;
    /**
     * Shared with the adapter built in initView and read by position in onClickItem, so setList
     * must come before the view is created.
     */
    private ArrayList<FamilyBeans> list = new ArrayList<>();
    private FamilySearchAdapter familySearchAdapter;
    /**
     * Holds the most recently tapped entry; null means nothing is chosen yet.
     */
    private FamilyBeans selectFamilyBeans;
    private FamilyMatchingDialogListener listener;
    private String name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_family_matching_myself, container, false);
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
        // Outside taps are ignored, so the dialog closes only through its buttons or the back key.
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void initView() {
        binding.btFamilyCanle.setOnClickListener(this);
        binding.btFamilySure.setOnClickListener(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tvFamilyName.setText(name);
        familySearchAdapter = new FamilySearchAdapter(getContext(), list, this);
        binding.list.swipeTarget.setAdapter(familySearchAdapter);
        // With refresh and load-more disabled, the list shows only the entries given through
        // setList.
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
            // Commits only once an entry has been chosen. Otherwise a toast asks for one and the
            // dialog stays open.
            if (selectFamilyBeans == null)
                ToastUtils.show(getContext(), "至少选择一个族人");
            else {
                // The listener has no null check here or below, so setListener must be called
                // before the dialog is shown.
                listener.onClickCommit(v, selectFamilyBeans);
                dismiss();
            }
        }
        if (v == binding.btFamilySure) {
            listener.onClickCanle(v);
            dismiss();
        }
    }

    @Override
    public void onClickItem(View v, int p) {
        // p indexes the field list, so that field must be the same list the adapter displays.
        selectFamilyBeans = list.get(p);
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
