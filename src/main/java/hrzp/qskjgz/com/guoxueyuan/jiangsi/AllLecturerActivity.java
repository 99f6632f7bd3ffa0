/*
 * Shows a paged list of lecturers under a clickable banner, filtered by three tabs, with a text
 * search. Requests go out through LecturerPresenter, and results come back through the
 * LecturerView callbacks. getAllLecturer appends one page to jsList and replaces the banner.
 * seachLecturer replaces jsList with the search results and turns load-more off until a refresh or
 * a tab change turns it back on. The fields type and page form the list query, and jsList is the
 * list the adapter draws. banners and bannerList are filled in the same order, so a banner click
 * position picks the matching bean.
 */
package hrzp.qskjgz.com.guoxueyuan.jiangsi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.encrypt.base.TextUtils;
import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.entity.guoxueyue.Attention;
import com.vellalin.core.entity.guoxueyue.Lecturer;
import com.vellalin.core.entity.guoxueyue.LecturerDetails;
import com.vellalin.core.entity.guoxueyue.LecturerHomeData;
import com.vellalin.core.entity.guoxueyue.Recommend;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.LecturerPresenter;
import com.vellalin.core.utils.ToastUtils;
import com.vellalin.core.view.gxy.LecturerView;
import com.youth.banner.listener.OnBannerListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.JS2Adapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityAllLecturerBinding;
import hrzp.qskjgz.com.guoxueyuan.VideoDetailsActivity;
import hrzp.qskjgz.com.guoxueyuan.VoiceDetailsActivity;
import hrzp.qskjgz.com.util.GlideImageLoader;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import java.util.ArrayList;

