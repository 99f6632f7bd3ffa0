/*
 * Shows one audio course. It loads the course details and the first page of comments through two
 * presenters, then fills a catalogue list and a comment list that sit under two tabs. Playback
 * goes through the PlayMangger instance from getPlayMangger, and each catalogue row or button
 * press sets the shared url, sectionid and flag fields before calling it. isFree and isBuy, set
 * from the details and from the payment result, decide whether a row plays or shows the buy bar. A
 * handler refreshes the time labels and seek bar. Leaving by the back key records listening
 * history.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.entity.guoxueyue.PinLun;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.CollectHistoryPresenter;
import com.vellalin.core.presenter.gxy.VicoeBookDetailsPresenter;
import com.vellalin.core.view.gxy.CollectHistoryView;
import com.vellalin.core.view.gxy.VicoeBookDetailsView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.MuluAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.PinglunAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityVoiceDetailsBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.MyUtils;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.homefamily.Pay2Activity;
import hrzp.qskjgz.com.view.activity.individual.ShareObject;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

/**
 * 语音听课
 */
public class VoiceDetailsActivity extends BaseActivity implements MusicService.PlayingPressListener,CollectHistoryView,View.OnClickListener, OnRefreshListener, OnLoadMoreListener, VicoeBookDetailsView {

