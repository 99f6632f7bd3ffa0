/*
 * Shows a paged list of Migrationfigure entries with pull-to-refresh and load-more, where the op
 * string ("index" or "jz_list") and the page number choose what getMigrationfigureDynaim requests.
 * The first view creation runs initView, which wires the listeners and asks for page 1 of the
 * "index" op. Each response is appended to list, which the adapter shares; refresh and a type
 * switch clear it and reset page to 1, and load-more raises page by one. Tapping an item or the
 * add button opens an activity with request code 100, and a result code of 100 triggers a refresh.
 */
package hrzp.qskjgz.com.view.activity.homefamily.migrationfigure;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.UploadedFile;
import com.vellalin.core.entity.homefamily.Migrationfigure;
import com.vellalin.core.entity.homefamily.MigrationfigureList;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.homefamily.MigrationfigurePresenter;
import com.vellalin.core.view.homefamily.MigrationfigureView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.ListFramentAdapter;
import hrzp.qskjgz.com.adapter.homefamily.OnClickItemListener;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentListBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class ListFragment extends BaseFragment implements MigrationfigureView, OnRefreshListener, OnLoadMoreListener, OnClickItemListener {

    public FragmentListBinding binding;
    private ListFramentAdapter adapter;
    private ArrayList<Migrationfigure> list = new ArrayList<>();
    MigrationfigurePresenter presenter;
    private User user;
    private ProgressDialog progressDialog;
    /**
     * op and page together form every list request; op is changed only by switchoverFamily.
     */
    String op = "index";
    int page  = 1;
    private String type="";

    public ListFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        user = User.getUser(getContext());
        presenter = new MigrationfigurePresenter(this);
        // The adapter is given this same list object, so the clear and addAll calls below change
        // what it shows once notified.
        adapter = new ListFramentAdapter(getContext(), list, this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        binding.imAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MigrationFigureAddActivity.class);
                intent.putExtra("data", "add");
                startActivityForResult(intent, 100);
            }
        });
        // The first page is requested as soon as the view exists, with no progress dialog.
        presenter.getMigrationfigureDynaim(user.getUniacid(), op, user.getId(), page + "");

    }


    @Override
    public void OnClickItem(Object obj) {
        Intent intent = new Intent(getContext(), MigrationFigureDetailsActivity.class);
        // The item object is cast to String and sent as the "data" extra; any other type would
        // throw ClassCastException.
        intent.putExtra("data", (String) obj);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request and result code must be 100; a cancelled return, for example, leaves the
        // list untouched.
        if(100==requestCode&&resultCode==100){
            onRefresh();
        }
    }
    public void isReshingData(String type){
        // Reloads only when the type changes; the same value twice sends a single request.
        if(!this.type.equals(type)){
            this.type = type;
            list.clear();
            switchoverFamily(this.type);
        }
    }

    public void switchoverFamily(String smallClass){
        // page is reset to 1 and the list cleared before the request so the response fills an
        // empty list from the first page.
        progressDialog = DialogUtil.showProgressDialog(getChildFragmentManager(), "正在加载...");
        page = 1;
        list.clear();
        // Only the exact string "family" selects "jz_list"; any other value, including one not yet
        // seen, falls back to "index".
        if("family".equals(smallClass)) {
            op = "jz_list";
        }else{
            op = "index";
        }
        presenter.getMigrationfigureDynaim(user.getUniacid(), op, user.getId(), page + "");
    }


    public void getgetMigrationfigureByID(String zixiID){
        // Empties the rows and asks for one set by zixiID, leaving page and op unchanged and
        // opening no dialog.
        list.clear();
        presenter.getMigrationfigureOnly(user.getUniacid(), zixiID);
    }
    @Override
    public void getMigrationfigureDynaim(ArrayList<Migrationfigure> list) {
        // Non-empty pages are appended, so page 1 with 10 entries followed by page 2 with 10 shows
        // 20 rows.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            adapter.setList(this.list);
        }
        // Only an empty first page switches the adapter to its empty state; an empty later page
        // keeps the rows already shown, and a null list skips both branches.
        if (page == 1 && list != null && list.size() == 0) {
            this.list.clear();
            adapter.setList(this.list);
            adapter.setHavaData(false);
            adapter.setStauts(1);
        }
        adapter.notifyDataSetChanged();
        // Both spinners are stopped whichever one started the request, and the dialog is closed
        // even when none was opened.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        DialogUtil.dismiss(progressDialog);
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
        super.onError(code, message);
        // isLoadingMore is read before the flags are cleared on the next lines, otherwise the page
        // rollback would never run.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // No data with nothing shown gives the empty state; no data after earlier pages keeps
        // those rows.
        if (BaseObserver.REQUEST_NO_DATA == code) {
            if(list.size()==0) {
                adapter.setHavaData(false);
                adapter.setStauts(1);
            }
        }
        ToastUtils.show(getContext(), message);
        DialogUtil.dismiss(progressDialog);
    }
    @Override
    public void onLoadMore() {
        // page is raised before the request and lowered again in onError, so after a failed
        // load-more the next attempt asks for the same page; e.g. page 3 fails, the next pull
        // requests page 3 again.
        page++;
        presenter.getMigrationfigureDynaim(user.getUniacid(), op, user.getId(), page + "");
    }

    @Override
    public void onRefresh() {
        // The old rows vanish at once and page restarts at 1, so the next load-more asks for page
        // 2.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.getMigrationfigureDynaim(user.getUniacid(), op, user.getId(), page + "");
    }
}
