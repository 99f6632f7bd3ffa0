/*
 * Shows a paged list of one resource kind, chosen by the "data" extra (视频, 音频 or 电子书, mapped to
 * type ids 1, 2 and 3), and lets the user filter it by default, recommended or newest order.
 * initView asks AllResourcePresenter for page 1. Every later request comes from a filter tap, a
 * pull-to-refresh or a load-more, and each passes the current typeid, typescreen and page. Results
 * come back in getAllResource, which appends them to the current kind's list and redraws that
 * kind's adapter, so a fresh query must clear the lists and reset page to 1 before it asks.
 * onError stops both spinners and undoes a failed load-more's page step.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.presenter.gxy.AllResourcePresenter;
import com.vellalin.core.view.gxy.AllResourceView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.DZSAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.SPAdapter2;
import hrzp.qskjgz.com.adapter.guoxueyuan.YPAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityAllResourceBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

/**
 * 类：全部资源
 */
public class AllResourceActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, AllResourceView {

    ActivityAllResourceBinding binding;
    AllResourcePresenter allResourcePresenter;

    /**
     * One adapter per kind; initView attaches only the one that matches type to the list.
     */
    private SPAdapter2 spAdapter2;
    private YPAdapter ypAdapter;
    private DZSAdapter dzsAdapter;

    /**
     * Result lists that getAllResource appends to; they grow page by page until a filter tap or a
     * refresh clears them.
     */
    ArrayList<VicoeBookDetails> spList = new ArrayList<>();
    ArrayList<VicoeBookDetails> dzsList = new ArrayList<>();
    ArrayList<VicoeBookDetails> ypList = new ArrayList<>();