public class AllLecturerActivity extends BaseActivity implements LecturerView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityAllLecturerBinding binding;
    LecturerPresenter lecturerPresenter;
    User user;
    /**
     * The adapter is built over this same list instance, so every clear or add here, followed by a
     * notify, is what the RecyclerView shows.
     */
    ArrayList<Lecturer.Lecturers> jsList = new ArrayList<>();
    JS2Adapter js2Adapter;
    ArrayList<String> bannerList = new ArrayList<>();//列表图片数组
    /**
     * Kept index-aligned with bannerList: bannerList holds only the picture of each bean, and
     * banner clicks look the bean up here by position.
     */
    ArrayList<Recommend.BannerBean> banners = new ArrayList<>();
    String type = "0";//类型：0:全部，1:人气最高，2:经典人物
    /**
     * 1-based page number, sent as a string. Tab change and refresh set it back to 1 and load-more
     * raises it. A search asks for its first page.
     */
    int page=1;
    /**
     * Passed as the first argument of every seachLecturer call; this screen never changes it.
     */
    String op = "search";//搜索：search，单个老师搜索：search_lecturer

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_lecturer);
        initView();
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        binding.tools.tvTitle.setText("全部讲师");
        binding.tools.imgBack.setOnClickListener(this);
        lecturerPresenter = new LecturerPresenter(this);
        // Asks for page 1 of type "0" as soon as the presenter exists; the answer arrives through
        // getAllLecturer, which appends to jsList.
        lecturerPresenter.getAllLecturer(type, user.getId(),page+"");
        initTab();
        initList();
        initBanner();
        binding.tvSeach.setOnClickListener(this);
        binding.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's GO action is handled; returning true consumes it, and every
                // other action returns false so the system handles it.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    //隐藏键盘
                    hideKeyboard(binding.sreach);
                    String content = v.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show(AllLecturerActivity.this, "搜索内容不能为空");
                    } else {
                        // A search always asks for page "1" and does not send type, so it ignores
                        // the current tab.
                        lecturerPresenter.seachLecturer(op, content, user.getId(), "1");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sets up the banner with an empty picture list; setBanner later fills it from each list
     * response and restarts it.
     */
    public void initBanner() {
        //设置图片加载器
        GlideImageLoader glideImageLoader = new GlideImageLoader();
        glideImageLoader.setMode(0);
        binding.banner.setImageLoader(glideImageLoader);
        //设置图片集合
        binding.banner.setImages(bannerList);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (banners != null) {
                    // position comes from the banner widget and indexes banners, which setBanner
                    // filled in the same order as the pictures shown.
                    String link_type = banners.get(position).getLink_type();//链接类型：1:内部链接 2:外部链接
                    String link = banners.get(position).getLink();//链接内容，需要打开的外部地址
                    String video_type = banners.get(position).getVideo_type();//视频类型：非链接类型时，1:视频 2:音频
                    String is_token = banners.get(position).getIs_token();//	是否带token：1:带token 0:不带token

                    if ("2".equals(link_type)) {//外部链接-直接打开
                        Intent intent = new Intent(AllLecturerActivity.this, WebpublicActivity.class);
                        // When is_token is "1", the user's token is appended to the end of link as
                        // is, with no separator added.
                        intent.putExtra("url", "1".equals(is_token) ? (link + user.getToken()) : link);
                        startActivity(intent);
                    } else if ("1".equals(link_type)) {//内链-需要判断视频类型，一个链接对应两个页面
                        if ("1".equals(video_type)) {
                            Intent intent = new Intent(AllLecturerActivity.this, VideoDetailsActivity.class);
                            intent.putExtra("data", banners.get(position).getVideo_id());
                            startActivity(intent);
                        } else if ("2".equals(video_type)) {
                            Intent intent = new Intent(AllLecturerActivity.this, VoiceDetailsActivity.class);
                            intent.putExtra("data", banners.get(position).getVideo_id());
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        binding.banner.start();
    }

    /**
     * Clears both lists before refilling them, so a null or empty banner leaves the banner with no
     * pictures rather than the old ones.
     */
    private void setBanner(ArrayList<Recommend.BannerBean> banner) {
        banners.clear();
        bannerList.clear();
        if (banner != null) {
            for (int i = 0; i < banner.size(); i++) {
                banners.add(banner.get(i));
                bannerList.add(banner.get(i).getPicture());
            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();
    }

    public void initList() {
        // The adapter gets the list instance itself rather than a copy of its contents.
        js2Adapter = new JS2Adapter(this, R.layout.item_all_lecturer, jsList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(js2Adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        js2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AllLecturerActivity.this, LecturerDetailsActivity.class);
                // position indexes jsList, which is the adapter's data, so the tapped row's id is
                // sent to the details page.
                intent.putExtra("data", jsList.get(position).getId());
                startActivity(intent);
            }
        });

    }

    public void initTab() {
        //增加选项卡
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("人气最高"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("经典人物"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text is mapped to type by substring: "全部" gives "0", "人气最高" gives "1",
                // and "经典人物" gives "2".
                String title = tab.getText().toString();
                // Starts over at page 1 on an emptied list, and turns load-more back on in case an
                // earlier search turned it off.
                page=1;
                jsList.clear();
                js2Adapter.notifyDataSetChanged();
                binding.list.swipeToLoadLayout.setLoadMoreEnabled(true);
                if (title.contains("全部")) {
                    type = "0";
                } else if (title.contains("人气最高")) {
                    type = "1";
                } else if (title.contains("经典人物")) {
                    type = "2";
                }
                lecturerPresenter.getAllLecturer(type, user.getId(), page+"");

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClick(View v) {
        // The back and search checks are separate ifs, so each click is tested against both views.
        if (v == binding.tools.imgBack) {
            finish();
        }
        if (v == binding.tvSeach) {
            String content = binding.sreach.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(this, "搜索内容不能为空");
            } else {
                // Same request as the keyboard GO action: op "search", the text as typed, page
                // "1".
                lecturerPresenter.seachLecturer(op, content, user.getId(), "1");
            }
        }
    }


    @Override
    public void becomeLecturer(String id) {

    }

    @Override
    public void getAllLecturer(Lecturer lecturer) {
        // Both indicators are stopped first, so they end even when the response is null.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if (lecturer != null) {
            ArrayList<Recommend.BannerBean> banner = lecturer.getBanner();
            ArrayList<Lecturer.Lecturers> lecturers = lecturer.getLecturer();
            // The banner is replaced on every page response, load-more pages included.
            setBanner(banner);
            // A null lecturer list leaves jsList and the adapter as they were.
            if (lecturers==null){
                return;
            }
            // Appends rather than replaces: page 2 lands after page 1, which is why refresh and
            // tab changes clear jsList before asking for page 1.
            for (int i=0;i<lecturers.size();i++){
                jsList.add(lecturers.get(i));
            }
            // jsList is empty here only when nothing has been loaded since the last clear, so the
            // no-data view shows only for an empty first page.
            if (jsList.size()>0){
                js2Adapter.replaceData(jsList);
            }else {
                js2Adapter.getData().clear();
                View emptyView = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                js2Adapter.setEmptyView(emptyView);
            }
            js2Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLecturerStauts(Lecturer.Lecturers lecturers) {

    }

    @Override
    public void collection(Attention attention) {

    }

    @Override
    public void settingPwd(String msg) {

    }

    @Override
    public void seachLecturer(ArrayList<Lecturer.Lecturers> lecturers) {
        // Search results come as one list, so load-more stays off until onRefresh or a tab change
        // turns it back on.
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(false);
        // jsList is cleared before the result is checked, so a null or empty result leaves the
        // list empty, with a toast and the no-data view.
        jsList.clear();
        if (lecturers!=null){
            if (lecturers.size()!=0){
                for (int i=0;i<lecturers.size();i++){
                    jsList.add(lecturers.get(i));
                }
                if (jsList.size()>0){
                    js2Adapter.replaceData(jsList);
                }else {
                    js2Adapter.getData().clear();
                    View emptyView = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                    js2Adapter.setEmptyView(emptyView);
                }
                js2Adapter.notifyDataSetChanged();
            }else {
                ToastUtils.show(this, "无搜索数据");
                js2Adapter.getData().clear();
                View emptyView = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                js2Adapter.setEmptyView(emptyView);
                js2Adapter.notifyDataSetChanged();
            }
        }else {
            ToastUtils.show(this, "无搜索数据");
            js2Adapter.getData().clear();
            View emptyView = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            js2Adapter.setEmptyView(emptyView);
            js2Adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getLecturerDetails(LecturerDetails lecturerDetails) {

    }

    @Override
    public void getLecturerHomeData(LecturerHomeData lecturerHomeData) {

    }

    @Override
    public void getGZLecturer(Lecturer lecturer) {

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Undoes a failed load-more. For example, load-more raises page from 2 to 3, and the error
        // brings it back to 2, so the next load-more asks for 3 again; page 1 is never lowered.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request; onError lowers it again if that load fails.
        page++;
        lecturerPresenter.getAllLecturer(type, user.getId(), page+"");
    }

    @Override
    public void onRefresh() {
        // The list is emptied before the page-1 request, because getAllLecturer appends whatever
        // arrives.
        jsList.clear();
        js2Adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(true);
        page=1;
        lecturerPresenter.getAllLecturer(type, user.getId(), page+"");
    }
}