    ActivityVoiceDetailsBinding binding;
    CollectHistoryPresenter collectHistoryPresenter;
    VicoeBookDetailsPresenter vicoeBookDetailsPresenter;
    /**
     * Current stream address. setData replaces it with the first section's url when the details
     * contain sections, and upUiData replaces it on each playable row click.
     */
    String url = "http://win.web.ri01.sycdn.kuwo.cn/b7a705f1c4bd15f6c095633b4429f9bf/5d3139c1/resource/n3/97/40/2108971370.mp3";
    String shareUrl = "https://share.example/app/index.php?i=1&c=entry&do=api2&m=home_hall&r=down.app&wxref=mp.weixin.qq.com&from=groupmessage#wechat_redirect";
    VicoeBookDetails mVicoeBookDetails;
    ArrayList<VicoeBookDetails.SectionBean> muluList = new ArrayList<>();
    ArrayList<PinLun> pinList = new ArrayList<>();
    TextView tabTitle;
    private TextView tabTitle2;
    private String imageUrl;
    private MuluAdapter muluAdapter;
    private PinglunAdapter pinglunAdapter;
    private User user;
    private String id;
    /**
     * Id of the selected catalogue row. The play button, history and setPlayId all use it, so it
     * must be set before the play button is pressed or the equals call there throws.
     */
    String sectionid;
    private String price;
    private boolean isConllect = false;
    public boolean isPlaying = false;
    /**
     * True once a stream has been started for the current selection. The play button then resumes
     * with reStartPlaying instead of calling playing(url) again.
     */
    public boolean flag = false;
    static String PALYER_TAG;
    ProgressDialog progressDialog;
    String bookName;
    private PlayMangger playMangger;
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the activity. Messages carry no data: each one pulls the elapsed time, the total
     * time and the progress from playMangger, and does nothing before playMangger exists.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(playMangger!=null){
                String newTime = playMangger.getNewTime();
                String alltime = playMangger.getAlltime();
                binding.tvVoicePlayingTime.setText(newTime);
                binding.tvVoiceAllTime.setText(alltime);
                binding.seekBar.setProgress(playMangger.getNewprogress());
            }
        }
    };

    boolean isExpandDescripe = false;
    String descript;
    String urlImage;
    /**
     * Skips the first comment-list callback when setting the tab title, because that title comes
     * from the details' comment count. Later reloads count the list itself.
     */
    private boolean isFrist = true;
    /**
     * Both default to a free, unbought course until setData reads the real price and purchase
     * state.
     */
    private boolean isFree=true;
    private boolean isBuy=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_details);
        initView();
    }


    @Override
    public void initView() {
        // The details request and the comment request below both dismiss this dialog, so whichever
        // callback comes first closes it.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载...");
        collectHistoryPresenter = new CollectHistoryPresenter(this);
        vicoeBookDetailsPresenter = new VicoeBookDetailsPresenter(this);
        playMangger = PlayMangger.getPlayMangger(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.imgFun.setOnClickListener(this);
        binding.tvDescript.setOnClickListener(this);
        // Course id passed by the caller under "data". Every request on this screen keys off it.
        id = getIntent().getStringExtra("data");

        user = User.getUser(this);
        // The details and comment-page requests are sent together, before the adapters exist. The
        // list fields they fill are already created, though, so early callbacks have somewhere to
        // write.
        vicoeBookDetailsPresenter.getVicoeBookDetailsData("2", id, user.getId(), "1");
        vicoeBookDetailsPresenter.getPinlunList(id, "2", "1");

        // The second tab starts as "评论". The tab listener only treats a tab containing "评价" as the
        // comment tab, so until setData renames it, selecting it still shows the catalogue.
        binding.tab.addTab(binding.tab.newTab().setText("目录"));
        binding.tab.addTab(binding.tab.newTab().setText("评论"));


        muluAdapter = new MuluAdapter(R.layout.item_gxy_mulu, muluList, this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(muluAdapter);
        pinglunAdapter = new PinglunAdapter(R.layout.item_gxy_pinglun, pinList, this);
        binding.list2.setLayoutManager(new LinearLayoutManager(this));
        binding.list2.setAdapter(pinglunAdapter);


        binding.imPaly.setOnClickListener(this);
        // A drag the user ends moves playback to where the bar was let go.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                playMangger.setPlayTotime(seekBar.getProgress());
            }
        });
        muluAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                upUiData(position);

            }
        });
        binding.llConllect.setOnClickListener(this);
        // Black custom title views stand in for the selected tab's label. tabTitle is attached to
        // tab 0 right away because that tab starts selected.
        tabTitle = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile, null);
        tabTitle.setTextColor(getResources().getColor(R.color.black));
        String tabText = binding.tab.getTabAt(0).getText().toString();
        tabTitle.setText(tabText);
        binding.tab.getTabAt(0).setCustomView(tabTitle);

        tabTitle2 = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_titile, null);
        tabTitle2.setTextColor(getResources().getColor(R.color.black));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: after setData the second tab reads "评价（12）", so this branch shows the
                // comment panel and the input row. Any other text shows the catalogue.
                String contains = tab.getText().toString();
                if (contains.contains("评价")) {
                    tab.setCustomView(tabTitle2);
                    binding.llMulu.setVisibility(View.GONE);
                    binding.llPinglun.setVisibility(View.VISIBLE);
                    binding.llPinglunedxit.setVisibility(View.VISIBLE);
                } else {
                    tab.setCustomView(tabTitle);
                    binding.llMulu.setVisibility(View.VISIBLE);
                    binding.llPinglun.setVisibility(View.GONE);
                    binding.llPinglunedxit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String s = tab.getText().toString();
                // Drops the custom view and copies its text back, so an unselected tab shows the
                // latest count that was set on tabTitle2.
                tab.setCustomView(null);
                if (s.contains("评价")) {
                    tab.setText(tabTitle2.getText().toString());
                } else {
                    tab.setText(tabTitle.getText().toString());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Go key posts a comment, and commitPinlun handles the reply. Returning
                // false for other actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    //隐藏键盘
                    hideKeyboard(binding.sreach);
                    String content = v.getText().toString();
                    vicoeBookDetailsPresenter.commitPinlun(id, user.getId(), "2", content, bookName);
                    return true;
                }
                return false;
            }
        });
        // The runStauts flag follows playback, so a course that is already playing when the screen
        // opens shows as running.
        if(playMangger.isPlaying()){
            binding.mycyc.runStauts=true;
        }else{
            binding.mycyc.runStauts=false;
        }

        // When a section finishes, the buy bar appears only for a paid course that is not bought.
        // Example: price "19.90" with is_buy "0" shows it, while price "0.00" never does.
        playMangger.setPlayCompleteListener(new PlaycompleteListener() {
            @Override
            public void playVoiceComplete() {
                if(isFree){
                    binding.llBuy.setVisibility(View.GONE);
                }else{
                    if(isBuy){
                        binding.llBuy.setVisibility(View.GONE);
                    }else{
                        binding.llBuy.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.llAglinPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replay always restarts at the first section. It throws if the catalogue is
                // empty.
                for(int i=0;i<muluList.size();i++){
                    muluList.get(i).setIsSelect(0);
                }
                muluList.get(0).setIsSelect(1);
                muluAdapter.replaceData(muluList);
                muluAdapter.notifyDataSetChanged();
                url=muluList.get(0).getVideourl();
                sectionid = muluList.get(0).getId();
                binding.llBuy.setVisibility(View.GONE);
                // Setting flag means the next play-button press pauses this stream and resumes it,
                // instead of starting the url again.
                flag = true;
                playMangger.upUI(handler,true);
                playMangger.playing(url);
                playMangger.setPlayId(sectionid);
                binding.mycyc.runStauts=true;
                Log.e("playing", "url :" + url +" urlImage:" + urlImage);
                binding.imPaly.setImageResource(R.drawable.click_video_pause_selector);

            }
        });

        binding.llBuyPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(VoiceDetailsActivity.this, Pay2Activity.class);
                intent.putExtra("data",mVicoeBookDetails);
                // Request code 1003 is matched in onActivityResult, where only result code 1055
                // counts as paid.
                startActivityForResult(intent,1003);
            }
        });


    }


