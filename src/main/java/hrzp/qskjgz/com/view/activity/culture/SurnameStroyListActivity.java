/*
 * Lists surname stories for the intent's "type" a page at a time. The page field is set before
 * each request and read in the callbacks to choose between clearing and appending. The adapter's
 * status and havaData values choose between rows, "no data" and the load error. Tapping a story
 * opens SurnameStoryDetailActivity with its URL and then asks CountPresenter to count that story
 * by id. sumsess, the CountView result, has an empty body, so the count's reply is ignored.
 */
package hrzp.qskjgz.com.view.activity.culture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.culture.SurnameStoryItem;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.culture.CountPresenter;
import com.vellalin.core.presenter.culture.SurnameStoryListPresenter;
import com.vellalin.core.view.culture.CountView;
import com.vellalin.core.view.culture.SurnameStoryListView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.culture.ItemOnclickListener;
import hrzp.qskjgz.com.adapter.culture.SurnameStoryListRVAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivitySurnameStroyListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 姓氏故事列表，范围由 intent 的 type 传入；点击故事进入详情并计数
 */
public class SurnameStroyListActivity extends BaseActivity implements CountView, SurnameStoryListView, View.OnClickListener, ItemOnclickListener, OnRefreshListener, OnLoadMoreListener {

    ActivitySurnameStroyListBinding binding;
    private SurnameStoryListRVAdapter adapter;
    private List<SurnameStoryItem> list = new ArrayList<>();
    private SurnameStoryListPresenter surnameStoryListPresenter;
    private CountPresenter countPresenter;
    /**
     * Pages are 1-based, as in the video list.
     */
    private int page = 1;
    private String type;
    /**
     * Read once in initView; every list request takes its uniacid from here, and so does the count
     * sent on each tap.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surname_stroy_list);
        initView();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        user = User.getUser(this);
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("姓氏故事");
        // Both presenters report back to this activity, which implements CountView and
        // SurnameStoryListView.
        countPresenter = new CountPresenter(this);
        surnameStoryListPresenter = new SurnameStoryListPresenter(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares this list object, so appended rows show after notifyDataSetChanged
        // without being handed over again.
        adapter = new SurnameStoryListRVAdapter(list, this, this);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // The first request asks for page "1"; the same five arguments are sent on refresh and
        // load-more with only the page changing.
        surnameStoryListPresenter.getSurnameStoryListData("culture.index", user.getUniacid(), "storyList", page + "", type);
    }

    @Override
    public void getSurnameStoryListDataSuccessful(List<SurnameStoryItem> resultList) {
        // Page 1 means a first load or refresh replaces the rows; any later page appends to them.
        if (page == 1) {
            list.clear();
        }
        list.addAll(resultList);
        adapter.setStauts(1);
        // havaData is false only when the list is empty, for example a refresh that returns no
        // stories, and the adapter then shows "no data".
        adapter.setHavaData(list.size() != 0);
        adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tool.imgBack) {
            finish();
        }
    }

    @Override
    public void ItemOnclick(Object object) {
        // The cast expects the adapter to pass back a SurnameStoryItem; any other object throws
        // ClassCastException here.
        SurnameStoryItem item = (SurnameStoryItem) object;
        Intent intent = new Intent(this, SurnameStoryDetailActivity.class);
        intent.putExtra("data", item.getUrl());
        intent.putExtra("title", "详情");
        startActivity(intent);
        // The count is sent after the detail screen starts and uses the tapped story's id.
        countPresenter.countSum(user.getUniacid(), item.getId());
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the success callback appends the new page.
        page++;
        surnameStoryListPresenter.getSurnameStoryListData("culture.index", user.getUniacid(), "storyList", page + "", type);
    }

    @Override
    public void onRefresh() {
        // Set back to 1 before the request so the success callback clears the list first.
        page = 1;
        surnameStoryListPresenter.getSurnameStoryListData("culture.index", user.getUniacid(), "storyList", page + "", type);
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // A page that failed or came back empty is asked for again on the next load-more.
        if (page > 1) {
            // For example, a failed page 4 leaves page at 3, so the next load-more asks for 4
            // again. The rows already loaded stay in the list.
            page--;
        }
        // Status 1 with no rows shows "no data"; 2 shows the load error.
        adapter.setStauts(code == BaseObserver.REQUEST_NO_DATA ? 1 : 2);
        // Redraws so the adapter shows the status chosen above.
        adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void sumsess(String data) {

    }
}
