/*
 * Shows one tab of a recommendation home page: a banner carousel, a five-column menu grid, three
 * content sections and a growing "all recommendations" list, each backed by an ArrayList that a
 * BaseQuickAdapter renders. The first content comes from the "data" argument. onCreateView builds
 * the views once, fills them from that object, then calls onRefresh, which asks RecommendPresenter
 * for fresh home data. Replies come back through the RecommendView callbacks getHomeData,
 * getUpdata, getAlldata and onError. The set* methods rebuild each list from the current recommend
 * field and use the adapters, so they must run after the init* methods that create those adapters.
 * Section refresh taps and the load-more tap share the onClickType field, which tells the
 * callbacks which block a reply belongs to.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalin.core.entity.guoxueyue.Menu;
import com.vellalin.core.entity.guoxueyue.Recommend;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.RecommendPresenter;
import com.vellalin.core.view.gxy.RecommendView;
import com.youth.banner.listener.OnBannerListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.AllRecommendAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.DaySeeAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.MenuAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.PageChangeListenter;
import hrzp.qskjgz.com.adapter.guoxueyuan.TimeReaderAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.YouLikeAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentRecommendBinding;
import hrzp.qskjgz.com.guoxueyuan.jiangsi.LecturerActivity;
import hrzp.qskjgz.com.util.GlideImageLoader;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseFragment implements View.OnClickListener
        , SwipeRefreshLayout.OnRefreshListener,RecommendView {

//    数据绑定
    private FragmentRecommendBinding binding;
//    fragment由activity给传的数据
    Recommend recommend;
    /**
     * Tab name from the "type" argument. getHomeData picks the Recommend whose name equals it,
     * initSubjectAnswer shows the topic block only when it equals "推荐", and menu category taps
     * pass it on to MoreItemActivity.
     */
    String title;
    /**
     * Value of the "id" argument, passed as the "id" extra when a category entry of the menu opens
     * MoreItemActivity.
     */
    String id;
    /**
     * Link built by the latest tap on tvGoing, with the token appended when the topic asks for
     * one.
     */
    String subjectLink;
    /**
     * Tone of the banner page on screen, returned by getCurrtenColor. setBanner sets it to the
     * first banner's tone, and every page change replaces it.
     */
    String boungandColor;

    /**
     * Created in initView with this fragment as its view, so every request it makes is answered
     * through the RecommendView methods below.
     */
    RecommendPresenter recommendPresenter;
    /**
     * Loaded once in initView. Its id goes with each home request and its token is appended to
     * links that ask for one.
     */
    User user;
    /**
     * Shared player from PlayMangger.getPlayMangger. Only audio items in the second section use
     * it.
     */
    private PlayMangger playMangger;

//    banner
    ArrayList<Recommend.BannerBean> banners=new ArrayList<>();
    /**
     * Picture URLs for the carousel. setBanner fills this list, banners and bannerColors in one
     * loop, so one position refers to the same banner in all three.
     */
    ArrayList<String> bannerList=new ArrayList<>();
    /**
     * Tone of each banner page, read by the page-change listener at the position the banner
     * reports.
     */
    ArrayList<String> bannerColors=new ArrayList<>();

//    菜单
    ArrayList<Menu> menuList =new ArrayList<>();
    /**
     * Renders menuList. The grid has five columns, so the five fixed entries fill the first row.
     */
    private MenuAdapter menuAdapter;

//    每日一看
    private DaySeeAdapter daySeeAdapter;
    /**
     * Items of the first section (section type "1"). A refresh tap replaces the whole list; it
     * does not append.
     */
    ArrayList<Recommend.SectionBean.VideoBean> daySeeList=new ArrayList<>();

//    宝友喜欢
    private YouLikeAdapter youLikeAdapter;
    /**
     * Items of the second section (section type "2"). The isPlaying and playingId fields describe
     * rows of this list.
     */
    ArrayList<Recommend.SectionBean.VideoBean> youLikeList=new ArrayList<>();

//    时间阅读
    private TimeReaderAdapter timeReaderAdapter;
    /**
     * Items of the third section (section type "3"), shown in a three-column grid.
     */
    ArrayList<Recommend.SectionBean.VideoBean> timeReaderList=new ArrayList<>();

