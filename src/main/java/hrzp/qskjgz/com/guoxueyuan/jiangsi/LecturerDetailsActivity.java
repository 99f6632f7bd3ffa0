/*
 * Shows one lecturer's profile and course list for the id passed in the "data" intent extra, and
 * receives the LecturerView callbacks from LecturerPresenter. Each fetch calls getLecturerDetails
 * with the current type, lecturer id and page. The reply comes back to getLecturerDetails, which
 * fills the header, intro section, tab count and follow icon, then appends that page of courses to
 * spList or ypList depending on type. The type and page fields are shared state: the two toggle
 * buttons and pull-to-refresh reset page to 1 and clear the lists before refetching, while
 * load-more raises page so results pile up. An intro image is downloaded to a file and shown in a
 * subsampling view scaled to the screen width.
 */
package hrzp.qskjgz.com.guoxueyuan.jiangsi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.entity.guoxueyue.Attention;
import com.vellalin.core.entity.guoxueyue.Lecturer;
import com.vellalin.core.entity.guoxueyue.LecturerDetails;
import com.vellalin.core.entity.guoxueyue.LecturerHomeData;
import com.vellalin.core.entity.guoxueyue.Menu;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.LecturerPresenter;
import com.vellalin.core.view.gxy.LecturerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.JSAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.MenuAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.SPAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.YPAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityDetailsLecturerBinding;
import hrzp.qskjgz.com.guoxueyuan.VideoDetailsActivity;
import hrzp.qskjgz.com.guoxueyuan.VoiceDetailsActivity;

import java.io.File;
import java.util.ArrayList;

public class LecturerDetailsActivity extends BaseActivity implements LecturerView, View.OnClickListener ,OnRefreshListener, OnLoadMoreListener{

