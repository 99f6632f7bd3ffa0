/*
 * Builds the post-composing screen and sends one of four kinds of post: text drawn over a chosen
 * background picture, a set of pictures, a single video, or a location sign-in. onCreate reads the
 * intent extras and the stored user, wires the views, and asks the presenters for scene tags and
 * background pictures; their callbacks fill the tag row and the background strip. Publishing is a
 * chain of callbacks. sendStatus picks the mode from ispicAndtext, isVedio and typeSign. Pictures
 * are compressed on a worker thread, then uploaded one per onDynamicUploadSuccess call. A video
 * uploads its cover and then the file, and the collected server paths finally go to publicDynamic.
 * The imgUris list is shared by both preview grids and by the upload chain, and it is replaced
 * whenever the mode or the selection changes.
 */
package com.gartatra.family.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gartatra.family.BaseEventActivity;
import com.gartatra.family.R;
import com.vellalin.core.utils.SharedPreferencesMannger;
import com.gartatra.family.adapter.BackgroundAdapter;
import com.gartatra.family.adapter.EmotionGvAdapter;
import com.gartatra.family.adapter.EmotionPagerAdapter;
import com.gartatra.family.adapter.WriteStatusRvGridAdapter;
import com.gartatra.family.adapter.WriteStatusRvGridVedioAdapter;
import com.gartatra.family.dialog.DialogUtil;
import com.gartatra.family.dialog.ProgressDialog;
import com.gartatra.family.entity.Status;
import com.gartatra.family.iml.BackgroundIml;
import com.gartatra.family.iml.Remove;
import com.gartatra.family.utils.DisplayUtils;
import com.gartatra.family.utils.EditTextStringUtils;
import com.gartatra.family.utils.EmotionKeyBoardUtils;
import com.gartatra.family.utils.EmotionUtils;
import com.gartatra.family.utils.ImageUtils;
import com.gartatra.family.utils.RecommendRecycleUtils;
import com.gartatra.family.utils.StringUtils;
import com.gartatra.family.utils.TitleBuilder;
import com.vellalin.core.utils.ToastUtils;
import com.gartatra.family.widget.FeedRootRecyclerView;
import com.gartatra.family.widget.FlowLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.DynamicSignModel;
import com.vellalin.core.entity.dynamic.DynamicStageModel;
import com.vellalin.core.entity.dynamic.DynamicUploadMode;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.events.HomesFragmentEvent;
import com.vellalin.core.events.MainallEvent;
import com.vellalin.core.events.WriteStatusEvent;
import com.vellalin.core.luban.Luban;
import com.vellalin.core.presenter.UploadFilePresenter;
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.presenter.dynamic.DynamicPublicPresenter;
import com.vellalin.core.utils.DownLoadImageService;
import com.vellalin.core.view.ImageDownLoadCallBack;
import com.vellalin.core.view.UploadFileView;
import com.vellalin.core.view.dynamic.DynamicHomeView;
import com.vellalin.core.view.dynamic.DynamicPublicView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_vedio_selector.PhotoPickerActivity;
import me.nereo.multi_vedio_selector.me.iwf.photopicker.PhotoPickUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.zibin.luban.OnCompressListener;

/**
 * Acts as the view for three presenters and as the listener for clicks, emoji grid taps and
 * background picks. Many of its interface callbacks are empty. Only those for tags, backgrounds,
 * uploads, publishing, signing in, background picks and errors do work.
 */