//    全部推荐
    private AllRecommendAdapter allRecommendAdapter;
    /**
     * Items of the full list. getAlldata appends each further page here, and only setAllRecommend
     * clears it.
     */
    ArrayList<Recommend.ListBean> allRecommendList=new ArrayList<>();

//  记录三个板块和全部推荐的page值
    int page1=2;
    /**
     * Section pages start at 2 because the first contents arrive with the home data, so the first
     * refresh tap asks for page "2". page4 starts at 1 and onLoadMore raises it before each
     * request.
     */
    int page2=2;
    int page3=2;
    int page4=1;
//    记录三个板块的数据
    Recommend.SectionBean sectionBean1;
    /**
     * sectionBean1 to sectionBean3 hold the sections last shown. Refresh taps and onError read
     * their id and type. Each is set only when the data has a section of the matching type.
     */
    Recommend.SectionBean sectionBean2;
    Recommend.SectionBean sectionBean3;
    /**
     * "0", "1" or "2" names the section whose refresh reply is awaited. onLoadMore sets "", which
     * matches no branch in getUpdata or onError.
     */
    String onClickType="0";
//    是否正在播放
    boolean isPlaying=false;
//  记录当前播放的posindex
    int playingId=999;

    /**
     * Optional callback, told the tone of each newly selected banner page. It stays null until
     * setPageChangeListenter is called.
     */
    PageChangeListenter pageChangeListenter;
    /**
     * The binding is kept across calls. Only the first call inflates, reads arguments and wires
     * the views; later calls return the same root view with its lists intact.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
//        绑定数据
        if (binding == null){
            binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_recommend,
                    container,false);
//            绑定数值
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }

    /**
     * With no arguments, recommend stays null. The set* methods then show a toast and leave their
     * blocks empty until getHomeData supplies data.
     */
    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            recommend = (Recommend)arguments.getSerializable("data");
            title=arguments.getString("type");
            id=arguments.getString("id");
        }
    }

    /**
     * Order matters: listeners and adapters are created first, the set* methods then fill them
     * from the argument data, and onRefresh runs last because it needs recommendPresenter and
     * user.
     */
    public void initView() {
        playMangger=PlayMangger.getPlayMangger(getContext());
        user=User.getUser(getContext());
        recommendPresenter=new RecommendPresenter(this);
//        点击事件
        binding.swipe.setOnRefreshListener(this);
        binding.imTime.setOnClickListener(this);
        binding.imHeart.setOnClickListener(this);
        binding.tvUpdata1.setOnClickListener(this);
        binding.tvUpdata2.setOnClickListener(this);
        binding.tvUpdata3.setOnClickListener(this);
        binding.tvLoadMore.setOnClickListener(this);
        binding.llSreach.setOnClickListener(this);
        binding.tvGoing.setOnClickListener(this);
//        banner
        initBanner();
        //        九宫条
        initMeum();

//        每日一看
        initDaySee();

//        宝友喜欢
        initYouLike();

//        国学积习
        initTimeReader();

//        全部推荐
        initAllRecommend();

        // Runs only here, so a later getHomeData that replaces recommend does not update the topic
        // block.
        initSubjectAnswer();
        setBanner();
        setMeum();
        setDaySee();
        setYouLike();
        setTimeReader();
        setAllRecommend();
//        加载数据
        onRefresh();
    }
    /**
     * Installs the image loader, click and page listeners on an empty carousel. setBanner supplies
     * the pictures afterwards.
     */
    public void initBanner() {
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerList);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes banners, which setBanner fills in step with the pictures the
                // carousel shows.
                if (banners==null)return;
                String link_type=banners.get(position).getLink_type();
                String link=banners.get(position).getLink();
                String video_type=banners.get(position).getVideo_type();
                String is_token=banners.get(position).getIs_token();
                // link_type "2" opens a web page and "1" opens a detail screen chosen by
                // video_type. Any other value ignores the tap.
                if ("2".equals(link_type)){
//                    跳转网页
                    Intent intent = new Intent(getContext(), WebpublicActivity.class);
                    // With is_token "1" the token is joined to the link as is. The topic links
                    // below add it as "&token=" instead.
                    intent.putExtra("url","1".equals(is_token) ? link+user.getToken():link);
                    startActivity(intent);
                }else if ("1".equals(link_type)){
//                    跳转详情页面
                    if ("1".equals(video_type)) {
//                        普通视频
                        Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                        intent.putExtra("data", banners.get(position).getVideo_id());
                        startActivity(intent);
                    }else if ("2".equals(video_type)){
//                        音频
                        Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                        intent.putExtra("data", banners.get(position).getVideo_id());
                        startActivity(intent);
                    }else if ("3".equals(video_type)){
//                        书籍
                        Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                        intent.putExtra("data", banners.get(position).getVideo_id());
                        startActivity(intent);
                    }
                }
            }
        });
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int position) {
                // Keeps boungandColor in step with the visible page, so getCurrtenColor returns
                // the tone of what is on screen.
                boungandColor=bannerColors.get(position);
                if (pageChangeListenter !=null)
                pageChangeListenter.pageChangeListenter(bannerColors.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.banner.start();
    }

    //      初始化九宫条
    public void initMeum(){
        // Menu grid: five columns over menuList, which setMeum fills.
        menuAdapter = new MenuAdapter(R.layout.item_gxy_meun, menuList,getContext());
//        绑定布局
        binding.rvMeum.setLayoutManager(new GridLayoutManager(getContext(),5));
//        设置适配器
        binding.rvMeum.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries are routed by display name. The three media names open
                // AllResourceActivity with that name, and "专题" and "讲师" open fixed screens. Any
                // other entry, meaning the categories from son_type, opens MoreItemActivity with
                // its id as "cid".
                if ("视频".equals(menuList.get(position).getName())||
                "音频".equals(menuList.get(position).getName())||
                        "电子书".equals(menuList.get(position).getName())){
                    Intent intent = new Intent(getContext(), AllResourceActivity.class);
                    intent.putExtra("data", menuList.get(position).getName());
                    startActivity(intent);
                }else if ("专题".equals(menuList.get(position).getName())){
//                    跳转到专题
                    Intent intent = new Intent(getContext(), SubjectActivity.class);
                    startActivity(intent);
                }else if ("讲师".equals(menuList.get(position).getName())){
//                    跳转到教习讲堂
                    Intent intent = new Intent(getContext(), LecturerActivity.class);
                    startActivity(intent);
                }else {
//                    更多条目页面
                    Intent intent = new Intent(getContext(), MoreItemActivity.class);
                    intent.putExtra("data", title);
                    intent.putExtra("framentType","0");
                    intent.putExtra("cid",menuList.get(position).getId());
                    intent.putExtra("id",id);
                    startActivity(intent);
                }
            }
        });
    }

