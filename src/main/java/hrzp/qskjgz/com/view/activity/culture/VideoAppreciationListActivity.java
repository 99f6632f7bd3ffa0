/*
 * Shows a paged, pull-to-refresh list of video items of the kind named by the intent's "type"
 * extra, and opens an item's content in a detail screen. initView asks the list presenter for page
 * 1. Its success or error callback then appends rows, sets the adapter flags and stops the refresh
 * and load-more indicators. The page counter is shared: load-more advances it before asking,
 * refresh resets it to 1 and clears the list, and the error callback steps it back. Tapping an
 * item also calls countSum on the count presenter with the item id, and its reply is ignored.
 */
package hrzp.qskjgz.com.view.activity.culture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.culture.VideoAppreciationItem;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.culture.CountPresenter;
import com.vellalin.core.presenter.culture.VideoAppreciationListPresenter;
import com.vellalin.core.view.culture.CountView;
import com.vellalin.core.view.culture.VideoAppreciationListView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.culture.ItemOnclickListener;
import hrzp.qskjgz.com.adapter.culture.VideoAppreciationRVAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityVideoAppreciationListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频鉴赏列表，视频类型由 intent 的 type 传入
 */

public class VideoAppreciationListActivity extends BaseActivity implements CountView,VideoAppreciationListView,View.OnClickListener, ItemOnclickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityVideoAppreciationListBinding binding;
    private VideoAppreciationRVAdapter adapter;
    /**
     * Backing list handed to the adapter; each successful page is appended here, so it only
     * empties on refresh.
     */
    private List<VideoAppreciationItem> list = new ArrayList<>();
    private VideoAppreciationListPresenter videoAppreciationListPresenter;
    /**
     * 1-based number of the last page requested, sent to the presenter as a string.
     */
    private int page = 1;
    private String type = "single";
    private CountPresenter countPresenter;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_appreciation_list);
        initView();
    }

    @Override
    public void initView() {
        // Replaces the "single" default; getStringExtra returns null when the extra is absent, and
        // that null is then sent with every request.
        type = getIntent().getStringExtra("type");
        user = User.getUser(this);
        String uniacid = user.getUniacid();
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("视频赏析");
        countPresenter = new CountPresenter(this);
        videoAppreciationListPresenter = new VideoAppreciationListPresenter(this);
        videoAppreciationListPresenter.getVideoAppreciationListData("culture.index", uniacid, "videoList", page + "", type);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoAppreciationRVAdapter(this, list, this);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void getVideoAppreciationListDataSuccessful(List<VideoAppreciationItem> resultList) {
        adapter.setStauts(1);
        // A null or empty page leaves the list as it is, so after a refresh with no results the
        // list stays empty and the no-data flag below is set false.
        if (resultList != null && resultList.size() != 0) {
            list.addAll(resultList);
            adapter.setList(list);
        }
        if (list != null && list.size() != 0) {
            adapter.setHavaData(true);
        } else {
            adapter.setHavaData(false);
        }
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
        // The adapter must pass a VideoAppreciationItem here, or the cast throws
        // ClassCastException.
        VideoAppreciationItem item = (VideoAppreciationItem) object;
        Intent intent = new Intent(context, SurnameStoryDetailActivity.class);
        intent.putExtra("data", item.getContent());
        intent.putExtra("title", "详情");
        startActivity(intent);
        // The count is sent after the detail screen is started; its reply arrives in sumsess,
        // which does nothing.
        countPresenter.countSum(user.getUniacid(),item.getId());
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request, e.g. 2 becomes 3 and page 3 is asked for; onError returns
        // it to 2.
        page++;
        String uniacid = user.getUniacid();
        videoAppreciationListPresenter.getVideoAppreciationListData("culture.index", uniacid, "videoList", page + "", type);
    }

    @Override
    public void onRefresh() {
        page = 1;
        String uniacid = user.getUniacid();
        // Cleared and redrawn at once so the old rows disappear before page 1 arrives and is
        // appended.
        list.clear();
        adapter.notifyDataSetChanged();
        videoAppreciationListPresenter.getVideoAppreciationListData("culture.index", uniacid, "videoList", page + "", type);
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // A page that failed or came back empty is asked for again on the next load-more.
        if (page > 1) {
            page--;
        }
        adapter.setStauts(2);
        adapter.notifyDataSetChanged();
        // An empty page past the end also comes here (-3), so the indicators are stopped too.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void sumsess(String data) {

    }
}
