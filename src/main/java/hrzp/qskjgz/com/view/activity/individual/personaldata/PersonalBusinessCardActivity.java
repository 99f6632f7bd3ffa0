/*
 * Shows the signed-in user's business card in a two-page ViewPager and lets the user share an
 * image of it. initView wires the toolbar and builds CardAdapter around an empty BusinessCard. It
 * then shows a progress dialog and asks PersonalBusinessPresenter for the card, using the stored
 * user's id and uniacid. The presenter answers through getPersonalData or onError, and both close
 * the dialog. Selecting a page switches which of two layouts is visible. Tapping the share icon
 * renders the pager to a bitmap, saves it to a file and opens the ShareSDK one-key share panel,
 * whose callback sets parameters by platform name.
 */
package hrzp.qskjgz.com.view.activity.individual.personaldata;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.gartatra.family.utils.ImageUtils;
import com.vellalin.core.entity.individual.BusinessCard;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.PersonalBusinessPresenter;
import com.vellalin.core.utils.FileUtil;
import com.vellalin.core.view.individual.PersonalBusinessView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.CardAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityPersonalBusinessCardBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.HashMap;

/**
 * 说明：个人名片
 */
public class PersonalBusinessCardActivity extends BaseActivity implements View.OnClickListener, PersonalBusinessView {


    /**
     * Assigned in onCreate before initView runs, and every view access goes through it, so nothing
     * may use it earlier.
     */
    ActivityPersonalBusinessCardBinding binding;

    // 适配器
    private CardAdapter cardAdapter;

    // 业务层
    private PersonalBusinessPresenter personalBusinessPresenter;

    // 名片数据
    private BusinessCard businessCard = new BusinessCard();

    // 进度条
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initView, which reads binding on its first lines.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_business_card);
        initView();

    }

    @Override
    public void initView() {
        // The presenter is given this activity as its view, so its results arrive in
        // getPersonalData or onError below.
        personalBusinessPresenter = new PersonalBusinessPresenter(this);
        // 点击事件
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("个人名片");
        // 分享
        binding.tool.imgFun.setOnClickListener(this);
        // The adapter starts with an empty card so the pager can draw before the request returns;
        // getPersonalData swaps in the loaded card later.
        cardAdapter = new CardAdapter(this,businessCard);
        binding.viewPagerCard.setAdapter(cardAdapter);
        // Keeps pages within two positions of the current one built, so swiping between the card
        // pages does not destroy and rebuild them.
        binding.viewPagerCard.setOffscreenPageLimit(2);
        binding.viewPagerCard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows llCard1 only, and any other position shows llCard2 only, so exactly
                // one of the two layouts is visible at a time.
                if (position == 0){
                    binding.llCard1.setVisibility(View.VISIBLE);
                    binding.llCard2.setVisibility(View.GONE);
                }else {
                    binding.llCard1.setVisibility(View.GONE);
                    binding.llCard2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 显示弹窗
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
        String id = User.getUser(this).getId();
        String uniacid = User.getUser(this).getUniacid();
        // The request is sent only when both values are non-empty. Otherwise the dialog opened
        // just above is dismissed at once, since no callback will arrive to close it.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(uniacid)){
            personalBusinessPresenter.getPersonalData(id,uniacid);
        }else {
            ToastUtils.show(this,"登录已经过期，请重新登录");
            DialogUtil.dismiss(progressDialog);
        }

    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgFun == v){
            // The snapshot is saved before showShare is called, so the image file exists when the
            // share callbacks point platforms at /sdcard/test/test.png.
            Bitmap bitmap = ImageUtils.getViewBitmap(binding.viewPagerCard);
            FileUtil.getRootFile().getAbsolutePath();
            ImageUtils.savePhotoToSDCard(bitmap,"/sdcard/test", "test");
            showShare();
        }
        // This is a separate check rather than an else, and a click matches at most one of the two
        // icons.
        if (binding.tool.imgBack == v){
            finish();
        }
    }


    // 分享
    private void showShare1() {
        // A simpler share that sets the title, text and fixed image path directly on OnekeyShare,
        // using the context field from BaseActivity.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setTitle(getString(R.string.app_name));
        oks.setTitleUrl("http://www.familytree.example/");
        oks.setText("我是分享文本");
        oks.setImagePath("/sdcard/test/test.png");

        // 启动分享GUI
        oks.show(context);

    }

    // 分享
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        /**
         * 对各个平台进行特定的参数设置
         */
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            // Runs for the platform the user picks and compares platform.getName() against fixed
            // names. A platform that matches none of them gets no parameters here, and showShare
            // sets no shared title or text on oks itself.
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                if ("SinaWeibo".equals(platform.getName())) {
                    paramsToShare.setText("玩美夏日，护肤也要肆意玩酷！");
                    paramsToShare.setImageUrl("https://hmls.hfbank.com.cn/hfapp-api/9.png");
                }
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setImagePath("/sdcard/test/test.png");
                    paramsToShare.setShareType(2);
                    Log.d("ShareSDK", paramsToShare.toMap().toString());
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle("标题");
                    paramsToShare.setText("我是共用的参数，这几个平台都有text参数要求，提取出来啦");
                    paramsToShare.setImageUrl("https://hmls.hfbank.com.cn/hfapp-api/9.png");
                    paramsToShare.setUrl("http://sharesdk.cn");
                    paramsToShare.setShareType(2);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setImagePath("/sdcard/test/test.png");
                }
                if ("Facebook".equals(platform.getName())) {
                    paramsToShare.setText("我是共用的参数，这几个平台都有text参数要求，提取出来啦");
                    paramsToShare.setImageUrl("https://hmls.hfbank.com.cn/hfapp-api/9.png");
                }
                if ("QZone".equals(platform.getName())) {
                }
                if ("Twitter".equals(platform.getName())) {
                    paramsToShare.setText("我是共用的参数，这几个平台都有text参数要求，提取出来啦");
                    paramsToShare.setImageUrl("https://hmls.hfbank.com.cn/hfapp-api/9.png");
                }


            }
        });
        // Each of the three outcomes only writes to the log; the user gets no on-screen feedback
        // after sharing.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d("ShareLogin", "onComplete ---->  分享成功");
                platform.getName();


            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d("ShareLogin", "onError ---->  失败" + throwable.getStackTrace());
                Log.d("ShareLogin", "onError ---->  失败" + throwable.getMessage());

                throwable.printStackTrace();

            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareLogin", "onCancel ---->  分享取消");
            }
        });

        // 启动分享GUI
        oks.show(this);
    }

    /**
     * 获取个人名片回调
     * @param businessCard
     */
    @Override
    public void getPersonalData(BusinessCard businessCard) {
        // Replaces the field and hands the card to the adapter. notifyDataSetChanged is needed so
        // pages already built with the empty card are redrawn.
        this.businessCard = businessCard;
        Log.e("card",businessCard.toString());
        cardAdapter.setBusinessCard(this.businessCard);
        cardAdapter.notifyDataSetChanged();
        // 关闭弹窗
        DialogUtil.dismiss(progressDialog);
    }

    /**
     * The dialog is dismissed before the base handler runs, so it closes whatever that handler
     * does next.
     */
    @Override
    public void onError(int code, String msg) {
        // 关闭弹窗
        DialogUtil.dismiss(progressDialog);
        super.onError(code, msg);
    }
}
