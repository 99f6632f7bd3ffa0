/*
 * Dialog that lets the user pick one or several entries from a caller-supplied list of families,
 * shown in a three-column grid under caller-supplied text. The caller sets the list, the text and
 * the selection mode before showing it, because initView reads them once when the view is built.
 * Row taps go through onClickItem to FamilySelectAdapter. The sure button first checks that the
 * adapter reports a selection, then passes the chosen entries to FamilySelectDialogListener and
 * closes.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellalin.core.entity.FamilyBeans;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.FamilySearchListener;
import hrzp.qskjgz.com.adapter.homefamily.FamilySelectAdapter;
import hrzp.qskjgz.com.databinding.DialogFamilySelectBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class FamilySelectDialog extends DialogFragment implements View.OnClickListener, FamilySearchListener {

    private DialogFamilySelectBinding binding;
    private FamilySelectAdapter familySelectAdapter;
    private FamilySelectDialogListener listener;
    private ArrayList<FamilyBeans> list = new ArrayList<>();
    /**
     * Text for tvContent. It is copied into the view only in initView.
     */
    private String content;
    /**
     * Entry from the most recent row tap. It is read only in single-selection mode, when building
     * the sure result.
     */
    private FamilyBeans selectFamilyBeans;

    /**
     * True by default. It is passed to the adapter in initView and checked again on the sure click
     * to decide how the result is built.
     */
    private boolean SingleSelection=true;


    public FamilySelectDialog(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_family_select, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
//        点击外部不消失
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void initView(){

        binding.btFamilyCanle.setOnClickListener(this);
        binding.btFamilySure.setOnClickListener(this);


        binding.list.swipeTarget.setLayoutManager(new GridLayoutManager(getActivity(),3));

        familySelectAdapter = new FamilySelectAdapter(getContext(), list,this);
        // setSingleSelection must come before the dialog is shown, since the adapter receives the
        // mode only here.
        familySelectAdapter.setSingleSelection(SingleSelection);
        binding.list.swipeTarget.setAdapter(familySelectAdapter);

//        下拉刷新
        binding.list.swipeToLoadLayout.setRefreshEnabled(false);
//        加载更多
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(false);

        binding.tvContent.setText(content);


    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    @Override
    public void onClick(View view) {

        if(view==binding.btFamilyCanle){
            // Cancel notifies the listener before closing, so the listener has to be set by then.
            listener.onClickNO(view);
            dismiss();
        }

        if(view==binding.btFamilySure){

            // While the adapter reports no selection, nothing is sent and the dialog stays open.
            if(!familySelectAdapter.isSelected()){
                ToastUtils.show(getContext(),"至少选择一个");
                return;
            }

            if(listener!=null) {
                // Single mode wraps the last tapped entry in a one-element list. Multi mode takes
                // the adapter's own list of selected entries.
                if (SingleSelection) {
                    ArrayList<FamilyBeans> familyBeans = new ArrayList<>();

                    familyBeans.add(selectFamilyBeans);

                    listener.onClickSure(view, familyBeans);

                } else {
                    listener.onClickSure(view, familySelectAdapter.getSelectFamilyBeans());
                }

            }
            // Closes even when no listener is set.
            dismiss();

        }

    }

    @Override
    public void onClickItem(View view, int position) {

        // Recorded in both modes, but read only in single mode.
        selectFamilyBeans=list.get(position);
        familySelectAdapter.select(position);
        familySelectAdapter.notifyDataSetChanged();
    }

    public ArrayList<FamilyBeans> getList() {
        return list;
    }

    /**
     * Call before the dialog is shown: initView hands this list to the adapter, and onClickItem
     * indexes into it.
     */
    public void setList(ArrayList<FamilyBeans> list) {
        this.list = list;
    }

    public String getContent() {
        return content;
    }

    /**
     * Call before the dialog is shown, since the text reaches the view only in initView.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public FamilySelectDialogListener getListener() {
        return listener;
    }

    public void setListener(FamilySelectDialogListener listener) {
        this.listener = listener;
    }

    public boolean isSingleSelection() {
        return SingleSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        SingleSelection = singleSelection;
    }
}
