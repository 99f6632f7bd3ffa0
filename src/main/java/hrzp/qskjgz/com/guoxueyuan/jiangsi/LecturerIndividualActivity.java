/*
 * Shows a lecturer's own page in three tabs (courses, fans and course income), and the course tab
 * is further split into video and audio lists by the type field. A change of tab or course type
 * resets page to 1, clears the matching list, swaps the RecyclerView adapter and asks
 * LecturerIndividualPresenter for page 1. The presenter answers through the LecturerIndividualView
 * callbacks, which append rows to the matching list and push that list into its adapter. Load-more
 * raises the shared page counter and repeats the request for whichever tab typeOnclick names. The
 * course reply also fills the header and sets teachId and moneny, which the fan, income and
 * withdraw paths read later.
 */
package hrzp.qskjgz.com.guoxueyuan.jiangsi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.entity.guoxueyue.LecturerIndividual;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.LecturerIndividualPresenter;
import com.vellalin.core.view.gxy.LecturerIndividualView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.FenSAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.SPAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.ShouRuAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.YPAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityLecturerIndividualBinding;
import hrzp.qskjgz.com.guoxueyuan.VideoDetailsActivity;
import hrzp.qskjgz.com.guoxueyuan.VoiceDetailsActivity;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.activity.individual.account.WithdrawHomeActivity;

import java.util.ArrayList;

/**
 * Acts as its own click, load-more, refresh and presenter-view listener, so all request and reply
 * handling for the three tabs lives in this one class.
 */
