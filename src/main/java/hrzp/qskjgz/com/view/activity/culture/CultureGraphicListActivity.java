/*
 * Shows a two-column grid of photo albums for the scope in the intent's "type", loaded a page at a
 * time through the presenter. The page field links each request to its callback. Refresh sets it
 * to 1 and load-more raises it before asking. The success callback reads it to choose between
 * replacing and appending rows, and onError steps it back. Tapping an album opens
 * PictureViewerActivity with that album's picture URLs.
 */
package hrzp.qskjgz.com.view.activity.culture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalin.core.entity.culture.CultureGraphicItem;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.culture.CultureGraphicListPresenter;
import com.vellalin.core.view.culture.CultureGraphicListView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.culture.CultureGraphicListRVAdapter;
import hrzp.qskjgz.com.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文集列表，范围由 intent 的 type 传入（single 当前族谱，all 全部）；点击图集进入图片浏览
 */
public class CultureGraphicListActivity extends BaseActivity implements CultureGraphicListView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private CultureGraphicListRVAdapter adapter;
    private List<CultureGraphicItem> list = new ArrayList<>();
    private CultureGraphicListPresenter cultureGraphicListPresenter;
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Pages are 1-based, as in the video list.
     */
    private int page = 1;
    private String type;
    private String uniacid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_culture_graphic_list);
        initView();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // Read once when the screen is built, so the first load, every refresh and every load-more
        // send the same uniacid.
        uniacid = User.getUser(this).getUniacid();
        findViewById(R.id.imgBack).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText("图文集");
        RecyclerView recyclerView = findViewById(R.id.swipe_target);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is built on this same list object, so a click position indexes list and the
        // rows at once.
        adapter = new CultureGraphicListRVAdapter(R.layout.culture_graphic_rv_item_layout, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                Intent intent = new Intent(CultureGraphicListActivity.this, PictureViewerActivity.class);
                // getContent's URL list goes under "imgUrls", the key PictureViewerActivity reads.
                intent.putStringArrayListExtra("imgUrls", list.get(position).getContent());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        swipeToLoadLayout = findViewById(R.id.swipeToLoadLayout);
        swipeToLoadLayout.setOnRefreshListener(this);
        // This activity takes both swipe callbacks, and both end in one request with the current
        // page.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        cultureGraphicListPresenter = new CultureGraphicListPresenter(this);
        // The first request uses page 1, sent as the string "1"; the scope is passed as it came
        // from the intent, null included.
        cultureGraphicListPresenter.getCultureGraphicListData(uniacid, "photoList", page + "", type);
    }

    @Override
    public void getCultureGraphicListDataSuccessful(List<CultureGraphicItem> items) {
        // Page 1 comes from the first load or a refresh, so old rows are dropped. Later pages
        // append, so after two load-mores the list holds pages 1, 2 and 3 in order.
        if (page == 1) {
            list.clear();
        }
        list.addAll(items);
        adapter.replaceData(list);
        // Both indicators are stopped because the same callback ends a refresh and a load-more
        // alike.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onClick(View view) {
        // Only the back image registers this listener, so any click here closes the screen.
        finish();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the success callback sees a page above 1 and appends
        // instead of clearing.
        page++;
        cultureGraphicListPresenter.getCultureGraphicListData(uniacid, "photoList", page + "", type);
    }

    @Override
    public void onRefresh() {
        // Set back to 1 before the request so the success callback clears the old rows.
        page = 1;
        cultureGraphicListPresenter.getCultureGraphicListData(uniacid, "photoList", page + "", type);
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // A page that failed or came back empty is asked for again on the next load-more.
        if (page > 1) {
            // For example, a failed page 3 leaves page at 2, so the next onLoadMore asks for 3
            // again. A failure on page 1 keeps it at 1.
            page--;
        }
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }
}