    ActivityDetailsLecturerBinding binding;
    TextView tabTitle;
    TextView tabTitle2;
    private MenuAdapter menuAdapter;
    private SPAdapter spAdapter;
    private YPAdapter ypAdapter;
    private JSAdapter jsAdapter;
    /**
     * Lists backing the adapters; the set*ListData methods only append to them, so callers must
     * clear them before a fresh page 1.
     */
    ArrayList<Menu> menuList = new ArrayList<Menu>();
    ArrayList<VicoeBookDetails> spList = new ArrayList<VicoeBookDetails>();
    ArrayList<VicoeBookDetails> ypList = new ArrayList<VicoeBookDetails>();
    ArrayList<Menu> jsList = new ArrayList<Menu>();
    LecturerPresenter lecturerPresenter;
    User user;
    String lecturerid;
    /**
     * "1" selects spList and spAdapter, "2" selects ypList and ypAdapter; it is sent with every
     * request and also decides which list a reply is appended to.
     */
    String type = "1";
    /**
     * 1-based page number, sent to the presenter as a string.
     */
    int page=1;
    /**
     * 0 means not followed and any other value means followed; it picks between the bordered and
     * filled heart drawables.
     */
    int is_attention ;
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_lecturer);
        initView();
    }

    @Override
    public void initView() {
         // Passed unchanged to every presenter call, including the follow toggle.
         lecturerid = getIntent().getStringExtra("data");
        user = User.getUser(this);
        binding.imgBack.setOnClickListener(this);
        binding.imgFun.setOnClickListener(this);
        binding.tvSp.setOnClickListener(this);
        binding.tvYp.setOnClickListener(this);
        binding.ivFens.setOnClickListener(this);
        lecturerPresenter = new LecturerPresenter(this);
        // The first fetch uses type "1" and page 1, so the first reply fills spList.
        lecturerPresenter.getLecturerDetails(user.getId(),type,lecturerid,page+"");
        initTab();
        initList();

        // The custom type is needed for the minimum set below and in setPic to take effect. With zoom
        // disabled, the view only scrolls at the scale set in setPic.
        binding.ivPic.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        binding.ivPic.setMinScale(1.0f);
        binding.ivPic.setMaxScale(10.0f);
        binding.ivPic.setZoomEnabled(false);
    }


    public void initList()
    {
         binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
         binding.list.swipeTarget.setAdapter(spAdapter);
         binding.list.swipeTarget.setNestedScrollingEnabled(false);
         binding.list.swipeToLoadLayout.setOnRefreshListener(this);
         binding.list.swipeToLoadLayout.setLoadMoreEnabled(true);
         binding.list.swipeToLoadLayout.setRefreshEnabled(true);
         binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);


         // Each adapter is built over the same list the activity appends to, and later replaceData
         // calls pass that list back.
         spAdapter = new SPAdapter(R.layout.item_gxy_sp,spList,this);
         ypAdapter = new YPAdapter(R.layout.item_gxy_yp,ypList,this);
         spAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(LecturerDetailsActivity.this,VideoDetailsActivity.class);
                // The position indexes spList directly, so this only matches while spAdapter is
                // the one attached.
                intent.putExtra("data",spList.get(position).getId());
                startActivity(intent);
            }
        });
         ypAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(LecturerDetailsActivity.this,VoiceDetailsActivity.class);
                intent.putExtra("data",ypList.get(position).getId());
                startActivity(intent);
            }
        });

        // At start-up spList is still empty, so this shows the no-data empty view until the first
        // reply arrives.
        if(spList.size()>0)
        {
            spAdapter.replaceData(spList);
        }else{
            spAdapter.getData().clear();
            View empty = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            spAdapter.setEmptyView(empty);
        }
        spAdapter.notifyDataSetChanged();
        binding.list.swipeTarget.setAdapter(spAdapter);
    }


    public void initTab()
    {
        binding.tab.addTab(binding.tab.newTab().setText("全部课程"));
        binding.tab.addTab(binding.tab.newTab().setText("讲师介绍"));
        // Custom TextViews give the selected tab the rect colour; tabTitle also receives the
        // course count later, so it must outlive tab switches.
        tabTitle = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile, null);
        tabTitle.setTextColor(getResources().getColor(R.color.rect));

        String text = binding.tab.getTabAt(0).getText().toString();
        tabTitle.setText(text);
        // The first tab is the one selected when the tabs are added, so its custom view is set
        // here directly.
        binding.tab.getTabAt(0).setCustomView(tabTitle);

        tabTitle2 = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile, null);
        String text2 = binding.tab.getTabAt(1).getText().toString();
        tabTitle2.setText(text2);
        tabTitle2.setTextColor(getResources().getColor(R.color.rect));

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are told apart by their label text rather than by position; the second
                // tab's label is never rewritten.
                if(tab.getText().toString().contains("讲师介绍")) {
                    tab.setCustomView(tabTitle2);
                    // llMulu goes with the first tab and llPinglun with the second, so exactly one
                    // of them is visible.
                    binding.llMulu.setVisibility(View.GONE);
                    binding.llPinglun.setVisibility(View.VISIBLE);

                }else{
                    tab.setCustomView(tabTitle);
                    binding.llMulu.setVisibility(View.VISIBLE);
                    binding.llPinglun.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String text = tab.getText().toString();
                // Removing the custom view returns the tab to default styling, and the text is
                // copied back from the custom TextView so the plain label keeps the latest course
                // count.
                tab.setCustomView(null);
                if (text.contains("讲师介绍"))
                    tab.setText(tabTitle2.getText().toString());
                else
                    tab.setText(tabTitle.getText().toString());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getLecturerStauts(Lecturer.Lecturers lecturer) {

    }

    @Override
    public void becomeLecturer(String string) {

    }

    @Override
    public void onClick(View v) {

        // The follow toggle is checked separately from the chain below; its result arrives later
        // in collection().
        if(binding.ivFens==v)
        {
            lecturerPresenter.collectionLecturer(user.getId(),lecturerid);
        }

        if (binding.imgBack == v) {
            finish();
        }else if(binding.tvSp == v){
            type = "1";
            // Clearing is needed because setSpListData appends; otherwise page 1 would be added
            // after the old rows.
            spList.clear();
            page = 1;
            // Swapping the adapter changes which list is shown, and the background and colour
            // changes mark the active button.
            binding.list.swipeTarget.setAdapter(spAdapter);
            binding.tvSp.setBackgroundResource(R.drawable.bg_public_corners_red1);
            binding.tvSp.setTextColor(getResources().getColor(R.color.white));
            binding.tvYp.setBackgroundResource(R.drawable.bg_public_corners_gray1);
            binding.tvYp.setTextColor(getResources().getColor(R.color.defultColor));
            lecturerPresenter.getLecturerDetails(user.getId(),type,lecturerid,page+"");
        }else if(binding.tvYp == v){
            type = "2";
            ypList.clear();
            page = 1;
            binding.list.swipeTarget.setAdapter(ypAdapter);
            binding.tvSp.setBackgroundResource(R.drawable.bg_public_corners_gray1);
            binding.tvSp.setTextColor(getResources().getColor(R.color.defultColor));
            binding.tvYp.setBackgroundResource(R.drawable.bg_public_corners_red1);
            binding.tvYp.setTextColor(getResources().getColor(R.color.white));
            lecturerPresenter.getLecturerDetails(user.getId(),type,lecturerid,page+"");
        }
    }

    @Override
    public void getAllLecturer(Lecturer lecturer) {

    }

    @Override
    public void getGZLecturer(Lecturer lecturer) {

    }

    @Override
    public void getLecturerHomeData(LecturerHomeData data) {

    }

    @Override
    public void seachLecturer(ArrayList<Lecturer.Lecturers> list) {

    }

    @Override
    public void getLecturerDetails(LecturerDetails lecturerDetails) {
        // Both indicators are stopped whichever gesture started the request, even when the reply
        // is null.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if(lecturerDetails!=null)
        {
            binding.tvZuopin.setText(lecturerDetails.getItems());
            binding.tvFens.setText(lecturerDetails.getAttention());
            binding.tvName.setText(lecturerDetails.getTeacher());
            Glide.with(this).load(lecturerDetails.getTeacherphoto()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head);

            ArrayList<VicoeBookDetails> courseList = lecturerDetails.getCourse();
            // A non-empty particulars value is loaded as an image URL into ivPic in place of the
            // text intro in sv.
            if(TextUtils.isEmpty(lecturerDetails.getParticulars()))
            {
                binding.tvContent.setText(lecturerDetails.getTeacherdes());
                binding.sv.setVisibility(View.VISIBLE);
                binding.ivPic.setVisibility(View.GONE);
            }else{
                setPic(lecturerDetails.getParticulars());
                binding.sv.setVisibility(View.GONE);
                binding.ivPic.setVisibility(View.VISIBLE);
            }


              // For example, getItems() returning "12" gives the label followed by （12）. tabTitle
              // is updated as well, so the count survives later unselect and select cycles.
              binding.tab.getTabAt(0).setText("全部课程（"+lecturerDetails.getItems()+"）");
              tabTitle.setText("全部课程（"+lecturerDetails.getItems()+"）");
              is_attention = lecturerDetails.getIs_attention();
              if(is_attention==0){
                   binding.ivFens.setImageResource(R.drawable.anim_heart_border);
              }else{
                   binding.ivFens.setImageResource(R.drawable.anim_heart);
              }

             // The reply is routed by the current type field, not by the type the request was sent
             // with.
             if("1".equals(type)) {
                 setSpListData(courseList);
             }else{
                 setYpListData(courseList);
              }
        }
    }


    @Override
    public void settingPwd(String string) {

    }


    @Override
    public void onLoadMore() {
        // The page is raised before the request. After two load-mores from page 1 it asks for "3",
        // and setSpListData or setYpListData appends the result.
        page++;
        lecturerPresenter.getLecturerDetails(user.getId(),type,lecturerid,page+"");
    }

    @Override
    public void onRefresh() {
        // Both lists are emptied though only one is shown, and the attached adapter is notified so
        // stale rows vanish before the new page 1 arrives.
        spList.clear();
        ypList.clear();
        binding.list.swipeTarget.getAdapter().notifyDataSetChanged();
        page=1;
        lecturerPresenter.getLecturerDetails(user.getId(),type,lecturerid,page+"");
    }

    @Override
    public void collection(Attention attention) {
        if(attention!=null) {
            String str= attention.getState();
            binding.tvFens.setText(attention.getAttention());
            // State "0" means the lecturer is now not followed; any other state counts as
            // followed. The follower count comes from the same reply.
            if ("0".equals(str)) {
                is_attention = 0;
                binding.ivFens.setImageResource(R.drawable.anim_heart_border);
            } else {
                is_attention = 1;
                binding.ivFens.setImageResource(R.drawable.anim_heart);
            }
        }
    }


    @Override
    public void onError(int code, String hint) {
        super.onError(code, hint);
    }

    private void setSpListData(ArrayList<VicoeBookDetails> courseList) {
        if (courseList != null) {
            for (int i = 0; i < courseList.size(); i++) {
                spList.add(courseList.get(i));
            }
        }
        // The adapter is refilled from the whole accumulated spList. When nothing has arrived, a
        // freshly inflated no-data view is set as the empty view.
        if (spList.size() > 0) {
            spAdapter.replaceData(spList);

        } else {
            spAdapter.getData().clear();
            View empty = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            spAdapter.setEmptyView(empty);
        }
        spAdapter.notifyDataSetChanged();
    }

    private void setYpListData(ArrayList<VicoeBookDetails> courseList) {
        if (courseList != null) {
            for (int i = 0; i < courseList.size(); i++) {
                ypList.add(courseList.get(i));
            }
        }
        // Same steps as setSpListData, applied to ypList and ypAdapter.
        if (ypList.size() > 0) {
            ypAdapter.replaceData(ypList);

        } else {
            ypAdapter.getData().clear();
            View empty = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            ypAdapter.setEmptyView(empty);
        }
        ypAdapter.notifyDataSetChanged();
    }

    public void setPic(String url) {

        // downloadOnly gives a local File, so the subsampling view can decode the image from disk
        // in tiles.
        Glide.with(context).load(url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                float initScale = getInitImageScale(resource.getAbsolutePath());
                 // The minimum scale equals the fit-to-width scale, so the image cannot shrink
                 // below screen width; the maximum sits 2 above it. The view is set to initScale
                 // with centre (0, 0) and no rotation.
                 binding.ivPic.setMaxScale(2.0f+initScale);
                 binding.ivPic.setMinScale(initScale);
                 binding.ivPic.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(initScale, new PointF(0, 0),
                         SubsamplingScaleImageView.ORIENTATION_0));
                 binding.ivPic.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 计算图片的初始缩放比例
     *
     * @param url 图片路径
     */
    public float getInitImageScale(String url) {
        // The full bitmap is decoded here only to read its pixel size.
        Bitmap bitmap = BitmapFactory.decodeFile(url);
        //显示器宽高
        WindowManager windowManager = getWindowManager();
        // Display width and height in pixels, used as the fit target.
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager.getDefaultDisplay().getHeight();
        //图片宽高
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        // Every listed branch returns the width ratio. On a 1080x1920 screen, a 2160x4000 image
        // gives 0.5 and a 540x800 image gives 2.0. The final branch covers cases where a dimension
        // equals the screen's in a way no branch catches. For example, width 1080 with any height
        // up to 1920 gives 1.0, and width 540 with height exactly 1920 also gives 1.0.
        if (imageWidth > screenWidth && imageHeight > screenHeight) {
            //高和宽都大于屏幕
            return screenWidth * 1.0f / imageWidth;
        } else if (imageWidth < screenWidth && imageHeight < screenHeight) {
            return screenWidth * 1.0f / imageWidth;
        } else if (imageWidth <= screenWidth && imageHeight > screenHeight) {
            return screenWidth * 1.0f / imageWidth;
        } else if (imageWidth > screenWidth && imageHeight <= screenHeight) {
            return screenWidth * 1.0f / imageWidth;
        } else {
            return 1.0f;
        }
    }
}
