/*
 * Dialog that searches families by the typed text and returns the one the user picks. Tapping the
 * search view reads the trimmed query and asks FamilySearchPresenter for matches for the current
 * user's uniacid. Results arrive through searchResult and failures through onError, the
 * FamilySearchView callbacks this class implements. New results replace the shared list and clear
 * any earlier pick. A row tap records the picked item from that list, and the sure button hands it
 * to the FamilySearchDialogListener set through setListener before dismissing.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.FamilySearchPresenter;
import com.vellalin.core.view.homefamily.FamilySearchView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.FamilySearchAdapter;
import hrzp.qskjgz.com.adapter.homefamily.FamilySearchListener;
import hrzp.qskjgz.com.databinding.DialogFamilySearchBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class FamilySearchDialog extends DialogFragment implements View.OnClickListener, FamilySearchListener, FamilySearchView {

    private DialogFamilySearchBinding binding;
    private FamilySearchAdapter familySearchAdapter;
    private FamilySearchDialogListener listener;
    /**
     * Latest search results. Adapter row positions index into this list, and searchResult replaces
     * it as a whole.
     */
    private ArrayList<FamilyBeans> list = new ArrayList<>();

    private FamilySearchPresenter  familySearchPresenter;

    /**
     * Item picked by the last row tap. It is null until a row is tapped and is reset to null
     * whenever new results arrive.
     */
    private FamilyBeans selectFamilyBeans;


    public FamilySearchDialog(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested here because the dialog's content view is set only after onCreateView returns,
        // and window features must be requested before that.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_family_search, container, false);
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

        // The presenter gets this dialog as its FamilySearchView, so its replies come back to
        // searchResult and onError.
        familySearchPresenter = new FamilySearchPresenter(this);

        binding.tvFanmilySearch.setOnClickListener(this);

        binding.btFamilyCanle.setOnClickListener(this);
        binding.btFamilySure.setOnClickListener(this);


        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));

        familySearchAdapter = new FamilySearchAdapter(getContext(), list,this);
        // Adapter status starts at 1 and is switched to 0 once a search is sent. The adapter
        // decides what each value shows.
        familySearchAdapter.setStauts(1);
        binding.list.swipeTarget.setAdapter(familySearchAdapter);

//        下拉刷新
        binding.list.swipeToLoadLayout.setRefreshEnabled(false);
//        加载更多
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(false);

    }

    @Override
    public void dismiss() {
        // When the fragment has no FragmentManager, the call does nothing instead of reaching
        // DialogFragment.dismiss.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    public void searchFamilyBean(){
        User user = User.getUser(getContext());

        String trim = binding.sreach.getText().toString().trim();
        // An empty or all-blank query shows a toast and returns before the adapter or presenter is
        // touched.
        if(TextUtils.isEmpty(trim)){
            ToastUtils.show(getContext(),"搜索名字不能为空");
            return;
        }

        familySearchAdapter.setStauts(0);
        familySearchAdapter.notifyDataSetChanged();
        // The search is scoped to the current user's uniacid.
        familySearchPresenter.getSearchFamily(trim,user.getUniacid());

    }

    @Override
    public void onClick(View view) {


        // The three checks are independent, but a view matches at most one of them. Cancel closes
        // without calling the listener.
        if(view==binding.btFamilyCanle){
            dismiss();
        }

        if(view==binding.btFamilySure){
            // Passes selectFamilyBeans as is, which is null if no row was tapped since the last
            // result.
            listener.onClickSure(view,selectFamilyBeans);
            dismiss();
        }

        if(binding.tvFanmilySearch == view){
            searchFamilyBean();
        }

    }

    public FamilySearchDialogListener getListener() {
        return listener;
    }

    public void setListener(FamilySearchDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClickItem(View view, int position) {
        // The position indexes the current result list, the same one handed to the adapter in
        // searchResult.
        selectFamilyBeans=list.get(position);
        familySearchAdapter.select(position);
        familySearchAdapter.notifyDataSetChanged();

    }

    @Override
    public void searchResult(ArrayList<FamilyBeans> list) {


        // The field and the adapter both switch to the new list, and the previous pick is dropped
        // because its position no longer applies.
        this.list = list;
        selectFamilyBeans = null;

        familySearchAdapter.setList(list);
        familySearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String message) {
        // Only shows a toast. The list and the current pick are left as they were.
        ToastUtils.show(getContext(),"获取失败："+message);

    }
}