public class WriteStatusActivity extends BaseEventActivity<WriteStatusEvent> implements View.OnClickListener, AdapterView.OnItemClickListener
        , DynamicHomeView, BackgroundIml, UploadFileView, Remove, DynamicPublicView {
    private Bitmap Imbitmap;//背景图片

    /**
     * Holds the video picker's request code. onActivityResult matches mViewId 112, while
     * checkPermission passes the constant's ordinal (0) as the permission request code.
     */
    enum RequestCode {
        RelativeLayout(112);
        final int mViewId;

        RequestCode(int id) {
            mViewId = id;
        }
    }

    /**
     * Values the download callbacks put in Message.what, so myHandler can tell a loaded background
     * (0) from a failed download (-1).
     */
    public static final int MES_BACKGROUND = 0;
    public static final int MES_ERROR = -1;
    private EditText et_write_status;
    private RecyclerView gv_write_status;
    private RecyclerView gv_write_status_vedio;
    private WriteStatusRvGridAdapter statusImgsAdapter;
    private WriteStatusRvGridVedioAdapter writeStatusRvGridVedioAdapter;
    //转发微博
    private Status retweeted_status;
    /**
     * The post shown in the forward card. When the forwarded post is itself a forward, this is the
     * inner post.
     */
    private Status cardStatus;
    private EmotionPagerAdapter emotionPagerAdapter;
    private LayoutInflater mInflater;
    private ImageView iv_image, iv_at, iv_topic, iv_emoji, iv_add;
    private TextView tv_write_comment;
    private ImageView iv_rstatus_img;
    private TextView tv_rstatus_username;
    private TextView tv_rstatus_content;
    private View include_retweeted_status_card;
    //整个表情的区域
    private LinearLayout ll_emotion_dashboard;
    private ViewPager vp_emotion_dashboard;
    ScrollView sc_write;
    private String Tag = WriteStatusActivity.class.getSimpleName();
    private EmotionKeyBoardUtils emotionKeyBoardUtils;
    private LinearLayout li_pic_vedio;
    /**
     * Holds the selected picture paths, the picked video path, or the rendered text picture. Both
     * preview adapters are built over this same list, so clearing or refilling it changes what
     * either grid shows on its next notify.
     */
    private ArrayList<String> imgUris = new ArrayList<>();
    /**
     * Picked video paths. Only index 0 is uploaded, and this class only appends to the list.
     */
    private ArrayList<String> vedioUris = new ArrayList<>();
    /**
     * onActivityResult treats this code as the result of the multi-image selector.
     */
    private static final int IMAGE_PICKER = 5001;

    /**
     * Intent flag. When true, the image selector opens at once in onCreate, before initView has
     * found the views.
     */
    private boolean startMultiImage;
    private LinearLayout ll_comment11;
    private ImageView im_dynamicellipsis;


    private boolean is_public = true; //默认公开


    /**
     * Mode requested by the intent extra picture or set by the picture and video buttons, compared
     * with PICTURE, VEDIO and SIGN. While it is null or empty, setBackgrond also applies the first
     * background.
     */
    private String openPicture = "";

    /**
     * Sign-in mode. sendStatus calls requestData instead of uploading, choicePic and choiceVedio
     * refuse, and onError shows the message without the code.
     */
    private boolean typeSign = false;


    /**
     * Header user taken from the intent extra user; null when the extra is absent.
     */
    DynamicHometjModel.list mdynamicHometjlist;

    /**
     * Default request values for publicDynamic. onCreate replaces mid and uniacid with the
     * logged-in user's values, and cid switches between "1" for pictures and "2" for video.
     */
    private String r = "familyMuseum.article";
    private String mid = "480";
    private String uniacid = "2";
    private String op = "push";
    private String cid = "1";

    /**
     * content is reread from the input in sendStatus. address starts from the stored location and
     * may be replaced by a WriteStatusEvent. picture and video come from upload responses. show is
     * "1" for public or "0" for private. tag and temp_id hold the ids of the chosen scene tag and
     * background.
     */
    private String content = "";
    private String address = "广东深圳";
    private String weather = "晴";
    private String picture = "";
    private String tag = "";
    private String video = "";
    private String show = "1";
    private String temp_id = "";

    ImageView im_fdynamichead;
    TextView tv_dynamicname;
    TextView tv_dynamictag, tv_lablename;
    FlowLayout id_flowlayout;
    private DynamicPublicPresenter dynamicPublicPresenter;
    LinearLayout li_pic_vedio_tag;
    private ProgressDialog progressDialog;
    FeedRootRecyclerView feed_recyclerview;
    LinearLayout li_put_away;
    RelativeLayout rl_picture, rl_sign, rl_latter, rl_invitation_card, rl_vedio;

    //提交的数量
    int uploadSize = 0;
    /**
     * uploadSize is the number of compressed files to send, and currentSize is the index of the
     * next one. uploadPicture advances currentSize, and onDynamicUploadSuccess publishes once it
     * reaches uploadSize.
     */
    int currentSize = 0;
    /**
     * True while the post is text drawn on a background. OnItemClick sets it; choicePic,
     * choiceVedio and sendStatus clear it, sendStatus doing so just before the rendered picture
     * uploads.
     */
    public boolean ispicAndtext = true;
    public int isOnClick = 0; //0 默认  1 已点击输入区  3 背景已加载

    /**
     * Gate for uploadPicture. It is set after a picture request is issued and cleared in
     * onDynamicUploadSuccess, so a second call sends nothing while a request is pending.
     */
    private boolean isUploading = false;


    //上传成功的图片地址列表
    private ArrayList<String> ipathUris = new ArrayList<>();

    //动态
    DynamicPresenter dynamicPresenter;
    /**
     * Scene tags collected from getScenceSucceed; initData turns each entry into a button.
     */
    ArrayList<DynamicScenceModel> dynamicScenceModelArrayList = new ArrayList<>();

    UploadFilePresenter uploadFilePresenter;

    //压缩后待上传的图片
    private ArrayList<String> mRuquestList = new ArrayList<>();

    //判断是不是视频
    private boolean isVedio = false;
    /**
     * Marks that the next upload response is the video cover rather than the video. uploadVediopic
     * sets it, and onDynamicUploadSuccess clears it before uploading the video.
     */
    private boolean isVedioupload = false;
    /**
     * Server path of the uploaded cover, later sent as picture for a video post.
     */
    private String viseopicString;
    /**
     * Cover file made from a bitmap loaded from the picked video path in onActivityResult; null
     * until that succeeds.
     */
    private File videoPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every setup step sits in this one try block. An exception anywhere, such as a user with
        // a null id, is logged and skips the rest of setup, including initView.
        try {
            setContentView(R.layout.activity_write_comment);
            // The presenters report back through the view interfaces this activity implements, so
            // they must exist before getScreen and getBackground below.
            dynamicPresenter = new DynamicPresenter(this);
            dynamicPublicPresenter = new DynamicPublicPresenter(this);
            uploadFilePresenter = new UploadFilePresenter(this);
            // Extras: status is a post being forwarded, user supplies the header's avatar and
            // name, and picture selects the opening mode.
            retweeted_status = (Status) getIntent().getSerializableExtra("status");
            startMultiImage = getIntent().getBooleanExtra("startMultiImage", false);
            mdynamicHometjlist = (DynamicHometjModel.list) getIntent().getSerializableExtra("user");
            openPicture = getIntent().getStringExtra("picture");
            if (startMultiImage) {
                //多图选择器
                ImageUtils.multiImageSelect(this, imgUris);
            }
            mInflater = LayoutInflater.from(this);
            User user = User.getUser(this);
            // With no logged-in user, the posting ids keep their field defaults, and TYPE_OPEN_LOGIN_LIST is
            // posted for whoever listens to MainallEvent.
            if (user != null && !user.getId().equals("")) {
                mid = user.getId();
                uniacid = user.getUniacid();
            } else {
                MainallEvent event = new MainallEvent();
                event.setEventId(MainallEvent.TYPE_OPEN_LOGIN_LIST);
                EventBus.getDefault().post(event);
            }
            // Replaces the default address with the stored location, which may be null or empty.
            // requestData refuses to sign in until the address is non-empty.
            address =    SharedPreferencesMannger.getString(this, "location");
            // initView must run before initUserData and the delayed task, which read the views it
            // finds.
            initView();
            initUserData();
            //判断打开图片、视频还是签到
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Runs 10 ms later on the main thread, after the rest of onCreate. A null
                    // extra leaves the screen in text-on-background mode.
                    if (openPicture != null) {
                        if (openPicture.equals(PICTURE)) {
                            choicePic();
                        } else if (openPicture.equals(VEDIO)) {
                            choiceVedio();

                        } else if (openPicture.equals(SIGN)) {
                            // Same switch to sign-in as the sign button in onClick: the hints
                            // change, the background strip hides and TYPE_OPEN_BAIDUBS_LIST is
                            // posted for its listener.
                            typeSign = true;
                            et_write_status.setHint("写签到心情.....");
                            tv_write_comment.setText("留下签到心情.....");
                            if (feed_recyclerview != null) {
                                feed_recyclerview.setVisibility(View.GONE);
                            }
                            MainallEvent event = new MainallEvent();
                            event.setEventId(MainallEvent.TYPE_OPEN_BAIDUBS_LIST);
                            EventBus.getDefault().post(event);
                        }
                    }
                }
            }, 10);
            // Both requests answer asynchronously through getScenceSucceed and
            // getDynamicBackgroundSucceed.
            getScreen();
            getBackground();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }

    }


    @Override
    @Subscribe
    public void onEventMainThread(WriteStatusEvent event) {
        // TYPE_GET_BAIDUBS_STRING switches to sign-in mode. A non-empty string in it replaces the address sent
        // with the sign-in; an empty one keeps the stored location.
        if (event.getEventId() == WriteStatusEvent.TYPE_GET_BAIDUBS_STRING) {
            typeSign = true;
            String s = (String) event.getData();
            if (!TextUtils.isEmpty(s)) {
                address = s;
                Log.e("选择的地址", address);
            }
        }
    }

    /**
     * Fills the header from the intent's user extra. A missing extra throws inside the try and
     * leaves the header unfilled. The grade comes from the stored User, not from the extra.
     */
    private void initUserData() {
        try {
            if (!TextUtils.isEmpty(mdynamicHometjlist.getHeadurl())) {
                imageLoader.displayImage(mdynamicHometjlist.getHeadurl(), im_fdynamichead);
            }
            tv_dynamicname.setText(mdynamicHometjlist.getNickname());
            tv_dynamictag.setText(com.vellalin.core.entity.user.User.getUser(this).getGradeName());
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }


    ArrayList<DynamicBackgroundModel> mdynamicBackgroundModels = new ArrayList<>();

    /**
     * Builds the horizontal background strip and gives the adapter this activity as its
     * BackgroundIml listener. It runs only from getDynamicBackgroundSucceed, so feed_recyclerview
     * is null until backgrounds arrive, which is why other methods null-check it.
     */
    private void initViewPager() {
        feed_recyclerview = findViewById(R.id.feed_recyclerview);
        li_put_away = findViewById(R.id.li_put_away);
        li_put_away.setOnClickListener(this);
        RecommendRecycleUtils mRecommendRecycleUtils = new RecommendRecycleUtils();
        LinearLayoutManager mLinearLayoutManager = mRecommendRecycleUtils.inithorizontalLayoutManager(this, 5); //横向的背景列表
        feed_recyclerview.setLayoutManager(mLinearLayoutManager);
        feed_recyclerview.setHasFixedSize(true);

        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(this, mdynamicBackgroundModels, this);
        feed_recyclerview.setAdapter(backgroundAdapter);
    }


    /**
     * Finds and wires the views. initRetweetedStstus and initEmotion come last because they use
     * views found above.
     */
    private void initView() {
        try {
            new TitleBuilder(this).setTitleText("发动态").
                    setLeftImage(R.drawable.returnup).setLeftOnClickListener(this).
                    setRightText("发布").setRightOnClickListener(this);

            ll_comment11 = (LinearLayout) findViewById(R.id.ll_comment11);
            ll_comment11.setOnClickListener(this);

            im_dynamicellipsis = (ImageView) findViewById(R.id.im_dynamicellipsis);
            im_dynamicellipsis.setOnClickListener(this);

            sc_write = (ScrollView) findViewById(R.id.sc_write);
            et_write_status = (EditText) findViewById(R.id.et_write_status);
            tv_write_comment = (TextView) findViewById(R.id.tv_write_comment);
            gv_write_status = (RecyclerView) findViewById(R.id.gv_write_status);
            gv_write_status_vedio = (RecyclerView) findViewById(R.id.gv_write_status_vedio);
            include_retweeted_status_card = findViewById(R.id.include_retweeted_status_card);
            iv_rstatus_img = (ImageView) findViewById(R.id.iv_rstatus_img);
            tv_rstatus_username = (TextView) findViewById(R.id.tv_rstatus_username);
            tv_rstatus_content = (TextView) findViewById(R.id.tv_rstatus_content);
            iv_image = (ImageView) findViewById(R.id.iv_image);
            iv_at = (ImageView) findViewById(R.id.iv_at);
            iv_topic = (ImageView) findViewById(R.id.iv_topic);
            iv_emoji = (ImageView) findViewById(R.id.iv_emoji);
            iv_add = (ImageView) findViewById(R.id.iv_add);
            ll_emotion_dashboard = (LinearLayout) findViewById(R.id.ll_emotion_dashboard);
            vp_emotion_dashboard = (ViewPager) findViewById(R.id.vp_emotion_dashboard);
            im_fdynamichead = (ImageView) findViewById(R.id.im_fdynamichead);
            tv_dynamicname = (TextView) findViewById(R.id.tv_dynamicname);
            tv_dynamictag = (TextView) findViewById(R.id.tv_dynamictag);
            tv_lablename = (TextView) findViewById(R.id.tv_lablename);


            li_pic_vedio_tag = (LinearLayout) findViewById(R.id.li_pic_vedio_tag);
            id_flowlayout = (FlowLayout) findViewById(R.id.id_flowlayout);
            li_pic_vedio = (LinearLayout) findViewById(R.id.li_pic_vedio);
            //图片和照片
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            // Both grids use three columns and a fixed size.
            gv_write_status.setLayoutManager(gridLayoutManager);
            gv_write_status.setHasFixedSize(true);

            GridLayoutManager gridLayoutManager_vedio = new GridLayoutManager(this, 3);
            gv_write_status_vedio.setLayoutManager(gridLayoutManager_vedio);
            gv_write_status_vedio.setHasFixedSize(true);

            statusImgsAdapter = new WriteStatusRvGridAdapter(this, imgUris, this);
            gv_write_status.setAdapter(statusImgsAdapter);

            // Also built over imgUris, because onPickSuccess stores the video path there;
            // updateImgs decides which of the two grids is visible.
            writeStatusRvGridVedioAdapter = new WriteStatusRvGridVedioAdapter(this, imgUris, this);
            gv_write_status_vedio.setAdapter(writeStatusRvGridVedioAdapter);

            iv_image.setOnClickListener(this);
            iv_at.setOnClickListener(this);
            iv_topic.setOnClickListener(this);
            iv_emoji.setOnClickListener(this);
            iv_add.setOnClickListener(this);
            tv_write_comment.setOnClickListener(this);

            // Switches between the soft keyboard and the emoji panel over these views;
            // onBackPressed consults it first.
            emotionKeyBoardUtils = new EmotionKeyBoardUtils(this, sc_write, ll_emotion_dashboard,et_write_status,li_pic_vedio_tag);


            rl_picture = (RelativeLayout) findViewById(R.id.rl_picture);
            rl_vedio = (RelativeLayout) findViewById(R.id.rl_vedio);
            rl_sign = (RelativeLayout) findViewById(R.id.rl_sign);
            rl_latter = (RelativeLayout) findViewById(R.id.rl_latter);
            rl_invitation_card = (RelativeLayout) findViewById(R.id.rl_invitation_card);


            rl_picture.setOnClickListener(this);
            rl_vedio.setOnClickListener(this);
            rl_sign.setOnClickListener(this);
            rl_latter.setOnClickListener(this);
            rl_invitation_card.setOnClickListener(this);

            initRetweetedStstus();
            initEmotion();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }


    /**
     * Adds one label button per scene tag to the flow layout, with the tag's id as the view tag.
     * Each call adds a button for every entry in the list, including entries added by earlier
     * calls.
     */
    public void initData() {
        try {
            tv_lablename.setVisibility(View.VISIBLE);
            for (int i = 0; i < dynamicScenceModelArrayList.size(); i++) {
                // Inflated with attachToRoot false so the button gets the flow layout's params
                // without being attached yet; addView below attaches it.
                Button btn = (Button) mInflater.inflate(R.layout.layout_label, id_flowlayout, false);
                btn.setText(dynamicScenceModelArrayList.get(i).getScence_ch());
                btn.setTag(dynamicScenceModelArrayList.get(i).getId());
                btn.getText().toString();
                btn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Button btn = (Button) v;
                        // The clicked button's id becomes the tag sent with the post; choosing
                        // another button replaces it.
                        String s = (String) v.getTag();
                        //获取点击的标签
                        tag = s;
                        // Walks every row and cell of the flow layout so that only the clicked
                        // button has the red selected style and the rest revert to the white
                        // style.
                        if (id_flowlayout.getAllViews().size() > 0) {
                            for (int i = 0; i < id_flowlayout.getAllViews().size(); i++) {
                                for (int j = 0; j < id_flowlayout.getAllViews().get(i).size(); j++) {
                                    //获取内容标签
                                    View anotherFlowButton = id_flowlayout.getAllViews().get(i).get(j);
                                    if (anotherFlowButton instanceof Button) {
                                        if (anotherFlowButton == btn) {
                                            anotherFlowButton.setBackgroundResource(R.drawable.shape_corner_red_red);
                                            ((Button) anotherFlowButton).setTextColor(Color.parseColor("#FFFFFF"));
                                        } else {
                                            anotherFlowButton.setBackgroundResource(R.drawable.shape_corner_red_white);
                                            ((Button) anotherFlowButton).setTextColor(Color.parseColor("#c3141c"));
                                        }
                                    }
                                }
                            }
                        }
                        ToastUtils.show(WriteStatusActivity.this, btn.getText().toString());
                    }
                });
                id_flowlayout.addView(btn);
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void DynamicSignSucceed(DynamicSignModel mDynamicSignModel) {
        try {
            typeSign = false;
            if (mDynamicSignModel != null) {
                showToast("签到成功");
            }
            HomesFragmentEvent event = new HomesFragmentEvent();
            event.setEventId(HomesFragmentEvent.TYPE_REFRESH);
            EventBus.getDefault().post(event);
            //更新数据
            setResult(100);
            finish();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    /**
     * Sends the sign-in with the post text as its mood. An empty address only prompts the user to
     * choose one, and nothing is sent.
     */
    private void requestData() {

        try {

            if (TextUtils.isEmpty(address)) {
                showToast("请先选择地址");
                return;
            }

            dynamicPublicPresenter.dynamicSign("familyMuseum.sign", uniacid, "sign", address, mid, content, temp_id, weather, show);
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }


    /**
     * Handles the publish button. Empty text is refused in every mode, because the text is the
     * post body, the sign-in mood, or the content drawn into the picture. In the other modes the
     * progress dialog stays up until a callback dismisses it.
     */
    private void sendStatus() {
        content = et_write_status.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("动态内容不能为空");
            return;
        }
        if (typeSign) {
            requestData();

        } else {
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "动态发布中....", this);
            // Reset for each attempt, so a retry starts at the first compressed file with no paths
            // left over from an earlier attempt.
            isUploading = false;
            currentSize = 0;
            ipathUris.clear();
            // Text on a background: the input view is turned into a bitmap and saved, that single
            // file replaces the selection, and it takes the same compress and upload path as
            // pictures. content is emptied so the post carries only the picture, and ispicAndtext
            // is cleared so publicDynamic sends the uploaded path.
            if (ispicAndtext) {
                //图文
                ispicAndtext = false;
                content = "";
                // Hides the cursor before the capture so it is not drawn into the picture.
                et_write_status.setCursorVisible(false);
                String picturePath = generatePic();
                imgUris.clear();
                imgUris.add(picturePath);
                if (cid.equals("1")) {
                    if (imgUris.size() > 0) {
                        uploadSize = imgUris.size();
                        uploadPicturePrepare();
                    } else {
                        showToast("图片不能为空");
                        return;
                    }
                }
            } else {
                //判断视频
                if (isVedio) {
                    // Video: the cover uploads first. Its success callback starts the video
                    // upload, and the second callback publishes.
                    uploadVediopic();
                } else {
                    // Picture posts need at least one selection; uploadSize fixes how many
                    // compressed files the chain will send.
                    if (cid.equals("1")) {
                        if (imgUris.size() > 0) {
                            uploadSize = imgUris.size();
                            uploadPicturePrepare();
                        } else {
                            showToast("图片不能为空");
                            return;
                        }
                    } else if (cid.equals("2")) {
                        //视频

                    }
                }
            }
        }
    }

    @Override
    public void onDynamicUploadSuccess(DynamicUploadMode mDynamicUploadMode) {
        try {
            if (!isVedioupload) {
                // Cleared before uploadPicture runs again, since that method sends nothing while
                // the flag is set.
                isUploading = false;

                if (isVedio) {
                    video = mDynamicUploadMode.getRale_url() + "/" + mDynamicUploadMode.getNew_file_name();
                    publicDynamic();
                    //上传成功后拼接图片数组
                } else {
                    ipathUris.add(mDynamicUploadMode.getRale_url() + "/" + mDynamicUploadMode.getNew_file_name());
                    Log.e("服务器返回拼接", mDynamicUploadMode.getRale_url() + "/" + mDynamicUploadMode.getNew_file_name());
                    if (currentSize < uploadSize) {
                        uploadPicture();
                    } else {
                        publicDynamic();
                    }
                }
            } else {
                viseopicString = mDynamicUploadMode.getRale_url() + "/" + mDynamicUploadMode.getNew_file_name();
                // Cleared before the video uploads so that its response takes the isVedio branch
                // above.
                isVedioupload = false;
                uploadVedio();
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }


    /**
     * Turns the input view into a bitmap with ImageUtils.getViewBitmap and saves it under a fixed
     * folder and file name, returning the path ImageUtils reports.
     */
    public String generatePic() {
        String picturePath = "";

        Bitmap b = ImageUtils.getViewBitmap(et_write_status);

        picturePath = ImageUtils.savePhotoToSDCard(b, "/sdcard/tongtai", //保存图片的路径
                "teamp");//图片的名称
        return picturePath;
    }

    /**
     * Builds the picture field and sends the post. In the text-on-background flow, sendStatus has
     * already cleared ispicAndtext, so this takes the joined-path branch like a picture post. A
     * video post sends its cover path as picture and the video path as video.
     */
    public void publicDynamic() {
        try {
            StringBuffer stringBuffer = new StringBuffer();


            if (ispicAndtext) {
                picture = "";
            } else {
                if (isVedio) {
                    picture = viseopicString;
                } else {
                    for (int i = 0; i < ipathUris.size(); i++) {
                        stringBuffer.append(ipathUris.get(i));
                        stringBuffer.append(",");
                    }

                    if (stringBuffer.length() > 0) {
                        stringBuffer.substring(0, stringBuffer.length() - 1);
                    }
                    // Drops the trailing comma: ["a/1.jpg", "a/2.jpg"] is first joined as
                    // "a/1.jpg,a/2.jpg," and then cut to "a/1.jpg,a/2.jpg". With no paths the end
                    // index is -1, so substring throws, the catch logs it and nothing is sent.
                    picture = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
                }
            }

            // Positional string arguments. The order must match the presenter's parameters
            // exactly, because a swap of two strings still compiles.
            dynamicPresenter.publicDynamic(r, mid, uniacid, op, cid, content, address, weather, picture, tag, video, show, temp_id);
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }
    /**
     * Uploads only the first picked video, and only if its file exists; otherwise no request goes
     * out.
     */
    public void uploadVedio() {
        try {
            if (vedioUris.size() > 0) {
                File file = new File(vedioUris.get(0));
                if (file.exists()) {
                    uploadFilePresenter.DynamicUpload(file, mid, uniacid);
                }
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }


    /**
     * Sets isVedioupload before the request so that the response is read as the cover. Without a
     * cover file, the flag is reset, the progress dialog closes and the post stops.
     */
    public void uploadVediopic() {
        try {
            isVedioupload = true;
            if (videoPic != null && videoPic.exists()) {
                uploadFilePresenter.DynamicUpload(videoPic, mid, uniacid);
            } else {
                isVedioupload = false;
                if (progressDialog != null) {
                    DialogUtil.dismiss(progressDialog);
                }
                showToast("视频封面获取失败");
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    /**
     * Sends the compressed file at currentSize and advances the index. isUploading blocks another
     * send until onDynamicUploadSuccess clears it. A missing file sends no request, but the index
     * still advances.
     */
    public void uploadPicture() {
        try {
            if (!isUploading) {
                if (uploadSize > 0) {
                    if (currentSize <= uploadSize) {

                        File file = new File(mRuquestList.get(currentSize));
                        if (file.exists()) {
                            uploadFilePresenter.DynamicUpload(file, mid, uniacid);
                        }
                        currentSize = currentSize + 1;
                    }
                }
                isUploading = true;
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    //压缩
    public void uploadPicturePrepare() {
        // Compression runs on a worker thread and the upload chain starts from its last callback,
        // so this returns before anything is sent.
        compressImageView();

    }

    /**
     * Compresses every path in imgUris with Luban into mRuquestList and starts uploadPicture once
     * the count of compressed files equals the count of selections. A null path is passed on as an
     * empty path. onError adds nothing, so if any file fails the counts never match and no upload
     * starts.
     */
    private void compressImageView() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Also keeps results from an earlier attempt from counting toward the size check
                // below.
                if (mRuquestList.size()!=0) {
                    //防止图片重复上传
                    mRuquestList.clear();
                }
                for (String path : imgUris) {
                    if (path == null) {
                        path = "";
                    }
                    File file = new File(path);
                    Luban.with(WriteStatusActivity.this)
                            .load(file)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i(TAG, file.getAbsolutePath());

                                    String path = file.getAbsolutePath();
                                    mRuquestList.add(path);
                                    // The two sizes are compared on every success, so imgUris must
                                    // not change while compression runs.
                                    if (mRuquestList.size() == imgUris.size()) {
                                        uploadPicture();//压缩完成进行上传
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            }).launch();
                }
            }
        });

        thread.start();
    }


    private void initRetweetedStstus() {
        if (retweeted_status != null) {
            //存在转发的微博
            Status back_rstatus = retweeted_status.getRetweeted_status();

            if (back_rstatus != null) {
                //已经转发过的微博
                String content = "//@" + retweeted_status.getUser().getName() +
                        ":" + retweeted_status.getText();

                // StringUtils.getWeiboContent turns the prefilled text into styled content for
                // this input.
                et_write_status.setText(StringUtils.getWeiboContent(this, et_write_status, content));
                cardStatus = back_rstatus;
            } else {
                //第一次转发的微博
                et_write_status.setHint("说说分享心得...");
                cardStatus = retweeted_status;
            }


            // The card's image is shown only when the post has a bmiddle_pic URL.
            String rstatus_img_url = cardStatus.getBmiddle_pic();
            if (TextUtils.isEmpty(rstatus_img_url)) {
                iv_rstatus_img.setVisibility(View.GONE);
            } else {
                iv_rstatus_img.setVisibility(View.VISIBLE);
                imageLoader.displayImage(rstatus_img_url, iv_rstatus_img);
            }
            tv_rstatus_username.setText("@" + cardStatus.getUser().getName());
            tv_rstatus_content.setText(cardStatus.getText());
            iv_image.setVisibility(View.GONE);
            include_retweeted_status_card.setVisibility(View.VISIBLE);

        } else {
            //不存在转发的微博
            include_retweeted_status_card.setVisibility(View.GONE);
        }
    }


    /**
     * Splits the emoji names into pages of 27 in the map's key order, one GridView per page, with
     * a smaller last page for any remainder. The width fits 7 columns and 8 gaps; the height fits
     * 4 rows and 5 gaps. A 1080 px screen with 24 px spacing gives itemWidth (1080 - 192) / 7 =
     * 126 and itemHeight 126 * 4 + 120 = 624.
     */
    private void initEmotion() {
        List<GridView> gridViews = new ArrayList<GridView>();
        int screenWidth = DisplayUtils.getScreenWidthPixels(WriteStatusActivity.this);
        int spacing = DisplayUtils.dp2px(WriteStatusActivity.this, 8);
        int itemWidth = (screenWidth - spacing * 8) / 7;
        int itemHeight = itemWidth * 4 + spacing * (5);
        List<String> itemEmotions = new ArrayList<>();
        for (String name : EmotionUtils.emojiMap.keySet()) {
            itemEmotions.add(name);
            if (itemEmotions.size() == 27) {

                GridView gv = createEmotionGridView(itemEmotions, screenWidth, spacing, itemHeight, itemWidth);
                gridViews.add(gv);
                itemEmotions = new ArrayList<>();
            }
        }
        if (itemEmotions.size() > 0) {
            GridView gv = createEmotionGridView(itemEmotions, screenWidth, spacing, itemHeight, itemWidth);
            gridViews.add(gv);
        }
        emotionPagerAdapter = new EmotionPagerAdapter(gridViews);
        // Height 0 with weight 1 lets the pager take the remaining height of its parent. The cast
        // requires the parent to be a LinearLayout.
        vp_emotion_dashboard.getLayoutParams().height = 0;
        ((LinearLayout.LayoutParams) vp_emotion_dashboard.getLayoutParams()).weight = 1;
        vp_emotion_dashboard.setAdapter(emotionPagerAdapter);
    }

    /**
     * Requests the background pictures; the result arrives in getDynamicBackgroundSucceed.
     */
    public void getBackground() {
        dynamicPresenter.getbackground("familyMuseum.other", "getBackgroundOfpush");
    }

    /**
     * Requests the scene tags; the result arrives in getScenceSucceed.
     */
    public void getScreen() {
        dynamicPresenter.getScence("familyMuseum.other", "getScence");
    }


    /**
     * One padding value serves as the grid's inner padding and as both item spacings, matching the
     * gaps counted in initEmotion. Item taps go to onItemClick.
     */
    private GridView createEmotionGridView(List<String> itemEmotions, int screenWidth, int padding, int gvHeight, int itemWidth) {
        GridView gv = new GridView(this);
        gv.setBackgroundResource(R.color.bg_gray);

        gv.setNumColumns(7);
        gv.setPadding(padding, padding, padding, padding);
        gv.setHorizontalSpacing(padding);
        gv.setVerticalSpacing(padding);
        gv.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, gvHeight));
        EmotionGvAdapter mGvAdapter = new EmotionGvAdapter(this, itemEmotions, itemWidth);
        gv.setAdapter(mGvAdapter);
        gv.setOnItemClickListener(this);
        return gv;
    }


    /**
     * Shows the grid for the current mode over imgUris: the video grid when isVedio is true, the
     * picture grid otherwise, and neither when the list is empty.
     */
    private void updateImgs() {
        if (imgUris.size() > 0) {
            if (isVedio) {
                gv_write_status_vedio.setVisibility(View.VISIBLE);
                gv_write_status.setVisibility(View.GONE);
                writeStatusRvGridVedioAdapter.notifyDataSetChanged();
            } else {
                gv_write_status.setVisibility(View.VISIBLE);
                gv_write_status_vedio.setVisibility(View.GONE);
                statusImgsAdapter.notifyDataSetChanged();
            }
        } else {
            gv_write_status.setVisibility(View.GONE);
            gv_write_status_vedio.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.titlebar_tv_left || id == R.id.titlebar_iv_left) {
            if (PhotoPickerActivity.instance != null) {
                PhotoPickerActivity.instance.finish();
            }
            if (MultiImageSelectorActivity.instance != null) {
                MultiImageSelectorActivity.instance.finish();

            }
            finish();
        } else if (id == R.id.titlebar_tv_right || id == R.id.titlebar_iv_right) {
            sendStatus();
        } else if (id == R.id.rl_picture) {
            // Recording PICTURE also keeps setBackgrond from applying a default background later.
            openPicture = PICTURE;
            choicePic();
        } else if (id == R.id.iv_emoji) {
            //切换表情面板
            emotionKeyBoardUtils.emotionKeyBoard();
            // The panel state is read after the toggle, so the icon offers the keyboard while the
            // panel shows and the emoji panel otherwise.
            if (ll_emotion_dashboard.isShown()) {
                iv_emoji.setImageResource(R.drawable.comment_keyboard_sel);
            } else {
                iv_emoji.setImageResource(R.drawable.comment_emoji_sel);
            }
        } else if (id == R.id.li_put_away) {
            if (feed_recyclerview != null) {
                feed_recyclerview.setVisibility(View.GONE);
            }
        } else if (id == R.id.rl_latter) {
            ToastUtils.show(WriteStatusActivity.this, "暂未开放,敬请期待");
        } else if (id == R.id.rl_invitation_card) {
            ToastUtils.show(WriteStatusActivity.this, "暂未开放,敬请期待");
        } else if (id == R.id.rl_vedio) {
            // Only records the mode and shows a toast; the picker is not opened here, though
            // choiceVedio opens it when the intent asks for video. The recorded mode keeps
            // setBackgrond from applying a default background.
            openPicture = VEDIO;
            ToastUtils.show(WriteStatusActivity.this, "暂未开放");
        } else if (id == R.id.im_dynamicellipsis) {
            // Toggles visibility: show "0" marks the post private and "1" public, and the icon
            // follows.
            if (is_public == true) {
                //表示公开此时为私密
                show = "0";
                is_public =  false;
                im_dynamicellipsis.setImageResource(R.drawable.fprivate);
            } else {
                //私密
                show = "1";
                is_public = true;
                im_dynamicellipsis.setImageResource(R.drawable.fpublic);
            }
        } else if (id == R.id.rl_sign) {

            typeSign = true;
            et_write_status.setHint("写签到心情.....");
            tv_write_comment.setText("留下签到心情.....");

            if (feed_recyclerview != null) {
                feed_recyclerview.setVisibility(View.GONE);
            }

            MainallEvent event = new MainallEvent();
            event.setEventId(MainallEvent.TYPE_OPEN_BAIDUBS_LIST);
            EventBus.getDefault().post(event);
        } else if (id == R.id.tv_write_comment || id == R.id.ll_comment11) {
            // isOnClick moves from 0 to 1 only when the backgrounds have not loaded yet, and
            // getDynamicBackgroundSucceed then repeats setBackgrond. Once it is 3, it stays 3.
            if (isOnClick == 0) {
                isOnClick = 1;
            }
            setBackgrond();
        }
    }

    /**
     * Swaps the placeholder text for the input and focuses it. The background strip shows only
     * outside sign-in and while still in text-on-background mode. With no other mode chosen, the
     * first background is applied. Before the backgrounds load the list is empty, and OnItemClick
     * fails inside its own try; getDynamicBackgroundSucceed repeats this call for that reason.
     */
    public void setBackgrond() {
        if (typeSign) {
            if (feed_recyclerview != null) {
                feed_recyclerview.setVisibility(View.GONE);
            }
        } else {
            if (ispicAndtext) {
                if (feed_recyclerview != null) {
                    feed_recyclerview.setVisibility(View.VISIBLE);
                }
            }
        }
        tv_write_comment.setVisibility(View.GONE);
        et_write_status.setVisibility(View.VISIBLE);
        et_write_status.requestFocus();
        if (TextUtils.isEmpty(openPicture)) {
            OnItemClick("0", mdynamicBackgroundModels != null && !mdynamicBackgroundModels.isEmpty()
                    ? mdynamicBackgroundModels.get(0).getId() : "");
        }
    }


    /**
     * Switches to picture mode with cid "1" and opens the multi-image selector over the current
     * selection. It refuses in sign-in mode or while a video is picked.
     */
    public void choicePic() {
        if (typeSign) {
            ToastUtils.show(WriteStatusActivity.this, "签到暂不支持发送图片和视频");
            return;
        }
        // Pictures and video are exclusive. The flags are switched only after this check passes.
        if (vedioUris.size() > 0) {
            ToastUtils.show(WriteStatusActivity.this, "不能同时发送图片和视频");
            return;
        }
        ispicAndtext = false;
        isVedio = false;
        cid = "1";
        ImageUtils.multiImageSelect(this, imgUris);
        if (feed_recyclerview != null) {
            feed_recyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to video mode with cid "2" and, after the permission check, opens the video picker.
     * ispicAndtext and isVedio are set before the picture check, so they stay changed even when
     * the call is refused.
     */
    public void choiceVedio() {
        if (typeSign) {
            ToastUtils.show(WriteStatusActivity.this, "签到暂不支持发送图片和视频");
            return;
        }
        ispicAndtext = false;
        isVedio = true;
        if (imgUris.size() > 0) {
            ToastUtils.show(WriteStatusActivity.this, "不能同时发送图片和视频");
            return;
        }
        cid = "2";
        checkPermission(RequestCode.RelativeLayout);
        if (feed_recyclerview != null) {
            feed_recyclerview.setVisibility(View.GONE);
        }
    }



    /**
     * The values of openPicture, matched against the intent extra picture.
     */
    private static final String SIGN = "sign";
    private static final String VEDIO = "vedio";
    private static final String PICTURE = "picture";


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == IMAGE_PICKER) {
                if (resultCode == 0) {
                    return;
                }
                if (imgUris != null && imgUris.size() > 0) {
                    imgUris.clear();
                }

                ArrayList<String> imgArrs = data.getStringArrayListExtra("select_result");
                for (String s : imgArrs) {
                    if (!imgUris.contains(s)) {
                        imgUris.add(s);
                    }
                }
                updateImgs();
            } else {
                //视频选择器
                if (RequestCode.RelativeLayout.mViewId == requestCode) {
                    // Results with code 112 go to PhotoPickUtils, which unpacks the picked paths
                    // into the handler below.
                    PhotoPickUtils.onActivityResult(requestCode, resultCode, data, new PhotoPickUtils.PickHandler() {
                        @Override
                        public void onPickSuccess(ArrayList<String> array) {
                            // The picked path replaces imgUris so the video grid can show it, and
                            // is appended to vedioUris for the upload. A cover is made from the
                            // first path. If that path cannot be loaded as a bitmap, videoPic
                            // keeps its earlier value; while that value is null, uploadVediopic
                            // reports that no cover exists.
                            if (imgUris.size() > 0) {
                                imgUris.clear();
                            }
                            imgUris.addAll(array);
                            vedioUris.addAll(array);
                            if (imgUris.get(0) != null) {
                                Bitmap bitmap = ImageLoader.getInstance().loadImageSync("file://" + imgUris.get(0));
                                if (bitmap != null) {
                                    videoPic = ImageUtils.compressImageTOFile(bitmap);
                                }
                            }
                            updateImgs();
                        }


                        @Override
                        public void onPickFail(String erro) {
                            Toast.makeText(WriteStatusActivity.this, erro, Toast.LENGTH_LONG).show();
                        }


                        @Override
                        public void onPickCancle() {


                        }

                        @Override
                        public void onPreviewBack(ArrayList<String> array) {

                        }
                    });
                }
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        if (adapter instanceof EmotionGvAdapter) {
            EmotionGvAdapter emotionGvAdapter = (EmotionGvAdapter) adapter;
            if (position == emotionGvAdapter.getCount() - 1) {
                //内容回退一个
                et_write_status.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                String emotionName = emotionGvAdapter.getItem(position);
                int curPosition = et_write_status.getSelectionStart();
                StringBuilder sb = new StringBuilder(et_write_status.getText().toString());
                sb.insert(curPosition, emotionName);

                SpannableString weiboContent = EditTextStringUtils.getWeiboContent(this, et_write_status, sb.toString());
                et_write_status.setText(weiboContent);

                et_write_status.setSelection(curPosition + emotionName.length());
            }

        }
    }

    @Override
    public void onBackPressed() {
        // 表情面板处理了返回键时不再退出页面
        if (!emotionKeyBoardUtils.interceptBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void giveFabulousSucceed(GiveFabulousModel mGiveFabulousModel) {
        try {
            if (progressDialog != null) {
                DialogUtil.dismiss(progressDialog);
            }
            ToastUtils.show(this, "动态发送成功");
            //更新数据
            HomesFragmentEvent event = new HomesFragmentEvent();
            event.setEventId(HomesFragmentEvent.TYPE_REFRESH);
            EventBus.getDefault().post(event);
            finish();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }


    @Override
    public void getScenceSucceed(ArrayList<DynamicScenceModel> mDynamicScenceModelArrayLi) {
        try {
            if (mDynamicScenceModelArrayLi != null && mDynamicScenceModelArrayLi.size() > 0) {
                for (int i = 0; i < mDynamicScenceModelArrayLi.size(); i++) {
                    dynamicScenceModelArrayList.add(mDynamicScenceModelArrayLi.get(i));
                }
            }
            //设置其中默认的标签
            initData();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void getDynamicBackgroundSucceed(ArrayList<DynamicBackgroundModel> mDynamicBackgroundModelArrayList) {
        try {
            if (mDynamicBackgroundModelArrayList != null) {
                for (int i = 0; i < mDynamicBackgroundModelArrayList.size(); i++) {
                    mdynamicBackgroundModels.add(mDynamicBackgroundModelArrayList.get(i));
                }
            }
            initViewPager();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
        if (isOnClick == 1) {
            setBackgrond();
            isOnClick = 3;//不走此方法
        } else if (isOnClick == 0) {
            isOnClick = 3;//不走此方法
        }
    }

    @Override
    public void onError(int code, String msg) {
        Log.e("dev", "code:" + code + "   msg:" + msg);
        if (progressDialog != null) {
            DialogUtil.dismiss(progressDialog);
        }
        try {
            if (typeSign) {
                showToast(msg);
            } else {
                showToast(msg + code);
            }

        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void remove(int index) {
    }

    @Override
    public void onUploadSuccess(String fileName) {

    }

    @Override
    public void DynamicPersonalCenterSuccesed(ArrayList<DynamicHomeModel> mScoreModelArrayList) {

    }

    @Override
    public void addDynamicDiscussSucceed(AddDynamicDiscussModel mAddDynamicDiscussModel) {

    }

    @Override
    public void deleteDynamicBackgroundSucceed(DeleteDynamicModel mDeleteDynamicModel) {

    }


    @Override
    public void OnItemClick(String index, String did) {
        try {
            ispicAndtext = true;
            temp_id = did;
            cid = "1";
            int position = Integer.parseInt(index);
            onDownLoad(mdynamicBackgroundModels.get(position).getPic_big());
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void getDynamicHomeDataSucceed(ArrayList<DynamicHomeModel> mScoreModelArrayList) {

    }

    @Override
    public void getRecommenddataSucceed(ArrayList<DynamicHomeModel> mScoreModelArrayList) {

    }

    @Override
    public void getdynamichometjdataDataSucceed(DynamicHometjModel mDynamicHometjModel) {

    }

    @Override
    public void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> mFamilyRelationshipModels) {

    }

    @Override
    public void getStageSucceed(ArrayList<DynamicStageModel> dynamicStage) {

    }

    @Override
    public void getFamilyRelationnameSucceed(ArrayList<FamilyRelationnameModel> FamilyRelationnameModels) {

    }

    /**
     * Applies the downloaded background to the input: a null bitmap clears it, the height is fixed
     * at 600 px, and the text is centred and black. The picture grid and the picture/video bar
     * hide, because this mode posts one rendered picture.
     */
    public void uploadUI(Bitmap bitmap) {
        try {
            BitmapDrawable bd = null;
            if (bitmap != null) {
                bd = new BitmapDrawable(bitmap);
            }

            ViewGroup.LayoutParams lp = et_write_status.getLayoutParams();
            lp.height = 600;
            et_write_status.setLayoutParams(lp);
            et_write_status.setBackground(bd);
            et_write_status.setGravity(Gravity.CENTER); // 居中
            et_write_status.setTextColor(Color.parseColor("#000000"));
            gv_write_status.setVisibility(View.GONE);
            li_pic_vedio.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void giveCollectionSucceed(GiveFabulousModel mGiveFabulousModel) {

    }

    /**
     * Downloads on a new thread, and both outcomes hand off to myHandler instead of touching
     * views. Only the bitmap success callback is used; the file variant does nothing.
     */
    private void onDownLoad(String imagUrl) {

        DownLoadImageService service = new DownLoadImageService(this.getApplicationContext(),
                imagUrl,
                new ImageDownLoadCallBack() {

                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        // The bitmap is passed through this field and read by myHandler when the
                        // message arrives.
                        Imbitmap = bitmap;
                        Message message = new Message();
                        message.what = MES_BACKGROUND;
                        myHandler.sendMessageDelayed(message, 1);
                    }

                    @Override
                    public void onDownLoadSuccess(File file) {

                    }

                    @Override
                    public void onDownLoadFailed() {
                        // 背景图片下载失败
                        Message message = new Message();
                        message.what = MES_ERROR;
                        myHandler.sendMessageDelayed(message, 1);
                    }

                });
        //启动图片下载线程
        new Thread(service).start();
    }

    /**
     * Created with the no-argument constructor while the activity object is built, so it is bound
     * to the main thread's looper and handleMessage runs there.
     */
    Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case MES_BACKGROUND:
                    if (Imbitmap != null) {
                        uploadUI(Imbitmap);
                    }
                    break;

                case MES_ERROR:
                    showToast("背景图片获取失败");
                    break;

            }
            super.handleMessage(msg);
        }


    };

    /**
     * Opens the video picker once storage-read and camera permissions are both granted. If the
     * system says a rationale should be shown for either one, it returns without asking or opening
     * anything. Otherwise it requests only the missing permissions, using the enum's ordinal (0)
     * as the request code.
     */
    private void checkPermission(RequestCode requestCode) {
        String permission1 = Manifest.permission.READ_EXTERNAL_STORAGE;
        String permission2 = Manifest.permission.CAMERA;
        boolean isPermission1, isPermission2 = false;
        //检查读取SD卡权限
        isPermission1 = ContextCompat.checkSelfPermission(this, permission1) != PackageManager.PERMISSION_GRANTED;
        //检查摄像头权限
        isPermission2 = ContextCompat.checkSelfPermission(this, permission2) != PackageManager.PERMISSION_GRANTED;
        if (!isPermission1 && !isPermission2) {
            // Both permissions granted: the picker starts at once through the private
            // onClick(int).
            onClick(requestCode.mViewId);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission1) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permission2)) {
                return;
            } else {
                String[] permissions;
                if (isPermission1 && isPermission2) {
                    permissions = new String[]{permission1, permission2};
                } else {
                    // With one permission missing, the array holds just that one.
                    permissions = new String[]{isPermission1 ? permission1 : permission2};
                }
                ActivityCompat.requestPermissions(this, permissions, requestCode.ordinal());
                return;
            }
        }
    }

    //跳转到对应的ui
    private void onClick(int viewId) {

        // Starts the video picker only for the RelativeLayout code; other codes do nothing.
        if (viewId == RequestCode.RelativeLayout.mViewId) {
            PhotoPickUtils.startPick(this, false, 1, null);
        }

    }


}
