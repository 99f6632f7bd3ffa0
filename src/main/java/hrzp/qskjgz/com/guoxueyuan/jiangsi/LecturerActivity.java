/*
 * Hosts the lecturer hub: a four-entry menu grid, a banner carousel and two tabs of paged lists,
 * videos and audio, all filled from LecturerPresenter callbacks. Home data is requested by type
 * and page; each getLecturerHomeData response refreshes the banner and appends to whichever list
 * the current type selects. Menu clicks may ask the presenter for the user's lecturer status, and
 * getLecturerStauts reads the isinput2 flag set beforehand to decide where to go next. The isinput
 * flag remembers an approved status so the lecturer centre can open without a new request.
 */
package hrzp.qskjgz.com.guoxueyuan.jiangsi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.entity.guoxueyue.Attention;
import com.vellalin.core.entity.guoxueyue.Lecturer;
import com.vellalin.core.entity.guoxueyue.LecturerDetails;
import com.vellalin.core.entity.guoxueyue.LecturerHomeData;
import com.vellalin.core.entity.guoxueyue.Menu;
import com.vellalin.core.entity.guoxueyue.Recommend;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.LecturerPresenter;
import com.vellalin.core.utils.ToastUtils;
import com.vellalin.core.view.gxy.LecturerView;
import com.youth.banner.listener.OnBannerListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.MenuAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.SPAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.YPAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityLecturerBinding;
import hrzp.qskjgz.com.guoxueyuan.VideoDetailsActivity;
import hrzp.qskjgz.com.guoxueyuan.VoiceDetailsActivity;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.GlideImageLoader;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

/**
 * Acts as its own presenter view, back-button listener and swipe listener, so every network result
 * comes back through the callback methods below.
 */
