/*
 * Shows the lecturers the current user follows as a paged list under a clickable banner, with a
 * text search that sends op "search_lecturer". Requests go through LecturerPresenter, and only the
 * getGZLecturer and seachLecturer callbacks act on the results. getGZLecturer appends one page to
 * jsList and replaces the banner. seachLecturer replaces jsList with the results and turns
 * load-more off until a refresh. The field page counts the followed-list pages. banners and
 * bannerList are filled in the same order, so a banner click position picks the matching bean.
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
import hrzp.qskjgz.com.databinding.ActivityAttentionLecturerBinding;
import hrzp.qskjgz.com.guoxueyuan.VideoDetailsActivity;
import hrzp.qskjgz.com.guoxueyuan.VoiceDetailsActivity;
import hrzp.qskjgz.com.util.GlideImageLoader;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import java.util.ArrayList;

public class AttentionLecturerActivity extends BaseActivity implements LecturerView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityAttentionLecturerBinding binding;
    LecturerPresenter lecturerPresenter;
    User user;
    /**
     * The adapter is built over this same list instance; every clear or add here, followed by a
     * notify, is what the RecyclerView shows.
     */
    ArrayList<Lecturer.Lecturers> jsList = new ArrayList<>();
    JS2Adapter js2Adapter;
    ArrayList<String> bannerList = new ArrayList<>();//列表图片数组
    ArrayList<Recommend.BannerBean> banners = new ArrayList<>();
     String type = "0";//类型：0:全部，1:人气最高，2:经典人物
    int page=1;
    /**
     * Passed as the first argument of every seachLecturer call on this screen.
     */
    String op = "search_lecturer";//搜索：search，单个老师搜索：search_lecturer
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attention_lecturer);
        initView();
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        binding.tools.tvTitle.setText("我的关注");
        binding.tools.imgBack.setOnClickListener(this);
        lecturerPresenter = new LecturerPresenter(this);
        // Asks for page 1 of the followed list with the user's id; the result is handled by
        // getGZLecturer.
        lecturerPresenter.getGZLecturer(user.getId(),page+"");
        initBanner();
        initList();
        binding.tvSeach.setOnClickListener(this);
        binding.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's GO action is handled and consumed; every other action
                // returns false.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    //隐藏键盘
                    hideKeyboard(binding.sreach);
                    String content = v.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show(AttentionLecturerActivity.this, "搜索内容不能为空");
                    } else {
                        // A search always asks for page "1".
                        lecturerPresenter.seachLecturer(op, content, user.getId(), "1");
                    }
                    return true;
                }
                return false;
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

    /**
     * Starts the banner with an empty picture list; setBanner fills it from each followed-list
     * response.
     */
    public void initBanner(){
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
                    // position indexes banners, which setBanner filled in the same order as the
                    // pictures shown.
                    String link_type = banners.get(position).getLink_type();//链接类型：1:内部链接 2:外部链接
                    String link = banners.get(position).getLink();//链接内容，需要打开的外部地址
                    String video_type = banners.get(position).getVideo_type();//视频类型：非链接类型时，1:视频 2:音频
                    String is_token = banners.get(position).getIs_token();//	是否带token：1:带token 0:不带token

                    if ("2".equals(link_type)) {//外部链接-直接打开
                        Intent intent = new Intent(AttentionLecturerActivity.this, WebpublicActivity.class);
                        // When is_token is "1", the token is appended directly to the end of link.
                        intent.putExtra("url", "1".equals(is_token) ? (link + user.getToken()) : link);
                        startActivity(intent);
                    } else if ("1".equals(link_type)) {//内链-需要判断视频类型，一个链接对应两个页面
                        if ("1".equals(video_type)) {
                            Intent intent = new Intent(AttentionLecturerActivity.this, VideoDetailsActivity.class);
                            intent.putExtra("data", banners.get(position).getVideo_id());
                            startActivity(intent);
                        } else if ("2".equals(video_type)) {
                            Intent intent = new Intent(AttentionLecturerActivity.this, VoiceDetailsActivity.class);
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
     * Clears both lists before refilling them, so a null banner leaves the banner with no
     * pictures.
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
        // The adapter gets the list instance itself, not a copy of its contents.
        js2Adapter = new JS2Adapter(this, R.layout.item_all_lecturer, jsList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(js2Adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        js2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AttentionLecturerActivity.this, LecturerDetailsActivity.class);
                // position indexes jsList, the adapter's data, so the tapped row's id is passed
                // on.
                intent.putExtra("data", jsList.get(position).getId());
                startActivity(intent);
            }
        });
        // When jsList is still empty here, the no-data view is installed and stays on screen until
        // rows are added.
        if (jsList.size()>0){
            js2Adapter.replaceData(jsList);
        }else {
            js2Adapter.getData().clear();
            View emptyView = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            js2Adapter.setEmptyView(emptyView);
        }
        js2Adapter.notifyDataSetChanged();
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
                lecturerPresenter.seachLecturer(op, content, user.getId(), "1");
            }
        }
    }

    @Override
    public void becomeLecturer(String msg) {

    }

    @Override
    public void getAllLecturer(Lecturer lecturer) {

    }

    @Override
    public void getLecturerStauts(Lecturer.Lecturers lecturers) {

    }

    @Override
    public void settingPwd(String code) {

    }

    @Override
    public void getLecturerHomeData(LecturerHomeData lecturerHomeData) {

    }

    @Override
    public void seachLecturer(ArrayList<Lecturer.Lecturers> lecturers) {
        // Search results are not paged, so load-more is off until onRefresh turns it back on.
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(false);
        // Cleared before the result is checked, so a null or empty result leaves the list empty,
        // with a toast and the no-data view.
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
    public void collection(Attention attention) {

    }

    @Override
    public void getLecturerDetails(LecturerDetails lecturerDetails) {

    }

    @Override
    public void getGZLecturer(Lecturer lecturer) {
        // Both indicators are stopped before the null check, so they end even when no data
        // arrives.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if (lecturer != null) {
            ArrayList<Recommend.BannerBean> banner = lecturer.getBanner();
            ArrayList<Lecturer.Lecturers> lecturers = lecturer.getLecturer();
            // The banner is replaced on every page response, load-more pages included.
            setBanner(banner);
            if (lecturers == null) {
                return;
            }
            // Appends the page, so page 2 follows page 1. Unlike the search path, this never
            // installs the no-data view itself.
            for (int i=0;i<lecturers.size();i++){
                jsList.add(lecturers.get(i));
            }
            js2Adapter.replaceData(jsList);
            js2Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request and is not lowered again in this class.
        page++;
        lecturerPresenter.getGZLecturer(user.getId(),page+"");
    }

    @Override
    public void onRefresh() {
        // Empties the list before asking for page 1, because getGZLecturer appends what it
        // receives.
        jsList.clear();
        js2Adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(true);
        page=1;
        lecturerPresenter.getGZLecturer(user.getId(),page+"");
    }
}
