/*
 * Lists topic resources fetched page by page from AllResourcePresenter, using the fixed typeid "4"
 * and a sort code chosen by three tabs. Requests go out on create, on tab selection, on refresh
 * and on load-more. The presenter answers through getAllResource or onError, which append rows or
 * roll back the page and close the loading indicators. page and typescreen are shared state read
 * by every request, and tapping a row opens its link in WebpublicActivity.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.AllResourcePresenter;
import com.vellalin.core.view.gxy.AllResourceView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.ZTAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivitySubjectBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class SubjectActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, AllResourceView {
    ActivitySubjectBinding binding;
    private ZTAdapter ztAdapter;
    /**
     * Backing list given to ZTAdapter; results are appended here, and item clicks index into it.
     */
    ArrayList<VicoeBookDetails> ztList = new ArrayList<VicoeBookDetails>();
    ProgressDialog progressDialog;

    AllResourcePresenter allResourcePresenter;
    String typeid = "4";
    /**
     * Sort code sent with each request: "0" default, "1" most studied, "2" newest.
     */
    String typescreen = "0";
    /**
     * 1-based page number, sent as a string.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_subject);
        initView();
    }

    @Override
    public void initView() {
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载...");
        allResourcePresenter = new AllResourcePresenter(this);
        // The first request is sent before the adapter is created further down.
        allResourcePresenter.getAllResource(typeid, typescreen, page + "");

        binding.tools.tvTitle.setText("专题");
        binding.tools.imgBack.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);

        // Tabs are added unselected, so none is selected at start and tapping any tab fires
        // onTabSelected.
        binding.tab.addTab(binding.tab.newTab().setText("默认"),false);
        binding.tab.addTab(binding.tab.newTab().setText("最多学习"),false);
        binding.tab.addTab(binding.tab.newTab().setText("最新上架"),false);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String select = tab.getText().toString();
                if(select.equals("默认")){
                    typescreen = "0";
                }else if(select.equals("最多学习")){
                    typescreen = "1";
                }else if(select.equals("最新上架")){
                    typescreen = "2";
                }
                // Resetting the page and clearing the list makes the new sort's first page replace
                // the old rows rather than append to them.
                page = 1;
                ztList.clear();
                ztAdapter.notifyDataSetChanged();
                allResourcePresenter.getAllResource(typeid, typescreen, page + "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, so tapping the current tab does not fetch again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ztAdapter = new ZTAdapter(R.layout.item_gxy_zt, ztList,this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(ztAdapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        ztAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String link = ztList.get(position).getLink();
                // 跳转h5 判断是否需要拼接token
                if ("1".equals(ztList.get(position).getIs_token())) {
                    // The token is joined as "&token=" plus the user's token, so the link is
                    // treated as already having a query part; items whose is_token is not "1" open
                    // unchanged.
                    link += "&token=" + User.getUser(SubjectActivity.this).getToken();
                }
                Intent toEBook = new Intent(SubjectActivity.this, WebpublicActivity.class);
                toEBook.putExtra("url", link);
                startActivity(toEBook);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }
        if (view == binding.tvSelect) {
            startActivity(new Intent(this,GxyClassifyActivity.class));
        }

    }

    @Override
    public void onLoadMore() {
        // The page advances before the request and is rolled back in onError if the request fails.
        page++;
        allResourcePresenter.getAllResource(typeid, typescreen, page + "");
    }

    @Override
    public void onRefresh() {
        // Resets the same way as a tab change but keeps the current sort code.
        page = 1;
        ztList.clear();
        ztAdapter.notifyDataSetChanged();
        allResourcePresenter.getAllResource(typeid, typescreen, page + "");
    }

    @Override
    public void getAllResource(ArrayList<VicoeBookDetails> data) {
        DialogUtil.dismiss(progressDialog);
        // One callback serves initial, tab, refresh and load-more requests, so both indicators are
        // stopped each time.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null result is treated as the end of the data: a toast is shown and the list is left
        // unchanged.
        if (data == null) {
            ToastUtils.show(this, "没有更多数据了");
            return;
        }
        // Rows are always appended, so callers that want a fresh list clear ztList before
        // requesting.
        for (int i = 0; i < data.size(); i++) {
            ztList.add(data.get(i));
        }
        // The list can only be empty here when the first page returned nothing; the no-data view
        // is then shown.
        if (ztList.size() == 0) {
            ztAdapter.getData().clear();
            // 列表为空显示内容
            View empty = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            ztAdapter.setEmptyView(empty);
        } else {
            ztAdapter.replaceData(ztList);
        }
        ztAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        DialogUtil.dismiss(progressDialog);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // For example, a failed load of page 3 drops page back to 2, so the next load-more asks
        // for 3 again; page 1 never goes lower.
        if (page > 1) {
            page--;
        }
    }
}
