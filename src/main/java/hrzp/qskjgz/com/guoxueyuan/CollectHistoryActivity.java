/*
 * Lists the current user's collected courses, or their learning history, for one kind at a time:
 * video, audio or e-book. The list pages with a pull-to-refresh and load-more layout. A tab click
 * calls select, which sets the kind, recolours the tabs, builds a fresh adapter over the shared
 * list and refreshes. onRefresh and onLoadMore set the page number and call load, which asks the
 * presenter for ten rows of that page. The presenter answers through getVicoeBookDetailsData or
 * onError, which stop the spinners and then replace or extend the list, or step the page back.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.CollectHistoryPresenter;
import com.vellalin.core.view.gxy.CollectHistoryView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.DZSAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.SPAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.YPAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityCollectHistoryBinding;

import java.util.ArrayList;

/**
 * My collected courses ("data" = "收藏") or my learning history (no extra), by kind: videos, audio
 * books or e-books. A row opens the course.
 */
public class CollectHistoryActivity extends BaseActivity implements CollectHistoryView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityCollectHistoryBinding binding;
    CollectHistoryPresenter collectHistoryPresenter;
    /**
     * Every adapter for every kind is built over this one list: page 1 replaces its contents and
     * later pages append to it.
     */
    ArrayList<VicoeBookDetails> list = new ArrayList<>();
    /**
     * Rebuilt on every tab switch as the adapter type for the chosen kind.
     */
    BaseQuickAdapter<VicoeBookDetails, ?> adapter;
    /**
     * Set once from the intent; it decides which of the two presenter calls load makes.
     */
    private boolean isCollect;
    /** "1" video, "2" audio, "3" e-book. */
    private String type = "1";
    /**
     * The page most recently asked for: reset to 1 by a refresh, raised by load-more and stepped
     * back when a later page fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect_history);
        initView();
    }

    @Override
    public void initView() {
        // Only the exact extra "收藏" selects collects; a missing or different extra gives the
        // learning history.
        isCollect = "收藏".equals(getIntent().getStringExtra("data"));
        collectHistoryPresenter = new CollectHistoryPresenter(this);
        binding.tools.tvTitle.setText(isCollect ? "我的收藏" : "学习记录");
        binding.tools.imgBack.setOnClickListener(this);
        binding.tvSp.setOnClickListener(this);
        binding.tvYp.setOnClickListener(this);
        binding.tvDzs.setOnClickListener(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // Starts on the video tab; select ends in onRefresh, so this also makes the first request.
        select(binding.tvSp, "1");
    }

    /** Shows the rows of one kind, from page 1. */
    private void select(TextView tab, String type) {
        this.type = type;
        for (TextView each : new TextView[]{binding.tvSp, binding.tvYp, binding.tvDzs}) {
            // The tabs are compared by identity: the chosen one turns red and the other two black.
            each.setTextColor(getResources().getColor(each == tab ? R.color.red : R.color.black));
        }
        if ("1".equals(type)) {
            // The new adapter wraps the same list, so rows of the previous kind stay visible until
            // the page-1 reply clears them.
            adapter = new SPAdapter(R.layout.item_gxy_sp, list, this);
        } else if ("2".equals(type)) {
            adapter = new YPAdapter(R.layout.item_gxy_yp, list, this);
        } else {
            adapter = new DZSAdapter(R.layout.item_gxy_dzs2, list, this);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Reads the type field at click time; select sets that field before it builds this
                // listener, so it matches the shown kind.
                Class<?> screen = "1".equals(CollectHistoryActivity.this.type) ? VideoDetailsActivity.class
                        : "2".equals(CollectHistoryActivity.this.type) ? VoiceDetailsActivity.class : BookDetailsActivity.class;
                Intent intent = new Intent(CollectHistoryActivity.this, screen);
                // The position indexes the shared list directly, and the course id goes to the
                // details screen as "data".
                intent.putExtra("data", list.get(position).getId());
                startActivity(intent);
            }
        });
        binding.list.swipeTarget.setAdapter(adapter);
        onRefresh();
    }

    private void load() {
        String uid = User.getUser(this).getId();
        if (isCollect) {
            // Page size is fixed at "10"; the page number and size are both sent as strings.
            collectHistoryPresenter.getCollectHistoryData(type, uid, page + "", "10");
        } else {
            collectHistoryPresenter.getCollectHistoryData_2(type, uid, page + "", "10");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.tvSp) {
            select(binding.tvSp, "1");
        } else if (v == binding.tvYp) {
            select(binding.tvYp, "2");
        } else if (v == binding.tvDzs) {
            select(binding.tvDzs, "3");
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        load();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request is made; onError lowers it again if that page fails.
        page++;
        load();
    }

    @Override
    public void getVicoeBookDetailsData(ArrayList<VicoeBookDetails> datas) {
        // Both spinners are stopped because one reply can answer either a refresh or a load-more.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // Page 1 replaces the list and later pages append. For example, two pages of ten rows give
        // 20 rows; a refresh then sets page to 1 and the reply leaves only the first ten.
        if (page == 1) {
            list.clear();
        }
        list.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // An empty page (-3) ends the list; on page 1 it means there is nothing of this kind.
        if (page == 1) {
            // The list is emptied, the no-data view is set and the adapter is told to redraw.
            list.clear();
            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.item_gxy_nodata, null));
            adapter.notifyDataSetChanged();
        } else {
            // Undoes the load-more increment so the next pull asks for the same page: a failed
            // page 3 leaves page at 2, and the next load-more requests 3 again.
            page--;
        }
    }

    @Override
    public void commitSuecc(String str) {
    }
}
