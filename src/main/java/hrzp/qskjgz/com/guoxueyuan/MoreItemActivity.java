/*
 * Shows the courses of one category as a paged list with pull-to-refresh and load-more. initView
 * reads the id, cid, framentType and title extras and sets up a single SPAdapter over courseList.
 * A row click opens the details screen for that course's kind, and initView ends by asking for
 * page 1. load sends the extras, the page number and the user id to the classify presenter.
 * Replies arrive in queyClassify, which appends rows and stops the spinners; onError steps the
 * page back and hands null to queyClassify. Because replies only append, onRefresh clears the list
 * before it asks for page 1 again.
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
import com.vellalin.core.entity.guoxueyue.Classify;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.ClassifyPresenter;
import com.vellalin.core.view.gxy.ClassifyView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.SPAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMoreItemBinding;

import java.util.ArrayList;

/**
 * 更多条目: the courses of one category ("cid") under a channel or a parent category ("id"),
 * titled by "data"; "framentType" tells which page opened it ("0" the recommend channel, "1" a
 * labelled channel, none the category tree). Paged; a course opens its details screen by its kind.
 */
public class MoreItemActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, ClassifyView {
    ActivityMoreItemBinding binding;
    ClassifyPresenter classifyPresenter;
    private SPAdapter spAdapter;
    /**
     * Holds every page loaded so far; only onRefresh clears it.
     */
    ArrayList<VicoeBookDetails> courseList = new ArrayList<>();
    String id;
    String cid;
    String framentType;
    /**
     * The page most recently asked for; onLoadMore raises it and onError lowers it again for later
     * pages.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_item);
        initView();
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        cid = getIntent().getStringExtra("cid");
        framentType = getIntent().getStringExtra("framentType");
        binding.tools.tvTitle.setText(getIntent().getStringExtra("data"));
        binding.tools.imgBack.setOnClickListener(this);
        classifyPresenter = new ClassifyPresenter(this);

        spAdapter = new SPAdapter(R.layout.item_gxy_sp, courseList, this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(spAdapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        spAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // video_type picks the screen: "1" video, "2" audio, "3" e-book; any other value,
                // null included, opens nothing.
                String video_type = courseList.get(position).getVideo_type();
                Intent intent = null;
                if ("1".equals(video_type)) {
                    intent = new Intent(MoreItemActivity.this, VideoDetailsActivity.class);
                } else if ("2".equals(video_type)) {
                    intent = new Intent(MoreItemActivity.this, VoiceDetailsActivity.class);
                } else if ("3".equals(video_type)) {
                    intent = new Intent(MoreItemActivity.this, BookDetailsActivity.class);
                }
                if (intent != null) {
                    intent.putExtra("data", courseList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        // First request, for page 1.
        load();
    }

    private void load() {
        // The extras are passed as read from the intent, including null when an extra was absent;
        // the page number goes as a string.
        classifyPresenter.queyClassify(id, cid, framentType, page + "", User.getUser(this).getId());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; if the request fails, onError sets it back.
        page++;
        load();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing comes before the request because queyClassify only appends, so the page-1 reply
        // would otherwise stack on top of the old rows.
        courseList.clear();
        spAdapter.notifyDataSetChanged();
        load();
    }

    @Override
    public void queyClassify(ArrayList<VicoeBookDetails> classifyies) {
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if (classifyies != null) {
            courseList.addAll(classifyies);
        }
        // Redraws the adapter from courseList, which is also the list the adapter was built on.
        spAdapter.replaceData(courseList);
        // No data (none past the last page) leaves the list and stops the spinners; a first page
        // with nothing shows the empty view.
        if (courseList.isEmpty()) {
            spAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.item_gxy_nodata, null));
        }
    }

    /** An error (an empty page arrives as one) is taken as a page with no data. */
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // A failed page 3 moves the page back to 2 and keeps the rows already shown; a failed page
        // 1 stays at 1.
        if (page > 1) {
            page--;
        }
        // Passing null adds no rows but still stops both spinners, and it shows the empty view
        // when nothing has loaded.
        queyClassify(null);
    }

    @Override
    public void getClassify(ArrayList<Classify> classifies) {
    }

    @Override
    public void getLabel(Classify label) {
    }

    @Override
    public void commitLabel(ArrayList<Classify.SonBean> listbean) {
    }
}