public class LecturerIndividualActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, LecturerIndividualView, View.OnClickListener {
    ActivityLecturerIndividualBinding binding;
    TextView tabTitle1, tabTitle2, tabTitle3;
    User user;
    LecturerIndividualPresenter presenter;
    ArrayList<VicoeBookDetails> spList = new ArrayList<>();//视频课程
    ArrayList<VicoeBookDetails> ypList = new ArrayList<>();//音频课程
    ArrayList<LecturerIndividual.Fens> fsList = new ArrayList<>();//粉丝
    ArrayList<LecturerIndividual.Shour> srList = new ArrayList<>();//课程收入
    private SPAdapter spAdapter;
    private YPAdapter ypAdapter;
    FenSAdapter fenSAdapter;
    ShouRuAdapter shouRuAdapter;
    /**
     * Passed to the course request and read when choosing between spAdapter and ypAdapter; only
     * the strings "1" and "2" are assigned to it.
     */
    String type = "1";//1视频课程   2音频课程
    /**
     * Decides which request onLoadMore and onRefresh repeat and which lists onError redraws; only
     * the tab listener sets it.
     */
    int typeOnclick = 0;// 0代表课程  1粉丝   2为收入
    /**
     * Filled only from a course reply, so a fan or income request sent before the first course
     * reply passes null here.
     */
    String teachId;//讲师id
    /**
     * One counter shared by all tabs and both course types; every switch resets it to 1.
     */
    int page = 1;
    /**
     * Pending withdrawal amount copied from the course reply and handed to WithdrawHomeActivity;
     * null until that reply arrives.
     */
    String moneny;//待提现
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_lecturer_individual);
        initView();
    }
    @Override
    public void initView() {
        // The presenter must exist before the first request below, and its replies come back
        // through the getLecturerIndividual* callbacks of this class.
        presenter = new LecturerIndividualPresenter(this);
        user = User.getUser(this);
        binding.imgBack.setOnClickListener(this);//返回
        binding.imgFun.setOnClickListener(this);
        binding.tvTixian.setOnClickListener(this);
        binding.tvSp.setOnClickListener(this);
        binding.tvYp.setOnClickListener(this);
        // This is the first course load (video type, page 1). It is sent here because the tab
        // listener is attached only after the tabs are added, so it gets no callback for the first
        // tab's initial selection.
        presenter.getLecturerIndividualKec(user.getId(),type,page+"");//讲师个人信息
        initList();//初始化列表
        initTab();
    }
    /**
     * Sets up the list container and the four adapters. The course adapters wrap spList and ypList
     * directly, while the fan and income adapters start with no data and get rows in the
     * callbacks.
     */
    public void initList(){
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(spAdapter);
        //下拉刷新
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        // Only load-more is switched on; pull-to-refresh is disabled, so the refresh listener set
        // above is registered while that gesture is off.
        binding.list.swipeToLoadLayout.setLoadMoreEnabled(true);
        binding.list.swipeToLoadLayout.setRefreshEnabled(false);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        // The adapters are created once and reused, and switching tabs only swaps which adapter
        // the RecyclerView holds, so each list keeps its rows until it is cleared.
        fenSAdapter = new FenSAdapter(this,R.layout.item_gxy_js_fens,null);
        shouRuAdapter = new ShouRuAdapter(this,R.layout.item_gxy_js_sr,null);
        spAdapter = new SPAdapter(R.layout.item_gxy_sp,spList,this);//视频课程
        ypAdapter = new YPAdapter(R.layout.item_gxy_yp,ypList,this);//音频课程
        // Position maps straight into spList because the adapter was given spList as its data; the
        // video id travels as the "data" extra.
        spAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(LecturerIndividualActivity.this, VideoDetailsActivity.class);
                intent.putExtra("data",spList.get(position).getId());
                startActivity(intent);
            }
        });
        // Same as the video click above, but reads ypList and opens the audio detail screen.
        ypAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(LecturerIndividualActivity.this, VoiceDetailsActivity.class);
                intent.putExtra("data",ypList.get(position).getId());
                startActivity(intent);
            }
        });
        // If no course rows have arrived yet, the adapter data is cleared and the no-data layout
        // is shown until rows come in.
        if(spList.size()>0) {
            spAdapter.replaceData(spList);
        }else {
            spAdapter.getData().clear();
            View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            spAdapter.setEmptyView(inflate);
        }
        spAdapter.notifyDataSetChanged();
        binding.list.swipeTarget.setAdapter(spAdapter);
    }

    /**
     * Adds the three tabs and prepares one TextView per tab from item_tab_titile. A tab shows its
     * TextView as its custom view only while selected, and falls back to plain text when it is
     * left.
     */
    public void initTab(){
        binding.tab.addTab(binding.tab.newTab().setText("我的课程"));
        binding.tab.addTab(binding.tab.newTab().setText("我的粉丝"));
        binding.tab.addTab(binding.tab.newTab().setText("课程收入"));
        tabTitle1 = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile, null);
        tabTitle1.setTextColor(getResources().getColor(R.color.rect));
        String tabText1 = binding.tab.getTabAt(0).getText().toString();
        tabTitle1.setText(tabText1);
        // Only the first tab gets its custom view now, as it is the one selected on entry; the
        // other two receive theirs in onTabSelected.
        binding.tab.getTabAt(0).setCustomView(tabTitle1);
        tabTitle2 = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile, null);
        String tabText2 = binding.tab.getTabAt(1).getText().toString();
        tabTitle2.setText(tabText2);
        tabTitle2.setTextColor(getResources().getColor(R.color.rect));

        tabTitle3 = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile, null);
        String tabText3 = binding.tab.getTabAt(2).getText().toString();
        tabTitle3.setText(tabText3);
        tabTitle3.setTextColor(getResources().getColor(R.color.rect));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab is matched by its label text, and the last branch catches everything
                // else, so a label renamed in addTab without changing these checks would fall into
                // the income branch.
                String s = tab.getText().toString();
                if(s.contains("我的课程")){
                    tab.setCustomView(tabTitle1);//进入界面选择
                    typeOnclick = 0;
                    page = 1;
                    binding.myKeceng.setVisibility(View.VISIBLE);
                    // Both course lists are cleared, but only the current type is requested; the
                    // other type refills when its button is pressed.
                    spList.clear();
                    ypList.clear();
                    // Restores the course adapter that matches the last chosen type instead of
                    // always going back to video.
                    binding.list.swipeTarget.setAdapter("1".equals(type) ? spAdapter : ypAdapter);
                    presenter.getLecturerIndividualKec(user.getId(),type,page+"");//讲师个人信息
                }else if(s.contains("我的粉丝")){
                    tab.setCustomView(tabTitle2);//进入界面选择
                    typeOnclick = 1;
                    page = 1;
                    fsList.clear();
                    binding.myKeceng.setVisibility(View.GONE);
                    binding.list.swipeTarget.setAdapter(fenSAdapter);
                    // The fan request is keyed by both the user id and the lecturer id taken from
                    // the last course reply.
                    presenter.getLecturerIndividualFs(user.getId(),teachId,page+"");//获取讲师粉丝
                }else {
                    typeOnclick = 2;
                    page = 1;
                    srList.clear();
                    tab.setCustomView(tabTitle3);//进入界面选择
                    binding.myKeceng.setVisibility(View.GONE);
                    binding.list.swipeTarget.setAdapter(shouRuAdapter);
                    presenter.getLecturerIndividualSr(user.getId(),teachId,page+"");//获取讲师收入
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String s = tab.getText().toString();
                // Dropping the custom view and copying its text back keeps the label visible on a
                // tab that is no longer selected.
                tab.setCustomView(null);
                if(s.contains("我的课程")){
                    tab.setText(tabTitle1.getText().toString());//滑动后显示
                }else if(s.contains("我的粉丝")){
                    tab.setText(tabTitle2.getText().toString());//滑动后显示
                }else {
                    tab.setText(tabTitle3.getText().toString());//滑动后显示
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    @Override
    public void onClick(View v) {
        // The first two checks are separate ifs, apart from the back/video/audio chain below, so
        // each click is compared against every branch; only one of them can match a given view.
        if(binding.imgFun == v){
            Intent intent = new Intent(this, WebpublicActivity.class);
            intent.putExtra("url","https://portal.example/app/index.php?i=1&c=entry&do=login&m=fy_teacher");
            startActivity(intent);
        }if(binding.tvTixian == v){
            Intent intent = new Intent(this, WithdrawHomeActivity.class);
            // moneny and teachId come from the last course reply and are null before it arrives;
            // the "type" extra is always "1".
            intent.putExtra("data",moneny);
            intent.putExtra("type","1");
            intent.putExtra("teacherid",teachId);
            startActivity(intent);
        }
        if(binding.imgBack == v){
            finish();
            return;
        }else if(binding.tvSp == v){
            type = "1";//  1视频课程   2音频课程
            spList.clear();
            page = 1;
            binding.list.swipeTarget.setAdapter(spAdapter);
            binding.tvSp.setBackgroundResource(R.drawable.bg_public_corners_red1);
            binding.tvSp.setTextColor(getResources().getColor(R.color.white));
            binding.tvYp.setBackgroundResource(R.drawable.bg_public_corners_gray1);
            binding.tvYp.setTextColor(getResources().getColor(R.color.defultColor));
            presenter.getLecturerIndividualKec(user.getId(),type,page+"");//讲师个人信息
        }else if(binding.tvYp == v){
            type = "2";
            ypList.clear();
            page = 1;
            binding.list.swipeTarget.setAdapter(ypAdapter);
            binding.tvSp.setBackgroundResource(R.drawable.bg_public_corners_gray1);
            binding.tvSp.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvYp.setBackgroundResource(R.drawable.bg_public_corners_red1);
            binding.tvYp.setTextColor(getResources().getColor(R.color.white));
            presenter.getLecturerIndividualKec(user.getId(),type,page+"");//讲师个人信息
        }
    }
    //0代表课程  1粉丝   2为收入
    @Override
    public void getLecturerIndividualKec(LecturerIndividual lecturerIndividual, String type) {
        // Both indicators are stopped before the null check, so they also stop when the reply is
        // null.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if(lecturerIndividual == null){
            return;
        }
        // Each course reply overwrites teachId, so later fan, income and withdraw actions use the
        // id from the newest reply.
        teachId = lecturerIndividual.getId();
        // Each response is appended to the list for the current type, so page 2 adds to page 1.
        // The list is cleared only by a tab switch, a type switch or onRefresh. The rows go to the
        // list of the type they were asked for, even if the type was switched before they came.
        ArrayList<VicoeBookDetails> list = lecturerIndividual.getCourse();
        // The type parameter, not the field it shadows, picks the target list.
        if("1".equals(type)){
            for (int i = 0; i <list.size() ; i++) {
                spList.add(list.get(i));
            }
            // replaceData receives spList itself. When nothing has been added yet, the adapter
            // data is cleared and the no-data layout becomes the empty view instead; the audio,
            // fan and income callbacks repeat this pattern.
            if(spList.size()>0) {
                spAdapter.replaceData(spList);
            }else {
                spAdapter.getData().clear();
                View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                spAdapter.setEmptyView(inflate);
            }
            spAdapter.notifyDataSetChanged();
        }else {
            for (int i = 0; i <list.size() ; i++) {
                ypList.add(list.get(i));
            }
            if(ypList.size()>0) {
                ypAdapter.replaceData(ypList);
            }else {
                ypAdapter.getData().clear();
                View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                ypAdapter.setEmptyView(inflate);
            }
            ypAdapter.notifyDataSetChanged();
        }

        // The header is rewritten from the lecturer fields on every course reply, load-more pages
        // included; the default head image shows while the photo loads.
        Glide.with(this).load(lecturerIndividual.getTeacherphoto()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head);
        binding.tvName.setText(lecturerIndividual.getTeacher());
        binding.tvBiem.setText("");
        // getNopay_lesson supplies both the displayed amount and the moneny value sent to the
        // withdraw screen.
        binding.tvMoneyNumber.setText(lecturerIndividual.getNopay_lesson());
        moneny = lecturerIndividual.getNopay_lesson();
    }

    @Override
    public void getLecturerIndividualFs(ArrayList<LecturerIndividual.Fens> fs) {
        // Fan pages are appended to fsList, so page 2 follows page 1; fsList is emptied only when
        // the fan tab is selected.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if(fs == null){
            return;
        }
        for (int i = 0; i <fs.size() ; i++) {
            fsList.add(fs.get(i));
        }
        if(fsList.size()>0) {
            fenSAdapter.replaceData(fsList);
        }else {
            fenSAdapter.getData().clear();
            View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            fenSAdapter.setEmptyView(inflate);
        }
        fenSAdapter.notifyDataSetChanged();
    }

    @Override
    public void getLecturerIndividualSr(ArrayList<LecturerIndividual.Shour> sr) {
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if(sr == null){
            return;
        }
        // srList is cleared by selecting the income tab or by onRefresh, so income pages pile up
        // between those events.
        for (int i = 0; i <sr.size() ; i++) {
            srList.add(sr.get(i));
        }
        if(srList.size()>0) {
            shouRuAdapter.replaceData(srList);
        }else {
            shouRuAdapter.getData().clear();
            View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            shouRuAdapter.setEmptyView(inflate);
        }
        shouRuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // The counter rises before the request: after page 1, the first load-more asks for page 2
        // and the next asks for page 3. A null reply or an error leaves the counter where it is.
        page++;
        if(typeOnclick==0){
            presenter.getLecturerIndividualKec(user.getId(),type,page+"");//讲师个人信息
        }else if(typeOnclick == 1){
            presenter.getLecturerIndividualFs(user.getId(),teachId,page+"");//获取讲师粉丝
        }else {
            presenter.getLecturerIndividualSr(user.getId(),teachId,page+"");//获取讲师收入
        }
    }

    @Override
    public void onRefresh() {
        // Clears the course and income lists but leaves fsList. It then redraws whichever adapter
        // is shown before asking for page 1 of the current tab.
        spList.clear();
        srList.clear();
        ypList.clear();
        binding.list.swipeTarget.getAdapter().notifyDataSetChanged();
        page = 1;
        if(typeOnclick==0){
            presenter.getLecturerIndividualKec(user.getId(),type,page+"");//讲师个人信息
        }else if(typeOnclick == 1){
            presenter.getLecturerIndividualFs(user.getId(),teachId,page+"");//获取讲师粉丝
        }else {
            presenter.getLecturerIndividualSr(user.getId(),teachId,page+"");//获取讲师收入
        }
    }
    @Override
    public void onError(int code, String msg) {
        // After a failure both indicators stop, and the lists of the current tab are pushed back
        // into their adapters, so rows already loaded stay visible or the no-data view appears.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        super.onError(code, msg);
        // On the course tab both the video and audio adapters are redrawn, whichever type was
        // being loaded.
        if(typeOnclick==0){

            if(ypList.size()>0) {
                ypAdapter.replaceData(ypList);
            }else {
                ypAdapter.getData().clear();
                View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                ypAdapter.setEmptyView(inflate);
            }
            ypAdapter.notifyDataSetChanged();
            if(spList.size()>0) {
                spAdapter.replaceData(spList);
            }else {
                spAdapter.getData().clear();
                View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                spAdapter.setEmptyView(inflate);
            }
            spAdapter.notifyDataSetChanged();
        }else if(typeOnclick == 1){
            if(fsList.size()>0) {
                fenSAdapter.replaceData(fsList);
            }else {
                fenSAdapter.getData().clear();
                View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                fenSAdapter.setEmptyView(inflate);
            }
            fenSAdapter.notifyDataSetChanged();
        }else {
            if(srList.size()>0) {
                shouRuAdapter.replaceData(srList);
            }else {
                shouRuAdapter.getData().clear();
                View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                shouRuAdapter.setEmptyView(inflate);
            }
            shouRuAdapter.notifyDataSetChanged();
        }
    }
}
