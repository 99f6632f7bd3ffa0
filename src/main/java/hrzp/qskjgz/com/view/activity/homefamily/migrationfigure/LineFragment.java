/*
 * Shows one set of Migrationfigure entries in a recycler view with pull-to-refresh and load-more
 * both turned off, loaded through MigrationfigurePresenter either as the family set (by the user's
 * id) or as a single set (by zixiID). initView runs on the first onCreateView and creates the
 * user, presenter and adapter, so isReshingData, switchoverFamily and getgetMigrationfigureByID
 * depend on the view having been created first. Each of those loads opens a progress dialog that
 * getMigrationfigureDynaim or onError closes. The held list is handed to the adapter and is
 * swapped for the incoming list when a callback brings new entries.
 */
package hrzp.qskjgz.com.view.activity.homefamily.migrationfigure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.homefamily.MigrationfigurePresenter;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.LineFramentAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentLineBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class LineFragment extends BaseFragment implements MigrationfigureView {

    public FragmentLineBinding binding;
    private LineFramentAdapter adapter;
    ArrayList<Migrationfigure> list = new ArrayList<>();
    MigrationfigurePresenter presenter;
    private User user;
    private ProgressDialog progressDialog;
    private String type = "";
    public String getZixiID() {
        return zixiID;
    }

    public void setZixiID(String zixiID) {
        this.zixiID = zixiID;
    }

    private String zixiID;
    public LineFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so initView and its presenter and adapter
        // are built once and a returning fragment shows the rows it already had.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        user = User.getUser(getContext());
        presenter = new MigrationfigurePresenter(this);
        adapter = new LineFramentAdapter(getContext(), list);
        // With no entries yet the adapter is put in its empty state (stauts 1, no data) until a
        // result arrives.
        if(list.size()==0){
            adapter.stauts = 1;
            adapter.setHavaData(false);
        }
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setRefreshEnabled(false);
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(false);
    }

    /**
     * Reloads only when the type differs from the last one; calling twice with "family" sends one
     * request, and since type starts as "" the first non-empty value always loads.
     */
    public void isReshingData(String type){
        if(!this.type.equals(type)){
            this.type = type;
            list.clear();
            switchoverFamily(this.type);
        }
    }
    public void switchoverFamily(String smallClass){
        list.clear();
        progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
        // Only the exact string "family" loads by user id; any other value loads the single set
        // for zixiID, which must already be set through setZixiID or getgetMigrationfigureByID.
        if("family".equals(smallClass)) {
            presenter.getMigrationfigureFamily(user.getUniacid(), user.getId());
        }else{
            presenter.getMigrationfigureOnly(user.getUniacid(), zixiID);
        }
    }

    /**
     * The caller's list becomes the held list; a null or empty one flips the adapter to its empty
     * state, while a non-empty one does not reset isHavaData.
     */
    public void setgetParentDataView(ArrayList<Migrationfigure> list){
        this.list = list;
        if(list==null||list.size()==0){
            adapter.stauts = 1;
            adapter.isHavaData = false;
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    public void getgetMigrationfigureByID(String zixiID){
        // The id is kept so a later switchoverFamily with a non-family type asks for the same set.
        this.zixiID = zixiID;
        progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
        presenter.getMigrationfigureOnly(user.getUniacid(), zixiID);

    }

    @Override
    public void getMigrationfigure(Migrationfigure migrationfigure) {

    }

    @Override
    public void getMigrationfigureList(ArrayList<MigrationfigureList> list) {

    }

    @Override
    public void commitMigrationfigure(String obj) {

    }

    @Override
    public void uPloadImge(UploadedFile uploadedFiles) {

    }

    @Override
    public void deleteMigrationfigure(String status) {

    }


    @Override
    public void onError(int code, String message) {
        // The message is shown and the dialog closed for every error code; only REQUEST_NO_DATA
        // touches the adapter, and other codes leave the rows as they were.
        super.onError(code, message);
        ToastUtils.show(getContext(), message);
        DialogUtil.dismiss(progressDialog);
        if (BaseObserver.REQUEST_NO_DATA == code) {
            if(list == null||list.size()==0) {
                adapter.stauts = 1;
                adapter.isHavaData = false;
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMigrationfigureDynaim(ArrayList<Migrationfigure> list) {
        // An empty or null result keeps the held list and switches the adapter to its empty state.
        if(list!=null&&list.size()>0) {
            // The incoming list replaces the held one, so later clear calls in switchoverFamily
            // and isReshingData empty this object.
            this.list = list;
            adapter.setHavaData(true);
            adapter.setList(this.list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.stauts = 1;
            adapter.setHavaData(false);
            adapter.setList(this.list);
            adapter.notifyDataSetChanged();
        }
        DialogUtil.dismiss(progressDialog);
    }
}