public class LecturerActivity extends BaseActivity implements LecturerView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityLecturerBinding binding;
    TextView tabTitle;
    TextView tabTitle2;
    LecturerPresenter lecturerPresenter;
    ProgressDialog progressDialog;
    User user;
    private MenuAdapter menuAdapter;
    ArrayList<Menu>menuList=new ArrayList<Menu>();
    ArrayList<String>bannerList=new ArrayList<>();
    ArrayList<Recommend.BannerBean>banners=new ArrayList<>();
    private SPAdapter spAdapter;
    private YPAdapter ypAdapter;
    /**
     * Backing lists shared with SPAdapter and YPAdapter; pages are appended here and the adapters
     * are pointed back at them.
     */
    ArrayList<VicoeBookDetails>spList=new ArrayList<>();
    ArrayList<VicoeBookDetails>ypList=new ArrayList<>();
    /**
     * Selects the content kind: "1" loads into the video list and "2" into the audio list. Both
     * the request and the response routing read it.
     */
    String type="1";
    /**
     * One-based page number for the current type, reset to 1 on every tab switch and incremented
     * by load-more.
     */
    int page =1;
    /**
     * Set to 1 once a status check on the "become lecturer" path returns approved; after that,
     * "lecturer centre" opens directly.
     */
    int isinput=0;
    /**
     * Tells getLecturerStauts which menu item asked: 0 for "become lecturer", 1 for "lecturer
     * centre".
     */
    int isinput2=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, since every init step reaches views through it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_lecturer);
        initView();
    }

    @Override
    public void initView() {
        user=User.getUser(this);
        lecturerPresenter=new LecturerPresenter(this);
        // Requests the first page of videos (type "1", page 1) before the menu, banner, tabs and
        // lists are set up.
        lecturerPresenter.getLecturerHomeData(type,page+"");
        binding.tools.tvTitle.setText("讲师");
        binding.tools.imgBack.setOnClickListener(this);
        initMenu();
        initBanner();
        initTab();
        initSPYPList();
    }
    public void initMenu(){
        menuList.add(new Menu("全部讲师",R.drawable.lecturer_1));
        menuList.add(new Menu("成为讲师",R.drawable.lecturer_2));
        menuList.add(new Menu("讲师中心",R.drawable.lecturer_3));
        menuList.add(new Menu("我的关注",R.drawable.lecturer_4));
        menuAdapter=new MenuAdapter(R.layout.item_gxy_jiangs,menuList,this);
        binding.rv.setLayoutManager(new GridLayoutManager(this,4));
        binding.rv.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position==0){//全部讲师
                    Intent intent=new Intent(LecturerActivity.this, AllLecturerActivity.class);
                    startActivity(intent);
                }else if (1==position){//成为讲师
                    // Clearing the flag makes an approved status lead to the password screen
                    // rather than the lecturer centre.
                    isinput2=0;
                    lecturerPresenter.getLecturerStauts(user.getId());
                    progressDialog= DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载...");
                }else if (2==position){//讲师中心


                    // Marks the request as coming from the centre entry, so an approved status
                    // opens LecturerIndividualActivity. No progress dialog is shown on this path.
                    isinput2=1;
                    if (isinput==1){
                        Intent intent=new Intent(LecturerActivity.this, LecturerIndividualActivity.class);
                        startActivity(intent);
                    }else {
                        lecturerPresenter.getLecturerStauts(user.getId());
                    }

                }else if (3==position){//关注讲师
                    Intent intent=new Intent(LecturerActivity.this, AttentionLecturerActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    public void initBanner(){
        GlideImageLoader imageLoader=new GlideImageLoader();
        imageLoader.setMode(0);
        binding.banner.setImageLoader(imageLoader);
        binding.banner.setImages(bannerList);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Positions line up with bannerList because setBanner fills both lists in the same
                // loop.
                if (banners!=null){
                    String url_type =banners.get(position).getLink_type();
                    String url=banners.get(position).getLink();
                    String videotype= banners.get(position).getVideo_type();
                    String tokernType= banners.get(position).getIs_token();
                    // A link type of "2" opens a web page. A link type of "1" opens video details
                    // for video_type "1" or audio details for "2". Any other combination does
                    // nothing.
                    if ("2".equals(url_type)){
                        Intent intent=new Intent(LecturerActivity.this,WebpublicActivity.class);
                        // The user's token is appended straight onto the URL only when is_token is
                        // "1". For example, a URL ending in "?t=" becomes that URL followed by the
                        // token.
                        String tokernUrl ="1".equals(tokernType) ? url+user.getToken():url;
                        intent.putExtra("url",tokernUrl);
                        startActivity(intent);
                    }else if ("1".equals(url_type)){
                        if ("1".equals(videotype)){
                            Intent intent=new Intent(LecturerActivity.this,VideoDetailsActivity.class);
                            intent.putExtra("data",banners.get(position).getVideo_id());
                            startActivity(intent);
                        }else if ("2".equals(videotype)){
                            Intent intent=new Intent(LecturerActivity.this,VoiceDetailsActivity.class);
                            intent.putExtra("data",banners.get(position).getVideo_id());
                            startActivity(intent);
                        }
                    }
                }

            }
        });
        binding.banner.start();
    };
    public void initTab(){
        binding.tab.addTab( binding.tab.newTab().setText("热门视频"));
        binding.tab.addTab( binding.tab.newTab().setText("经典音频"));
        // Tab 0 starts selected, so it gets the custom title view right away. Tab 1's view is only
        // attached when that tab is selected.
        tabTitle= (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile,null);
        tabTitle.setTextColor(getResources().getColor(R.color.rect));
        String text = binding.tab.getTabAt(0).getText().toString();
        tabTitle.setText(text);
        binding.tab.getTabAt(0).setCustomView(tabTitle);
        tabTitle2 = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile,null);
        String text2 = binding.tab.getTabAt(1).getText().toString();
        tabTitle2.setText(text2);
        tabTitle2.setTextColor(getResources().getColor(R.color.rect));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String titleTab = tab.getText().toString();
                // The tab's text picks the branch. The new tab's list is cleared and page reset to
                // 1 before fetching, so the first response starts that list from scratch.
                if (titleTab.contains("经典音频")){
                    tab.setCustomView(tabTitle2);
                    binding.list.swipeTarget.setAdapter(ypAdapter);
                    ypList.clear();
                    type="2";
                    page=1;
                }else {
                    tab.setCustomView(tabTitle);
                    binding.list.swipeTarget.setAdapter(spAdapter);
                    spList.clear();
                    page=1;
                    type="1";
                }
                // The response is routed by the type set just above, so the type must change
                // before this request goes out.
                lecturerPresenter.getLecturerHomeData(type,page+"");

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String unTitleTab = tab.getText().toString();
                // Removing the custom view and restoring the plain text lets the tab fall back to
                // its default look when not selected.
                tab.setCustomView(null);
                if (unTitleTab.contains("经典音频")){
                    tab.setText(tabTitle2.getText().toString());
                }else {
                    tab.setText(tabTitle.getText().toString());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }
    public void initSPYPList(){
        // The adapters wrap spList and ypList directly, so appending to those lists and then
        // notifying updates the screen.
        spAdapter=new SPAdapter(R.layout.item_gxy_sp,spList,this);
        ypAdapter=new YPAdapter(R.layout.item_gxy_yp,ypList,this);
        spAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(LecturerActivity.this,VideoDetailsActivity.class);
                intent.putExtra("data", spList.get(position).getId());
                startActivity(intent);
            }
        });
        ypAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(LecturerActivity.this,VoiceDetailsActivity.class);
                intent.putExtra("data",ypList.get(position).getId());
                startActivity(intent);
            }
        });
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(spAdapter);
        // Refresh is disabled and onRefresh is empty; only load-more paging is active.
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(true);
        binding.list.swipeToLoadLayout.setRefreshEnabled(false);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // At this point spList is normally still empty, so the empty-state view is installed. It
        // hides once data arrives.
        if (spList.size()>0){
            spAdapter.replaceData(spList);
        }else {
            spAdapter.getData().clear();
            View empty_view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            spAdapter.setEmptyView(empty_view);
        }
        spAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }
    }
    @Override
    public void becomeLecturer(String response) {

    }

    @Override
    public void seachLecturer(ArrayList<Lecturer.Lecturers> response) {

    }

    @Override
    public void collection(Attention response) {

    }

    @Override
    public void getLecturerHomeData(LecturerHomeData response) {
        // Stops the load-more indicator first, so it also ends when the response is null.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        if (response!=null){
            ArrayList<Recommend.BannerBean> banner = response.getBanner();
            ArrayList<VicoeBookDetails> video = response.getVideo();
            setBanner(banner);
            // Lists are chosen by the current type, not by anything in the response.
            if ("1".equals(type)){
                setSpListData(video);
            }else {
                setYpListData(video);
            }
        }
    }
    @Override
    public void onError(int code, String errorMessage) {
        DialogUtil.dismiss(progressDialog);
        super.onError(code, errorMessage);
    }
    @Override
    public void getAllLecturer(Lecturer response) {

    }

    @Override
    public void getGZLecturer(Lecturer response) {

    }

    @Override
    public void getLecturerStauts(Lecturer.Lecturers response) {
        // The dialog is dismissed on every status response, including one triggered from the
        // centre entry, where none was shown.
        DialogUtil.dismiss(progressDialog);
        if (response!=null){
            String status = response.getStatus();
            // Status codes: "-1" means rejected and reopens the application, "2" means under
            // review, "0" means not yet applied and opens the application, "1" means approved. Any
            // other value does nothing.
            if ("-1".equals(status)){
                ToastUtils.show(this,"您申请的讲师审核不通过,请重新提交");
                Intent intent=new Intent(this,BecomeLecturerActivity.class);
                startActivity(intent);
            }else if ("2".equals(status)){
                ToastUtils.show(this,"正在审核中，请耐心等待");
            }else if ("0".equals(status)){
                Intent intent=new Intent(this,BecomeLecturerActivity.class);
                startActivity(intent);
            }else if ("1".equals(status)){
                // When the centre entry asked, the centre opens and the flag is cleared. Otherwise
                // the approval is remembered in isinput and the user is sent to set or change a
                // password.
                if (isinput2==1){
                    Intent intent=new Intent(this, LecturerIndividualActivity.class);
                    startActivity(intent);
                    isinput2=0;
                }else {
                    isinput=1;
                    ToastUtils.show(this,"您已成为讲师，无需在申请");
                    Intent intent = new Intent(this, ModJSPwdActivity.class);
                    // The "IS_js" preference decides the label passed to ModJSPwdActivity: "修改密码"
                    // when true, "设置密码" when false or missing.
                    boolean isjs = SharedPreferencesMannger.getBoolean(this, "IS_js", false);
                    if (isjs){
                        intent.putExtra("data","修改密码");
                    }else {
                        intent.putExtra("data","设置密码");
                    }
                    startActivity(intent);
                }
            }

        }
    }
    @Override
    public void getLecturerDetails(LecturerDetails response) {

    }

    @Override
    public void settingPwd(String response) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Paging advances before the request. For example, after the first page (page 1), a pull
        // loads page 2 of the current type.
        page++;
        lecturerPresenter.getLecturerHomeData(type,page+"");
    }
    /**
     * Appends rather than replaces, so pages build up until a tab switch clears the list. A null
     * page adds nothing but still refreshes the adapter.
     */
    private void setSpListData(ArrayList<VicoeBookDetails> video) {
        if (video!=null){
            for (int i=0;i<video.size();i++){
                spList.add(video.get(i));
            }
        }
        spAdapter.replaceData(spList);
        spAdapter.notifyDataSetChanged();
    }
    private void setYpListData(ArrayList<VicoeBookDetails> video) {
        if (video!=null){
            for (int i=0;i<video.size();i++){
                ypList.add(video.get(i));
            }
        }
        ypAdapter.replaceData(ypList);
        ypAdapter.notifyDataSetChanged();
    }
    private void setBanner(ArrayList<Recommend.BannerBean> banner) {
        // Banner data is replaced on every response, including load-more pages, and both lists are
        // cleared together so click positions stay aligned with the images.
        banners.clear();
        bannerList.clear();
        if (banner!=null){
            for (int i=0;i<banner.size();i++){
                banners.add(banner.get(i));
                bannerList.add(banner.get(i).getPicture());
            }
        }
        binding.banner.setImages(bannerList);
        //开始轮播
        binding.banner.start();
    }
}