//    初始化每日一看
    public void initDaySee(){
        // Two-column grid for the first section.
        daySeeAdapter = new DaySeeAdapter(R.layout.item_gxy_daysee, daySeeList,getContext());
//        绑定布局
        binding.rvDaysee.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.rvDaysee.setAdapter(daySeeAdapter);
        daySeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // video_type "1", "2" and "3" open the video, audio and book detail screens with
                // the item id. Other values ignore the tap. The same routing appears in each
                // section below.
                String video_type=daySeeList.get(position).getVideo_type();
                if ("1".equals(video_type)){
//                    普通视频
                    Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                    intent.putExtra("data", daySeeList.get(position).getId());
                    startActivity(intent);
                }else if ("2".equals(video_type)){
//                    音频
                    Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                    intent.putExtra("data", daySeeList.get(position).getId());
                    startActivity(intent);
                }else if ("3".equals(video_type)){
//                    电子
                    Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                    intent.putExtra("data", daySeeList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }



//  初始化宝友喜欢
    public void initYouLike(){
        // Uses a child-click listener rather than an item listener, so the handler can tell which
        // view in the row was tapped.
        youLikeAdapter = new YouLikeAdapter(R.layout.item_gxy_youlike,
                youLikeList,getContext());
//        绑定布局
        binding.rvLike.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLike.setAdapter(youLikeAdapter);
        youLikeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped ImageView's tag picks the behaviour. "1" plays audio in place, "0"
                // opens the detail screen as the other sections do, and any other tag does
                // nothing.
                if (view instanceof ImageView) {
                    String flag = (String) view.getTag();
                    if ("1".equals(flag)) {
//                        根据不同的类型点击图片可以跳转不同的界面
                        String video_type=youLikeList.get(position).getVideo_type();

                        if ("1".equals(video_type)){
//                    普通视频
                            Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        }else if ("2".equals(video_type)){
//                            播放音频
                            String Url=youLikeList.get(position).getUrl();
//                            设置播放的Id
                            playMangger.setPlayId(youLikeList.get(position).getId());
                            Log.e("playing","playing"+Url);
                            // Trace with nothing playing and playingId 999. Tapping row 3 finds
                            // 999 != 3, calls playing(url), and sets playingId 3 and isPlaying
                            // true. Tapping row 3 again pauses. A third tap finds playingId == 3
                            // and resumes. Tapping row 5 while row 3 plays starts row 5's URL.
                            if (isPlaying){
                                if (playingId==position){
//                                    暂停播放
                                    playMangger.pausePlaying();
                                    isPlaying=false;
                                    youLikeList.get(position).setIsPlaying(0);
                                }else {
//                                    播放播放器
                                    playMangger.playing(Url);
                                    playingId=position;
                                    isPlaying=true;
                                    youLikeList.get(position).setIsPlaying(1);
                                }
                            }else {
                                if (playingId!=position){
//                                    继续下一个片的播放
                                    playMangger.playing(Url);
                                }else {
                                    playMangger.reStartPlaying();
                                }
                                playingId=position;
                                isPlaying=true;
                                youLikeList.get(position).setIsPlaying(1);
                            }
                            // upDataUi clears every row's flag and sets only this row's, so at
                            // most one row shows as playing.
                            if (isPlaying){
//                                音频开始播放
                                upDataUi(position,1);
                            }else {
//                                音频暂停播放
                                upDataUi(position,0);
                            }
                        }else if ("3".equals(video_type)){
//                    电子
                            Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        }
                    }else if ("0".equals(flag)) {
                        String video_type=youLikeList.get(position).getVideo_type();

                        if ("1".equals(video_type)){
//                    普通视频
                            Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        }else if ("2".equals(video_type)){
//                    音频
                            Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        }else if ("3".equals(video_type)){
//                    电子
                            Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }


//    更新宝友喜欢界面
    public void upDataUi(int position,int isPLaying){
        // Resets every row first, so rows that played earlier lose their playing mark.
        for (int i=0;i<youLikeList.size();i++){
            youLikeList.get(i).setIsPlaying(0);
        }
        //        当前片的播放状态
        youLikeList.get(position).setIsPlaying(isPLaying);
        // Pushes the updated flags to the adapter so each row redraws its play state.
        youLikeAdapter.replaceData(youLikeList);
        youLikeAdapter.notifyDataSetChanged();
    }
//    初始化时间阅读
    public void initTimeReader(){
        // Three-column grid for the third section.
        timeReaderAdapter = new TimeReaderAdapter(R.layout.item_gxy_timereader, timeReaderList,getContext());
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
//        绑定布局
        binding.rvFree.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rvFree.setAdapter(timeReaderAdapter);
        timeReaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String video_type=timeReaderList.get(position).getVideo_type();
                if ("1".equals(video_type)){
//                    普通视频
                    Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                    intent.putExtra("data", timeReaderList.get(position).getId());
                    startActivity(intent);
                }else if ("2".equals(video_type)){
//                    音频
                    Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                    intent.putExtra("data", timeReaderList.get(position).getId());
                    startActivity(intent);
                }else if ("3".equals(video_type)){
//                    电子
                    Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                    intent.putExtra("data", timeReaderList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }


    public void initAllRecommend(){
        // Vertical list for all recommendations. setAllRecommend fills its first page and
        // getAlldata appends later pages.
        allRecommendAdapter = new AllRecommendAdapter(R.layout.item_gxy_allrecommend, allRecommendList,getContext());
//        绑定布局
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        binding.rvAll.setLayoutManager(manager);

        binding.rvAll.setAdapter(allRecommendAdapter);

        allRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same video_type routing as the other sections. A type outside "1" to "3" ignores
                // the tap.
                String video_type=allRecommendList.get(position).getVideo_type();
                if ("1".equals(video_type)){
//                    普通视频
                    Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                    intent.putExtra("data", allRecommendList.get(position).getId());
                    startActivity(intent);
                }else if ("2".equals(video_type)){
//                    音频
                    Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                    intent.putExtra("data", allRecommendList.get(position).getId());
                    startActivity(intent);
                }else if ("3".equals(video_type)){
//                    电子
                    Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                    intent.putExtra("data", allRecommendList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }
//    初始化轮播
    private void setBanner(){
        // All three banner lists are cleared together so their indices stay aligned. If recommend
        // or its banner list is null they stay empty, and boungandColor keeps its earlier value.
        banners.clear();
        bannerList.clear();
        bannerColors.clear();
        if (recommend !=null){
            List<Recommend.BannerBean> banner=recommend.getBanner();
            if (banner !=null){
                for (int i=0;i<banner.size();i++){
                    banners.add(banner.get(i));
                    bannerList.add(banner.get(i).getPicture());
                    bannerColors.add(banner.get(i).getTone());
                }
                // A present but empty banner list falls back to the fixed colour value, so
                // getCurrtenColor still returns a value.
                if (bannerColors.size()>0){
                    boungandColor=bannerColors.get(0);
                }else {
                    boungandColor="00ff00";
                }

            }
        }
        // The images are set again and the carousel restarted after each rebuild, so it shows the
        // new pictures.
        binding.banner.setImages(bannerList);
        binding.banner.start();
    }

    /**
     * Returns null until setBanner finds a banner list or a page is selected.
     */
    public String getCurrtenColor(){
        return boungandColor;
    }

    public PageChangeListenter getPageChangeListenter() {
        return pageChangeListenter;
    }

    /**
     * Register before banner pages change; only later page changes are reported.
     */
    public void setPageChangeListenter(PageChangeListenter pageChangeListenter) {
        this.pageChangeListenter = pageChangeListenter;
    }

    /**
     * Rebuilds the menu. The five fixed entries always come first, with local drawables.
     * Categories from son_type follow with their server icon and id, so the first category sits at
     * position 5.
     */
    private void setMeum() {
//        九格子中的固定条目
        menuList.clear();
        menuList.add(new Menu("视频",R.drawable.gx_sp));
        menuList.add(new Menu("音频",R.drawable.gx_yp));
        menuList.add(new Menu("电子书",R.drawable.gx_dzs));
        menuList.add(new Menu("专题",R.drawable.gx_zt));
        menuList.add(new Menu("讲师",R.drawable.gx_js));

//        九格子中的分类条目
        if (recommend!=null){
            List<Recommend.SonTypeBean> son_type=recommend.getSon_type();
            if (son_type!=null){
                for (int i=0;i<son_type.size();i++){
                    menuList.add(new Menu(son_type.get(i).getName(),
                            son_type.get(i).getIco(),son_type.get(i).getId()));
                }
            }
        }
        // The adapter is handed the refreshed list, then told to redraw all entries.
        menuAdapter.replaceData(menuList);
        menuAdapter.notifyDataSetChanged();
    }

    
    /**
     * Each branch compares v with one bound view. The checks are independent ifs, but only the
     * branch for the tapped view matches.
     */
    @Override
    public void onClick(View v) {
        if (v==binding.tvGoing){
//                专题列表
            if (recommend==null||recommend.getSpecial()==null)return;
            subjectLink=recommend.getSpecial().getLink();
            if ("1".equals(recommend.getSpecial().getIs_token())){
//                    token传这里
                subjectLink=subjectLink+"&token="+User.getUser(getContext()).getToken();
            }
            Intent intent = new Intent(getContext(), WebpublicActivity.class);
            intent.putExtra("url",subjectLink);
            startActivity(intent);
        }
        if (v==binding.imHeart) {
            //        收藏
            Intent intent = new Intent(getContext(), CollectHistoryActivity.class);
            intent.putExtra("data","收藏");
            startActivity(intent);
        }
        if (v==binding.imTime) {
            //        历史
            Intent intent = new Intent(getContext(), CollectHistoryActivity.class);
            startActivity(intent);
        }
//      刷新布局1
        if (v==binding.tvUpdata1){
            onClickType="0";
            // Records the section in onClickType before requesting its next page by section id,
            // type and page number. The reply goes to getUpdata or onError. sectionBean1 is set
            // only when the data had a section of type "1".
            recommendPresenter.getUpData(sectionBean1.getId(),sectionBean1.getType(),page1+"");
        }
//      刷新布局2
        if (v==binding.tvUpdata2){
            onClickType="1";
            recommendPresenter.getUpData(sectionBean2.getId(),sectionBean2.getType(),page2+"");
        }
//      刷新布局3
        if (v==binding.tvUpdata3){
            onClickType="2";
            recommendPresenter.getUpData(sectionBean3.getId(),sectionBean3.getType(),page3+"");
        }
//        全部推荐
        if (v==binding.tvLoadMore){
            // Loads the next page of the full list; see onLoadMore.
            onLoadMore();
        }
//        搜索
        if (binding.llSreach==v){
            Intent intent = new Intent(getContext(), GxSeachActivity.class);
            startActivity(intent);
        }
    }

    // 初始化专题回答
    private void initSubjectAnswer() {
        // The topic block shows only on the "推荐" tab. It becomes visible there even when special
        // is null, in which case its text and image are not filled.
        if ("推荐".equals(title)){
            if (recommend!=null){
                final Recommend.SpecialBean special= recommend.getSpecial();
                if (special!=null){
//                    专题的访问人数
                    binding.tvPeople.setText(special.getVisit_number()+"人回答");
                    binding.tvTitle1.setText(special.getName());
                    binding.tvTitle2.setText("");
//                    专题的图片
                    Glide.with(getContext()).load(special.getPicture())
                            .placeholder(R.drawable.banner_defutl)
                            .into(binding.riImage);

                    binding.rlZhuanti.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), WebpublicActivity.class);
                            // When is_token is "1", the token is added as "&token=", as in the
                            // tvGoing branch of onClick.
                            String url="1".equals(special.getIs_token()) ?
                                    special.getLink()+"&token="+user.getToken():special.getLink();
                            // Asks the web screen to show its title bar.
                            intent.putExtra("showTitle", true); // 是否显示title栏
                            intent.putExtra("url",url);
                            startActivity(intent);
                        }
                    });
                }
            }


            binding.llZhuanti.setVisibility(View.VISIBLE);
        }else {
            binding.llZhuanti.setVisibility(View.GONE);
        }
    }

    //    设置每日一看
    private void setDaySee() {
        // Fills the first section from the section of type "1". The loop keeps overwriting
        // sectionBean, so with several type "1" sections the last one wins.
        daySeeList.clear();
        if (recommend!=null){
            List<Recommend.SectionBean> section=recommend.getSection();
            if (section!=null&&section.size()>0){
                Recommend.SectionBean sectionBean=null;
                for (int i=0;i<section.size();i++){
                    String type=section.get(i).getType();
                    if ("1".equals(type)){
                        sectionBean=section.get(i);
                    }else if ("2".equals(type)){

                    }else if ("3".equals(type)){

                    }
                }
                // The block is hidden when there is no section list, no type "1" section, or no
                // videos. sectionBean1 keeps its old value in those cases.
                if (sectionBean!=null){
//                    适配数据
                    sectionBean1=sectionBean;
                    binding.tv1.setText(sectionBean.getRec_name());
                    List<Recommend.SectionBean.VideoBean> video=sectionBean.getVideo();
                    if (video!=null&&video.size()>0){
                        binding.llDaysee.setVisibility(View.VISIBLE);
                        for (int i=0;i<video.size();i++){
                            daySeeList.add(video.get(i));
                        }
                    }else {
                        binding.llDaysee.setVisibility(View.GONE);
                    }
                }else {
                    binding.llDaysee.setVisibility(View.GONE);
                }
            }else {
                binding.llDaysee.setVisibility(View.GONE);
            }
        }else {
            // With recommend null the list is left empty, and the adapter is still reset to it
            // below.
            ToastUtils.show(getContext(),"recommend == null");
        }
        // The adapter is always reset, so stale items disappear even when the block is hidden.
        daySeeAdapter.replaceData(daySeeList);
        daySeeAdapter.notifyDataSetChanged();
    }
    //    设置宝友喜欢
    private void setYouLike() {
        // Same steps as setDaySee, for sections of type "2", feeding youLikeList and sectionBean2.
        youLikeList.clear();
        if (recommend!=null){
            List<Recommend.SectionBean> section=recommend.getSection();
            if (section!=null&&section.size()>0){
                Recommend.SectionBean sectionBean=null;
                for (int i=0;i<section.size();i++){
                    String type=section.get(i).getType();
                    if ("1".equals(type)){

                    }else if ("2".equals(type)){
                        sectionBean=section.get(i);
                    }else if ("3".equals(type)){

                    }
                }
                if (sectionBean!=null){
//                    适配数据
                    sectionBean2=sectionBean;
                    binding.tv2.setText(sectionBean.getRec_name());
                    List<Recommend.SectionBean.VideoBean> video=sectionBean.getVideo();
                    if (video!=null&&video.size()>0){
                        binding.llYoulike.setVisibility(View.VISIBLE);
                        for (int i=0;i<video.size();i++){
                            youLikeList.add(video.get(i));
                        }
                    }else {
                        binding.llYoulike.setVisibility(View.GONE);
                    }
                }else {
                    binding.llYoulike.setVisibility(View.GONE);
                }
            }else {
                binding.llYoulike.setVisibility(View.GONE);
            }
        }else {
            ToastUtils.show(getContext(),"recommend == null");
        }
        youLikeAdapter.replaceData(youLikeList);
        youLikeAdapter.notifyDataSetChanged();
    }
    //    设置时间阅读
    private void setTimeReader() {
        // Same steps as setDaySee, for sections of type "3", feeding timeReaderList and
        // sectionBean3.
        timeReaderList.clear();
        if (recommend!=null){
            List<Recommend.SectionBean> section=recommend.getSection();
            if (section!=null&&section.size()>0){
                Recommend.SectionBean sectionBean=null;
                for (int i=0;i<section.size();i++){
                    String type=section.get(i).getType();
                    if ("1".equals(type)){

                    }else if ("2".equals(type)){

                    }else if ("3".equals(type)){
                        sectionBean=section.get(i);
                    }
                }
                if (sectionBean!=null){
//                    适配数据
                    sectionBean3=sectionBean;
                    binding.tv3.setText(sectionBean.getRec_name());
                    List<Recommend.SectionBean.VideoBean> video=sectionBean.getVideo();
                    if (video!=null&&video.size()>0){
                        binding.llTimeread.setVisibility(View.VISIBLE);
                        for (int i=0;i<video.size();i++){
                            timeReaderList.add(video.get(i));
                        }
                    }else {
                        binding.llTimeread.setVisibility(View.GONE);
                    }
                }else {
                    binding.llTimeread.setVisibility(View.GONE);
                }
            }else {
                binding.llTimeread.setVisibility(View.GONE);
            }
        }else {
            ToastUtils.show(getContext(),"recommend == null");
        }
        timeReaderAdapter.replaceData(timeReaderList);
        timeReaderAdapter.notifyDataSetChanged();
    }
//    全部推荐
    private void setAllRecommend() {
        // Replaces the full list with the home data's list. getAlldata later appends further pages
        // to it.
        allRecommendList.clear();
        if (recommend!=null){
            List<Recommend.ListBean> list=recommend.getList();
            if (list!=null){
                for (int i=0;i<list.size();i++){
                    allRecommendList.add(list.get(i));
                }
            }
        }
        allRecommendAdapter.replaceData(allRecommendList);
        allRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Resets the counters so the next refresh tap on a section asks for page "2" again.
        // Load-more likewise restarts from page "2".
        page1=2;
        page2=2;
        page3=2;
        page4=1;
//        更换点击更多
        binding.tvLoadMore.setText("点击获取更多宝藏知识...");
//        回掉 下拉刷新
        recommendPresenter.getHomeData(user.getId());
    }

    @Override
    public void getHomeData(ArrayList<Recommend> recommends) {
        // The spinner stops whatever the reply holds.
        binding.swipe.setRefreshing(false);
        if (recommends !=null){
            for (int i=0;i<recommends.size();i++){
                // Only the first Recommend named like this tab is used. If none matches, or the
                // reply is null, the content already shown stays.
                if (title.equals(recommends.get(i).getName())){
//                    适配数据
                    recommend=recommends.get(i);
                    setBanner();
                    setMeum();
                    setDaySee();
                    setYouLike();
                    setTimeReader();
                    setAllRecommend();
                    break;
                }
            }
        }
    }

    @Override
    public void getUpdata(ArrayList<Recommend.SectionBean.VideoBean> videoBeen) {
        // An empty reply leaves the page counter unchanged, so the next tap asks for the same page
        // again.
        if (videoBeen ==null||videoBeen.size() == 0){
            ToastUtils.show(getContext(),"没有更多数据了");
            return;
        }
        // The section named by onClickType is replaced, not extended, and its page advances. For
        // example, with page1 at 2 the tap asked for "2", success sets page1 to 3, and the next
        // tap asks for "3".
        if ("0".equals(onClickType)) {
            page1++;
            daySeeList.clear();
            daySeeList.addAll(videoBeen);
            daySeeAdapter.replaceData(daySeeList);
            daySeeAdapter.notifyDataSetChanged();
        }
        else if ("1".equals(onClickType)) {
            page2++;
            // Positions now refer to new items, so 999 makes the next audio tap start its URL with
            // playing() instead of resuming a different row.
            playingId=999;
            youLikeList.clear();
            youLikeList.addAll(videoBeen);
            youLikeAdapter.replaceData(youLikeList);
            youLikeAdapter.notifyDataSetChanged();
        }
        else if ("2".equals(onClickType)) {
            page3++;
            timeReaderList.clear();
            timeReaderList.addAll(videoBeen);
            timeReaderAdapter.replaceData(timeReaderList);
            timeReaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAlldata(ArrayList<Recommend.ListBean> listBeen) {
        // No more items: the label says so and the list keeps what it has. page4 stays raised, as
        // onLoadMore's comment describes.
        if (listBeen ==null||listBeen.size() == 0){
            ToastUtils.show(getContext(),"没有更多数据了");
            binding.tvLoadMore.setText("没有更多数据了");
            return;
        }
        // Appends, so pages accumulate until the next refresh calls setAllRecommend.
        allRecommendList.addAll(listBeen);
        allRecommendAdapter.replaceData(allRecommendList);
        allRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int requestCode, String error) {
        // Stops the spinner here too, since a failed home request never reaches getHomeData.
        binding.swipe.setRefreshing(false);
        // This error text marks a section that has run past its last page. The section wraps
        // around to page 1. For example, page2 at 4 fails, is set to 1, and page "1" is requested;
        // a successful reply then moves it to 2.
        if ("没有可以加载的数据了！".equals(error)){
            if ("0".equals(onClickType)) {
                page1=1;
                recommendPresenter.getUpData(sectionBean1.getId(), sectionBean1.getType(), page1 + "");
            }
            else if ("1".equals(onClickType)) {
                page2=1;
                recommendPresenter.getUpData(sectionBean2.getId(), sectionBean2.getType(), page2 + "");
            }
            else if ("2".equals(onClickType)) {
                page3=1;
                recommendPresenter.getUpData(sectionBean3.getId(), sectionBean3.getType(), page3 + "");
            }
            ToastUtils.show(getContext(),"已经是最新的数据了");
        }else {
            // Any other error shows its message, and the page counters stay as they were.
            ToastUtils.show(getContext(),error);
        }
    }
    /**
     * The page is raised before the request and is not rolled back on failure, so a failed or
     * empty page is skipped on the next tap. Needs recommend to be non-null. It clears
     * onClickType, so its errors refetch no section.
     */
    public void onLoadMore() {
        // After onRefresh page4 is 1, so the first tap requests "2" and the next "3".
        page4++;
        onClickType="";
        recommendPresenter.getAlldata(page4+"",recommend.getId());
    }
}