    /**
     * Replaced in initView by the "data" extra; if the extra is missing or matches none of the
     * three kinds, no adapter is attached and getAllResource adds nothing.
     */
    String type = "视频";//音频 电子书 视频
    String typeid = "1";//1视频、2音频、3电子书
    String typescreen = "0";//0默认 1推荐 2最新
    /**
     * 1-based page number, sent to the presenter as a string; onLoadMore raises it before
     * requesting, and onError lowers it again while it is above 1.
     */
    int page = 1;
    String fristId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_resource);
        initView();
    }

    @Override
    public void initView() {
        allResourcePresenter = new AllResourcePresenter(this);
        // The extra sets both the title and the type id; an unknown value keeps typeid at its
        // default "1".
        type = getIntent().getStringExtra("data");
        if ("视频".equals(type)) {
            typeid = "1";
        } else if ("音频".equals(type)) {
            typeid = "2";
        } else if ("电子书".equals(type)) {
            typeid = "3";
        }
        allResourcePresenter.getAllResource(typeid, typescreen, page + "");
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText(type);
        spAdapter2 = new SPAdapter2(this, spList);
        ypAdapter = new YPAdapter(R.layout.item_gxy_yp, dzsList, this);
        dzsAdapter = new DZSAdapter(R.layout.item_gxy_dzs2, ypList, this);

        binding.tvMr.setOnClickListener(this);
        binding.tvMoreXx.setOnClickListener(this);
        binding.tvNews.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        // Tapping an audio item opens VoiceDetailsActivity with the entry's id as the "data"
        // extra; e-book taps below do the same for BookDetailsActivity, and video items get no tap
        // handler here.
        ypAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AllResourceActivity.this, VoiceDetailsActivity.class);
                intent.putExtra("data", ypList.get(position).getId());
                startActivity(intent);
            }
        });
        dzsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AllResourceActivity.this, BookDetailsActivity.class);
                intent.putExtra("data", dzsList.get(position).getId());
                startActivity(intent);
            }
        });


        // Exactly one adapter is attached, chosen by the same three strings as typeid.
        if ("视频".equals(type)) {
            binding.list.swipeTarget.setAdapter(spAdapter2);
        } else if ("音频".equals(type)) {
            binding.list.swipeTarget.setAdapter(ypAdapter);
        } else if ("电子书".equals(type)) {
            binding.list.swipeTarget.setAdapter(dzsAdapter);
        }
        // The layout reports pulls to onRefresh and onLoadMore below.
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }
        // Each filter tab empties all three lists and notifies the attached adapter before it
        // requests, so the page-1 result replaces what was shown instead of extending it; the
        // chosen tab is drawn in R.color.rect and the other two in R.color.defultColor.
        if (v == binding.tvMr) {//默认
            spList.clear();
            ypList.clear();
            dzsList.clear();
            if (binding.list.swipeTarget.getAdapter() != null) {
                binding.list.swipeTarget.getAdapter().notifyDataSetChanged();
            }

            typescreen = "0";
            page = 1;
            binding.tvMr.setTextColor(getResources().getColor(R.color.rect));
            binding.tvNews.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvMoreXx.setTextColor(getResources().getColor(R.color.defultColor));
            allResourcePresenter.getAllResource(typeid, typescreen, page + "");
        }
        if (v == binding.tvMoreXx) {//推荐
            spList.clear();
            ypList.clear();
            dzsList.clear();
            if (binding.list.swipeTarget.getAdapter() != null) {
                binding.list.swipeTarget.getAdapter().notifyDataSetChanged();
            }

            typescreen = "1";
            page = 1;
            binding.tvMr.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvNews.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvMoreXx.setTextColor(getResources().getColor(R.color.rect));
            allResourcePresenter.getAllResource(typeid, typescreen, page + "");
        }
        if (v == binding.tvNews) {//最新
            spList.clear();
            ypList.clear();
            dzsList.clear();
            if (binding.list.swipeTarget.getAdapter() != null) {
                binding.list.swipeTarget.getAdapter().notifyDataSetChanged();
            }

            typescreen = "2";
            page = 1;
            binding.tvMr.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvNews.setTextColor(getResources().getColor(R.color.rect));
            binding.tvMoreXx.setTextColor(getResources().getColor(R.color.defultColor));
            allResourcePresenter.getAllResource(typeid, typescreen, page + "");
        }
        // The select tab opens the classification screen and leaves this list unchanged.
        if (v == binding.tvSelect) {
            startActivity(new Intent(this, GxyClassifyActivity.class));
        }

    }

    @Override
    public void onLoadMore() {
        // Example: after pages 1 and 2 have loaded, page becomes 3 and page 3 is requested;
        // getAllResource appends its items after the earlier ones.
        page++;
        allResourcePresenter.getAllResource(typeid, typescreen, page + "");
    }

    @Override
    public void onRefresh() {
        // The same reset as the filter tabs, but it keeps the current typescreen, so a refresh
        // reloads page 1 of the active filter.
        spList.clear();
        ypList.clear();
        dzsList.clear();
        if (binding.list.swipeTarget.getAdapter() != null) {
            binding.list.swipeTarget.getAdapter().notifyDataSetChanged();
        }
        page = 1;
        allResourcePresenter.getAllResource(typeid, typescreen, page + "");
    }

    @Override
    public void getAllResource(ArrayList<VicoeBookDetails> data) {

        // Both spinners are stopped first, so they end even when data is null.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null result ends here with a toast; page keeps the value onLoadMore gave it, so the
        // next load-more asks for the page after it.
        if (data == null) {
            ToastUtils.show(this, "没有更多数据了");
            return;
        }
        // New items are appended to the kind's list, so each page extends the earlier ones; the
        // video adapter is then handed the whole list again and redrawn.
        if ("视频".equals(type)) {
            for (int i = 0; i < data.size(); i++) {
                spList.add(data.get(i));
                Log.e("视频", spList.get(i).toString());
            }
            Log.e("视频", "spList.size ： " + spList.size());
            spAdapter2.setSpList(spList);
            spAdapter2.notifyDataSetChanged();
        } else if ("音频".equals(type)) {
            for (int i = 0; i < data.size(); i++) {
                ypList.add(data.get(i));
            }
            // An empty list, such as after a reset followed by an empty page 1, clears the
            // adapter's data and shows the no-data layout; otherwise the adapter's data is
            // replaced by the accumulated list.
            if (ypList.size() == 0) {
                ypAdapter.getData().clear();
                View v = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                ypAdapter.setEmptyView(v);
            } else {
                ypAdapter.replaceData(ypList);
            }
            ypAdapter.notifyDataSetChanged();
        } else if ("电子书".equals(type)) {
            for (int i = 0; i < data.size(); i++) {
                dzsList.add(data.get(i));
            }
            if (dzsList.size() == 0) {
                dzsAdapter.getData().clear();
                View v = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                dzsAdapter.setEmptyView(v);
            } else {
                dzsAdapter.replaceData(dzsList);
            }
            dzsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // Undoes the step made by onLoadMore. If loading page 3 fails, page returns to 2, and the
        // next load-more asks for page 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }
}
