/*
 * Runs the culture home page. On first view creation it wires the click listeners, sizes the photo
 * row and sets up an empty banner. It then asks CultureIndexPagePresenter for the index data of
 * the user's family, with type "single"; the presenter answers through
 * getCultureIndexPageDataSuccessful or onError. showData fills the banner, header image, calendar,
 * up to three photo sets, the video and up to three story rows. It also stores the image lists,
 * video and banner items that the click handlers read later. Tapping the family name toggles the
 * type between "single" and "all" and reloads, and the "more" screens receive the same type.
 */
package hrzp.qskjgz.com.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.culture.IndexPageData;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.culture.CountPresenter;
import com.vellalin.core.presenter.culture.CultureIndexPagePresenter;
import com.vellalin.core.view.culture.CountView;
import com.vellalin.core.view.culture.CultureIndexPageView;
import com.vondear.rxtools.activity.ActivityScanerCode;
import com.youth.banner.listener.OnBannerListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.FragmentCulture1Binding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.DensityUtil;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.GlideImageLoader;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.activity.culture.CultureGraphicListActivity;
import hrzp.qskjgz.com.view.activity.culture.PictureViewerActivity;
import hrzp.qskjgz.com.view.activity.culture.SurnameStoryDetailActivity;
import hrzp.qskjgz.com.view.activity.culture.SurnameStroyListActivity;
import hrzp.qskjgz.com.view.activity.culture.VideoAppreciationListActivity;
import hrzp.qskjgz.com.view.activity.home.SeachActivity;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class CultureFragmen2 extends Fragment implements View.OnClickListener,
        CultureIndexPageView, CountView {

    private User user;

    private Context context;
    //图文集的图片路径集合
    ArrayList<String> imgUrls1 = new ArrayList<>();
    /**
     * Like imgUrls1, this starts empty and showData replaces it with a photo set's content list,
     * so a tap before data arrives opens the viewer with no images.
     */
    ArrayList<String> imgUrls2 = new ArrayList<>();
    ArrayList<String> imgUrls3 = new ArrayList<>();


    //图文集的图片高度
    private int viewImageHeight;
    //视频传递的Url
    String videoUrl;

    /**
     * Kept across view recreation, so inflation and initView happen only on the first
     * onCreateView.
     */
    FragmentCulture1Binding binding;
    //族谱文化的索引页面的业务层实现
    private CultureIndexPagePresenter cultureIndexPagePresenter;
    //计数的实现层
    private CountPresenter countPresenter;

    //判断是否显示全部 true为显示全部 false为只显示当前所选族谱
    private boolean isALL = false;

    //用于判断获取数据的类型。 all为查询全部 single为查询单个族谱
    private String type = "single";

    /**
     * Only the family toggle assigns this; the first load in initView shows no dialog. The success
     * and error callbacks dismiss it when it is set.
     */
    ProgressDialog progressDialog;

    /**
     * Holds the banner thumbnail URLs that the banner widget displays.
     */
    ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Holds the banner items at the same indices as bannerList, so a clicked banner position finds
     * its item here.
     */
    ArrayList<IndexPageData.Commodity> banners = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The status bar is set on every onCreateView, including when the kept binding is reused.
        AppTool.setStatusBar(getActivity());
        if (binding == null) {
            context = getActivity();
            binding= DataBindingUtil.inflate(inflater, R.layout.fragment_culture1, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {

        // User is read once here; the family name, token and uniacid used in later clicks come
        // from this copy, while the data requests read the user again.
        user = User.getUser(getContext());

        binding.tool.imgFun.setOnClickListener(this);
        //切换族谱的按钮
        binding.tool.tvLocal.setOnClickListener(this);

        //查询输入框
        binding.tool.llSreach.setOnClickListener(this);


        //设置族谱的名称
        binding.tool.tvLocal.setText(user.getFamily_name());

        //创建族谱文化首页请求的业务层对象
        cultureIndexPagePresenter = new CultureIndexPagePresenter(this);
        //创建计数请求的业务层对象
        countPresenter = new CountPresenter(this);



        //获取族谱文化首页页面的数据
        cultureIndexPagePresenter.getCultureIndexPageData("culture.index", User.getUser(getContext()).getUniacid(), "index", type);


        //视频跳转点击事件
        binding.ipvalVideoItemRl.setOnClickListener(this);

        //设置图组高度
        viewImageHeight = (int) (getResources().getDisplayMetrics().widthPixels * 0.46);
        // The photo row is 46% of the screen width, truncated to int; for example, a 1080 px wide
        // screen gives 496 px.
        binding.llLogo.getLayoutParams().height = viewImageHeight;

        binding.cgrilItemRiv1.setOnClickListener(this);
        binding.cgrilItemRiv2.setOnClickListener(this);
        binding.cgrilItemRiv3.setOnClickListener(this);

        binding.ipcglMoreTv.setOnClickListener(this);
        binding.ipvalMoreTv.setOnClickListener(this);
        binding.ipsslMoreTv.setOnClickListener(this);

        initBanner();
    }

    public void initBanner() {
        GlideImageLoader imageLoader = new GlideImageLoader();
        imageLoader.setMode(0);
        binding.banner.setImageLoader(imageLoader);
        //设置图片集合
        binding.banner.setImages(bannerList);

        // The listener reads from banners, which showData refills, so clicks always refer to the
        // latest loaded items.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                IndexPageData.Commodity commodity = banners.get(position);

                String is_token = commodity.getIs_token();

                String link = commodity.getLink();

                Intent intent = new Intent(getContext(), WebpublicActivity.class);

                // When is_token is "1", the token is appended with no separator, so the link text
                // has to end exactly where the token value goes.
                if ("1".equals(is_token)) {

                    link = link + user.getToken();

                }

                intent.putExtra("url", link);

                startActivity(intent);
            }

        });
        binding.banner.start();


    }

    @Override
    public void onClick(View v) {

        // The search check stands apart from the else-if chain below; no view matches more than
        // one branch.
        if (binding.tool.llSreach == v) {

            Intent intent = new Intent(getActivity(), SeachActivity.class);

            startActivity(intent);
        }

        if (binding.tool.imgFun == v) {

            // Request code 1001 is the one onActivityResult checks to read the scanned text.
            startActivityForResult(new Intent(getContext(), ActivityScanerCode.class), 1001);

        } else if (binding.tool.tvLocal == v) {


            // Toggles the scope: from "all" back to the user's family, or from the family to
            // "all". Either way the label changes and the index data is requested again with the
            // new type.
            if (isALL) {
                type = "single";
                isALL = false;
                binding.tool.tvLocal.setText(user.getFamily_name());
                //显示进度框 文化首页界面
                progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
                //获取族谱文化首页页面的数据
                cultureIndexPagePresenter.getCultureIndexPageData("culture.index", User.getUser(getContext()).getUniacid(), "index", type);


            } else {
                isALL = true;
                type = "all";
                binding.tool.tvLocal.setText("全部");
                //显示进度框 文化首页界面
                progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
                //获取族谱文化首页页面的数据
                cultureIndexPagePresenter.getCultureIndexPageData("culture.index", User.getUser(getContext()).getUniacid(), "index", type);

            }

        } else if (binding.ipvalVideoItemRl == v) {
            // videoBean stays null until the first successful load, so a tap on the video before
            // then does nothing.
            if (videoBean == null) {
                return;
            }
            //视频赏析
            Intent screenViewIntent = new Intent(context, WebpublicActivity.class);
            // videoUrl and videoBean are set only in showData, so they hold the last loaded
            // video.
            screenViewIntent.putExtra("url", videoUrl);
            // The view is counted after the page opens, using the video's id and the user's
            // uniacid.
            startActivity(screenViewIntent);
            //计数
            countPresenter.countSum(user.getUniacid(), videoBean.getId());

        } else if (binding.cgrilItemRiv1 == v) {
            //图片浏览
            Intent screenViewIntent = new Intent(context, PictureViewerActivity.class);
            screenViewIntent.putStringArrayListExtra("imgUrls", imgUrls1);
            startActivity(screenViewIntent);

        } else if (binding.cgrilItemRiv2 == v) {
            //图片浏览
            Intent screenViewIntent = new Intent(context, PictureViewerActivity.class);
            screenViewIntent.putStringArrayListExtra("imgUrls", imgUrls2);
            startActivity(screenViewIntent);
        } else if (binding.cgrilItemRiv3 == v) {
            //图片浏览
            Intent screenViewIntent = new Intent(context, PictureViewerActivity.class);
            screenViewIntent.putStringArrayListExtra("imgUrls", imgUrls3);
            startActivity(screenViewIntent);
        } else if (binding.ipcglMoreTv == v) {
            //图文集更多
            Intent intent = new Intent(context, CultureGraphicListActivity.class);
            // The "more" screens get the current type, so they list the same scope as this page.
            intent.putExtra("type", type);
            startActivity(intent);

        } else if (binding.ipvalMoreTv == v) {
            //视频赏析更多
            Intent intent = new Intent(context, VideoAppreciationListActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        } else if (binding.ipsslMoreTv == v) {
            //姓氏故事更多
            Intent intent = new Intent(context, SurnameStroyListActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    /**
     * 解析二维码的返回值
     *
     * @param requestCode 请求码（识别成功的请求码）
     * @param resultCode  结果码（识别成功的结果码）
     * @param data        意图
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only the scanner's request is handled, and only on RESULT_OK. The scanned text in the
        // "data" extra is opened as a URL in the web screen.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                String re = data.getStringExtra("data");
                //跳转web页面

                Intent webIntent = new Intent(getContext(), WebpublicActivity.class);
                webIntent.putExtra("url", re);
                startActivity(webIntent);
            }
        }
    }

    /**
     * Set in showData from the loaded page data and read by the video click handler.
     */
    private IndexPageData.VideoBean videoBean;


    @Override
    public void getCultureIndexPageDataSuccessful(IndexPageData indexPageData) {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        showData(indexPageData);
    }

    public void showData(IndexPageData indexPageData) {

        //banner 的数据
        ArrayList<IndexPageData.Commodity> bannerList1 = indexPageData.getCommodity();
        // Both lists are cleared before refilling, so a reload replaces the banners rather than
        // adding to them, and the indices stay matched.
        bannerList.clear();
        banners.clear();
        if (bannerList1 != null && bannerList1.size() > 0) {
            Log.e("banner", "commodity.size()   " + bannerList1.size());
            binding.llBanner.setVisibility(View.VISIBLE);
            for (int i = 0; i < bannerList1.size(); i++) {
                bannerList.add(bannerList1.get(i).getThumb());
                banners.add(bannerList1.get(i));
            }
            // The images are set again and the banner restarted, so the widget shows the new list.
            binding.banner.setImages(bannerList);
            binding.banner.start();
        } else {
            Log.e("banner", " binding.llBanner.setVisibility(View.GONE); ");
            // With no banner items the whole banner area is removed; the cleared lists leave
            // nothing to click.
            binding.llBanner.setVisibility(View.GONE);
        }


        //图片
        IndexPageData.BannerBean banner = indexPageData.getBanner();
        Glide.with(context).load(banner.getThumb()).placeholder(R.drawable.banner_defutl).dontAnimate().into(binding.imBanner);


        //日期、节日
        IndexPageData.DateBean date = indexPageData.getDate();
        //阴历
        IndexPageData.DateBean.LunarBean lunar = date.getLunar();
        //阳历
        IndexPageData.DateBean.SolarBean solar = date.getSolar();
        //月
        binding.ipdlSolarMonthTv.setText(solar.getMonth() + "月");
        //日
        binding.ipdlDayMtv.setText(solar.getDay());
        //节日
        if (TextUtils.isEmpty(date.getFesta())) {
            // An empty festival is made INVISIBLE, which keeps its space, while an empty special
            // term below uses GONE, which frees it.
            binding.ipdlDateTv.setVisibility(View.INVISIBLE);
        } else {
            binding.ipdlDateTv.setText(date.getFesta());
        }
        //节气(特殊节气)
        if (TextUtils.isEmpty(date.getSpecial_festa())) {
            binding.ipdlFestaTv.setVisibility(View.GONE);
        } else {
            binding.ipdlFestaTv.setText(date.getSpecial_festa());
        }

        //农历
        binding.ipdlLunarMonthAndDayTv.setText("农历" + lunar.getMonth() + lunar.getDay());
        binding.ipdlLunarYearTv.setText(lunar.getYear());
        // Builds text such as branch + "年【" + zodiac + "年】" from the lunar fields.
        binding.ipdlLunarWhatYearTv.setText(lunar.getBranch() + "年【" + lunar.getZodiac() + "年】");

        //图集
        List<IndexPageData.PhotosBean> photos = indexPageData.getPhotos();
        // Slots are hidden first, so a later load with fewer photo sets shows only its own.
        binding.llPic1.setVisibility(View.GONE);
        binding.llPic2.setVisibility(View.GONE);
        binding.llPic3.setVisibility(View.GONE);
        if (photos != null) {


            // Only the first three photo sets fill slots 1 to 3. Any extra items are ignored.
            for (int i = 0; i < photos.size(); i++) {
                Log.e("feng  ", ".........." + i);
                if (i == 0) {
                    binding.llPic1.setVisibility(View.VISIBLE);
                    Glide.with(context).load(photos.get(0).getPicture()).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into(binding.cgrilItemRiv1);
                    binding.cgrilItemTv1.setText(photos.get(0).getImgNumber() + "图");
                    binding.cgrilTitleTv1.setText("【" + photos.get(0).getTitle() + "】");
                    // The stored list is replaced, not copied into, so the slot's click opens
                    // exactly this photo set's content.
                    imgUrls1 = photos.get(0).getContent();
                    Log.e("feng  ", "..........llPic1");
                }
                if (i == 1) {
                    Log.e("feng  ", "..........llPic2");

                    binding.llPic2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(photos.get(1).getPicture()).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into(binding.cgrilItemRiv2);
                    binding.cgrilItemTv2.setText(photos.get(1).getImgNumber() + "图");
                    binding.cgrilTitleTv2.setText("【" + photos.get(1).getTitle() + "】");
                    imgUrls2 = photos.get(1).getContent();
                }
                if (i == 2) {
                    Log.e("feng  ", "..........llPic3");

                    binding.llPic3.setVisibility(View.VISIBLE);

                    Glide.with(context).load(photos.get(2).getPicture()).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into(binding.cgrilItemRiv3);

                    binding.cgrilItemTv3.setText(photos.get(2).getImgNumber() + "图");
                    binding.cgrilTitleTv3.setText("【" + photos.get(2).getTitle() + "】");
                    imgUrls3 = photos.get(2).getContent();
                }
            }
        }

        //视频
        videoBean = indexPageData.getVideo();
        binding.ipvalTitleTv.setText(videoBean.getTitle());
        // A missing play count shows as "0 次播放" instead of the text "null".
        if (videoBean.getPlay() == null) {
            binding.ipvalPlayCountTv.setText("0 次播放");
        } else {

            binding.ipvalPlayCountTv.setText(videoBean.getPlay() + "次播放");
        }
        Glide.with(context).load(videoBean.getPicture()).placeholder(R.drawable.wenhua).error(R.drawable.wenhua).into(binding.ipvalVideoImgRiv);
        // The video's content is the URL that a tap opens in the web screen.
        videoUrl = videoBean.getContent();

        //姓氏故事
        LayoutInflater inflater = LayoutInflater.from(context);
        List<IndexPageData.StoryBean> story = indexPageData.getStory();
        // Old story rows are removed first, so a reload does not stack new rows under the previous
        // ones.
        binding.ipsslLl.removeAllViews();
        if (story != null) {

            for (int i = 0; i < story.size(); i++) {
                // Inflated without a parent; the MATCH_PARENT by WRAP_CONTENT params are given
                // when the row is added.
                View view = inflater.inflate(R.layout.surname_story_rv_item_layout, null);
                Glide.with(context).load(story.get(i).getPicture()).placeholder(R.drawable.culture_graphic_default).error(R.drawable.culture_graphic_default).into((ImageView) view.findViewById(R.id.ssril_img_iv));

                ((TextView) view.findViewById(R.id.ssril_title_tv)).setText(story.get(i).getTitle());
                ((TextView) view.findViewById(R.id.ssril_content_tv)).setText(story.get(i).getSummary());
                ((TextView) view.findViewById(R.id.ssril_viewtimes_tv)).setText("浏览量" + story.get(i).getPlay());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(

                        LinearLayout.LayoutParams.MATCH_PARENT,

                        LinearLayout.LayoutParams.WRAP_CONTENT);
                binding.ipsslLl.addView(view, layoutParams);

                //姓氏故事之间的分割线
                View xian = new View(context);
                xian.setBackgroundColor(Color.parseColor("#ffeeeeee"));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtil.dip2px(context, 1));
                // Each divider is 1 dp tall with a 4 dp top margin, converted to pixels by
                // DensityUtil.dip2px; a divider follows every row, including the last one.
                layoutParams2.topMargin = DensityUtil.dip2px(context, 4);
                binding.ipsslLl.addView(xian, layoutParams2);

                //详情
                String content = story.get(i).getUrl();
                // The URL and id are copied into locals so that each row's listener keeps its own
                // story's values.
                String id = story.get(i).getId();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent screenViewIntent = new Intent(context, SurnameStoryDetailActivity.class);
                        screenViewIntent.putExtra("data", content);
                        screenViewIntent.putExtra("title", "详情");
                        startActivity(screenViewIntent);
                        //计数
                        countPresenter.countSum(user.getUniacid(), id);
                    }
                });

                // The loop stops after index 2, so at most three stories are shown however many
                // the data holds.
                if (i >= 2) {

                    break;
                }

            }

        }


    }

    @Override
    public void sumsess(String result) {

    }

    @Override
    public void onError(int code, String error) {
        // On error the message is shown as a toast, and any progress dialog opened by a toggle is
        // dismissed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The error text is shown as a toast after any open progress dialog is dismissed.
        ToastUtils.show(getContext(), error);
    }


}