//初始化通知栏播放
    private void initNotification() {
        // Builds a notification with a custom layout whose play icon sends a broadcast carrying
        // status "pause", and whose body reopens this activity.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.music_notice);
        views.setImageViewResource(R.id.iv_pic, R.drawable.pic);
        views.setImageViewResource(R.id.iv_play, R.drawable.app_logo);
        Intent intent = new Intent(PALYER_TAG);
        intent.putExtra("status", "pause");
        // FLAG_UPDATE_CURRENT makes a pending intent with request code 2 take the extras of this
        // newest intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.iv_play, pendingIntent);
        Intent backIntent = new Intent(this, VoiceDetailsActivity.class);
        PendingIntent intentBack = PendingIntent.getActivity(this, 0, backIntent, 0);
        builder.setContent(views).setSmallIcon(R.mipmap.ic_launcher).setContentIntent(intentBack);
        Notification notification = builder.build();
        //设置常驻通知栏
        notification.flags = Notification.FLAG_NO_CLEAR;
        notificationManager.notify(PALYER_TAG, 111, notification);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than 1055 from the payment screen, including a cancel, shows the
        // failure toast.
        if(requestCode==1003){
            if(resultCode==1055){
                // Marks the book as bought for this screen only, then plays the current section's
                // url straight away; flag=true lets the play button pause and resume that stream.
                isBuy=true;
                binding.llBuy.setVisibility(View.GONE);
                flag = true;
                playMangger.upUI(handler,true);
                playMangger.playing(url);
                playMangger.setPlayId(sectionid);
                Log.e("playing", "url :" + url +" urlImage:" + urlImage);
                binding.imPaly.setImageResource(R.drawable.click_video_pause_selector);
                binding.mycyc.runStauts=true;
            }else{
                ToastUtils.show(this,"支付失败，请重试");
            }
        }
    }

    //界面数据初始化
    public void playinit() {
        // Reattaches the screen to a section that was already playing. Example: if playId is "45"
        // and a catalogue row has id "45", that row is marked selected, the button shows pause and
        // the UI updates start again. When nothing is playing, no row is marked.
        boolean playing = playMangger.isPlaying();
        String playId = playMangger.getPlayId();

        if (playing) {
            for (int i = 0; i < muluList.size(); i++) {
                String id = muluList.get(i).getId();
                Log.e("play", "id :" + id + "   playId:" + playId);
                // Every matching row redoes the adapter refresh and the upUI call, so duplicate
                // ids repeat the work.
                if (playId.equals(id)) {
                    muluList.get(i).setIsSelect(1);
                    muluAdapter.replaceData(muluList);
                    muluAdapter.notifyDataSetChanged();
                    binding.imPaly.setImageResource(R.drawable.click_video_pause_selector);
                    playMangger.upUI(handler,true);
                }
            }
        }
    }

    public void hideKeyboard(View v) {//收起键盘
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard unconditionally for the window that owns the given view.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Selecting a catalogue row marks it as the only selected item and records its id. It takes its
     * url and starts from the beginning only if the book is free or bought; otherwise it pauses
     * playback and shows the buy bar. position must be a valid index into muluList.
     */
    public void upUiData(int position) {
        for (int j = 0; j < muluList.size(); j++) {
            muluList.get(j).setIsSelect(0);
        }
        muluList.get(position).setIsSelect(1);
        sectionid = muluList.get(position).getId();
        muluAdapter.replaceData(muluList);
        muluAdapter.notifyDataSetChanged();
        if (isFree || isBuy) {
            url = muluList.get(position).getVideourl();
        }
        // A section that starts here sets flag, so the play button pauses and resumes it; a locked
        // one clears it, so the next press calls playing(url) and never resumes the old stream.
        flag = isFree || isBuy;
        //播放控制
        if(isFree){
            binding.llBuy.setVisibility(View.GONE);
            binding.mycyc.runStauts=true;
            playMangger.upUI(handler,true);
            playMangger.playing(url);
            playMangger.setPlayId(sectionid);
            binding.imPaly.setImageResource(R.drawable.click_video_pause_selector);
        }else{
            if(isBuy){
                binding.llBuy.setVisibility(View.GONE);
                binding.mycyc.runStauts=true;
                playMangger.upUI(handler,true);
                playMangger.playing(url);
                playMangger.setPlayId(sectionid);
                binding.imPaly.setImageResource(R.drawable.click_video_pause_selector);
            }else{
                binding.llBuy.setVisibility(View.VISIBLE);
                binding.mycyc.runStauts=false;
                PlayMangger playMangger = PlayMangger.getPlayMangger(this);
                playMangger.pausePlaying();
                binding.imPaly.setImageResource(R.drawable.click_video_play_selector);
            }

        }


        //点击列表是默认为重头开始播放
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onError(int code, String message) {
        // Any failed request from either presenter shows its message and closes the loading
        // dialog.
        super.onError(code, message);
        ToastUtils.show(this, message);
        DialogUtil.dismiss(progressDialog);
    }


    @Override
    public void getVicoeBookDetailsData(VicoeBookDetails vicoeBookDetails) {
        DialogUtil.dismiss(progressDialog);
        // setData must run before playinit, because playinit looks up the playing section in
        // muluList, which setData fills.
        if (vicoeBookDetails != null) {
            mVicoeBookDetails=vicoeBookDetails;
            setData(vicoeBookDetails);
            playinit();
        } else {
            ToastUtils.show(this, "没有数据了");
        }
    }

    @Override
    public void setConllectSuess(String message) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, message);
        // Flips the local state on each success, assuming the request matched the current state.
        // The caller picks "collect" or "del_collect" from isConllect.
        if (isConllect) {
            isConllect = false;
            binding.ivConllect.setImageResource(R.drawable.anim_heart_border);
        } else {
            isConllect = true;
            binding.ivConllect.setImageResource(R.drawable.anim_heart);
        }

    }

    @Override
    public void getPinlunList(ArrayList<PinLun> datas) {
        DialogUtil.dismiss(progressDialog);
        if (datas != null) {
            // Appends rather than replaces, so callers that reload must clear pinList first, as
            // commitPinlun does.
            pinList.addAll(datas);
        }
        // An empty result swaps in the no-data view. Otherwise the adapter gets the whole
        // accumulated list.
        if (pinList.size() == 0) {
            pinglunAdapter.getData().clear();
            View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            pinglunAdapter.setEmptyView(view);

        } else {
            pinglunAdapter.replaceData(pinList);
        }
        if (isFrist) {
            isFrist = false;
        } else {
            // Example: after a post, a reload of 5 comments retitles the tab "评价（5）" and
            // reattaches tabTitle2 as its custom view.
            tabTitle2.setText("评价（" + pinList.size() + "）");
            binding.tab.getTabAt(1).setCustomView(tabTitle2);
        }
        pinglunAdapter.notifyDataSetChanged();
        // Jumps back to the top so a newly posted comment at the head of page 1 is visible.
        binding.list2.scrollToPosition(0);
    }

    @Override
    public void commitPinlun(String message) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, message);
        // Clears before refetching page 1 because getPinlunList appends; the reload counts the list.
        pinList.clear();
        isFrist = false;
        vicoeBookDetailsPresenter.getPinlunList(id, "2", "1");
        // Clears the input only after the reload is requested, once the server has confirmed the
        // post.
        binding.sreach.setText("");
    }

    public void setData(VicoeBookDetails vicoeBookDetails) {
        String name = vicoeBookDetails.getName();
        bookName= vicoeBookDetails.getBookname();
        descript = vicoeBookDetails.getDescript();
        String count = vicoeBookDetails.getCount()+"节课";
        String visit_number = vicoeBookDetails.getVisit_number()+"人已学习";
        // The field keeps the raw price. Only the local variable becomes "免费", so a course priced
        // "0.00" shows "免费" while this.price stays "0.00".
        String price = vicoeBookDetails.getPrice();
        this.price = price;
        // Only the exact string "0" means not bought. Any other value, including null, counts as
        // bought and shows the purchase toast.
        if("0".equals(vicoeBookDetails.getIs_buy())){
            isBuy=false;
        }else{
            isBuy=true;
            ToastUtils.show(this,"您以购买，点击收听");
        }

        // Only the exact text "0.00" makes the course free. "0" or "0.0" would be treated as paid.
        if ("0.00".equals(price)) {
            isFree=true;
            price = "免费";
        }else{
            isFree=false;
        }

        String comment = vicoeBookDetails.getComment();

        // Sets both the tab text and the custom title, so the count survives whichever view the
        // tab shows when it is selected or unselected.
        binding.tab.getTabAt(1).setText("评价（" + comment + "）");
        tabTitle2.setText("评价（" + comment + "）");
        imageUrl = vicoeBookDetails.getImages();
        Glide.with(this)
                .load(vicoeBookDetails.getImages())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        binding.mycyc.bitmap = resource;
                        binding.mycyc.invalidate();

                    }
                });
        binding.tvType.setText(price);
        binding.tvPeople.setText(visit_number);
        binding.tvCount.setText(count);
        binding.tvName.setText(name);
        binding.tvBookName.setText(bookName);
        // The description starts collapsed to 3 lines. onClick flips isExpandDescripe and calls
        // this again.
        MyUtils.toggleEllipsize(context, binding.tvDescript, 3, descript, "展开", R.color.red, isExpandDescripe);
        ArrayList<VicoeBookDetails.SectionBean> section = vicoeBookDetails.getSection();
        // The first section becomes the default url, sectionid and image. This is what the play
        // button uses before any row is clicked.
        if (section != null && section.size() > 0) {
            url = section.get(0).getVideourl();
            sectionid = section.get(0).getId();
            urlImage = section.get(0).getImages();
            // Appends to muluList, so a second details callback would add the sections again.
            muluList.addAll(section);
        }
        if (muluList.size() == 0) {
            muluAdapter.getData().clear();
            View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            muluAdapter.setEmptyView(view);

        } else {
            muluAdapter.replaceData(muluList);

        }

        muluAdapter.notifyDataSetChanged();
        String is_collect = vicoeBookDetails.getIs_collect();
        // Only "1" counts as collected. Anything else shows the empty heart.
        if ("1".equals(is_collect)) {
            isConllect = true;
            binding.ivConllect.setImageResource(R.drawable.anim_heart);
        } else {
            isConllect = false;
            binding.ivConllect.setImageResource(R.drawable.anim_heart_border);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvDescript) {
            // Toggles between a 3-line limit and no limit, then lets MyUtils redraw the text with
            // the matching expand state.
            if (isExpandDescripe) {
                isExpandDescripe = false;
                binding.tvDescript.setMaxLines(3);
                MyUtils.toggleEllipsize(context, binding.tvDescript, 3, descript, "收起", R.color.red, isExpandDescripe);
            } else {
                isExpandDescripe = true;
                binding.tvDescript.setMaxLines(Integer.MAX_VALUE);
                MyUtils.toggleEllipsize(context, binding.tvDescript, 3, descript, "展开", R.color.red, isExpandDescripe);
            }
        }

        if (binding.tools.imgFun == v) {
            ShareObject shareObject = new ShareObject(this);
            // Share title is the current user's nickname, a fixed site name and the book name
            // shown on screen, with the cover image set in setData.
            shareObject.showShareTypetoLinkpic(null, User.getUser(this).getNickname() + "---云上书院---" + binding.tvBookName.getText().toString(), "我在云上书院学习中华传统文化，快来和我一起助力中华文化伟大复兴吧", shareUrl, imageUrl);
        }
        if (binding.llConllect == v) {
            // The presenter answers through setConllectSuess, which flips isConllect and the heart
            // icon.
            if (isConllect) {
                vicoeBookDetailsPresenter.setConllect("del_collect", "2", id, user.getId());
            } else {
                vicoeBookDetailsPresenter.setConllect("collect", "2", id, user.getId());
            }
        } else if (binding.tools.imgBack == v) {
            // Leaving by this button skips onBackPressed, so no listening history is committed.
            finish();
        } else if (binding.imPaly == v) {
            // Marks the row matching sectionid without clearing the others. Clearing is done by
            // upUiData and the replay button, which run before this.
            for (int i = 0; i < muluList.size(); i++) {
                if (sectionid.equals(muluList.get(i).getId())) {
                    muluList.get(i).setIsSelect(1);
                }
            }
            muluAdapter.replaceData(muluList);
            muluAdapter.notifyDataSetChanged();
            playMangger.setPlayId(sectionid);
            isPlaying = playMangger.isPlaying();

            // The playing state comes from the player, not from isPlaying, so a stream started
            // elsewhere is paused here too.
            if (isPlaying) {
                PlayMangger playMangger = PlayMangger.getPlayMangger(this);
                playMangger.pausePlaying();
                binding.mycyc.runStauts=false;
                binding.imPaly.setImageResource(R.drawable.click_video_play_selector);

            } else {
                // With flag false, the current url starts from the beginning. With flag true, the
                // paused stream resumes where it stopped.
                if (!flag) {
                    flag = true;
                    playMangger.playing(url);
                    binding.mycyc.runStauts=true;
                } else {
                    playMangger.reStartPlaying();
                    binding.mycyc.runStauts=true;
                }
                playMangger.upUI(handler,true);
                binding.imPaly.setImageResource(R.drawable.click_video_pause_selector);
                // PhoneService is started on every play or resume press.
                startService(new Intent(this, PhoneService.class));


            }


        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Example: if getNewprogress returns 37, the history records progress "0.37". The time
        // argument is the calling thread's CPU time from currentThreadTimeMillis, not wall-clock
        // time.
        float percent = playMangger.getNewprogress();
        float progress = percent / 100;
        // Runs after super.onBackPressed has begun finishing the activity. Both the presenter and
        // sectionid are still usable at this point.
        collectHistoryPresenter.commitHistory(id, user.getId(), "2", sectionid, SystemClock.currentThreadTimeMillis() + "", progress + "");
    }

    @Override
    public void playingPress(int per) {
        // Player callbacks that update the same views as the handler: percent progress, elapsed
        // time and total time.
        binding.seekBar.setProgress(per);
    }

    @Override
    public void playingPress(String newTime) {
        binding.tvVoicePlayingTime.setText(newTime);
    }

    @Override
    public void getSumPress(String alltime) {
        binding.tvVoiceAllTime.setText(alltime);
    }
    @Override
    public void getVicoeBookDetailsData(ArrayList<VicoeBookDetails> datas) {

    }

    @Override
    public void commitSuecc(String message) {

    }
}
