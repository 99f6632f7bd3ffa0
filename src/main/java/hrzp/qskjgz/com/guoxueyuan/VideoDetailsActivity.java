/*
 * Shows the video course whose id arrives as the "data" extra, and drives its player, catalogue,
 * comments, collect toggle, share and purchase. initView shows a loading dialog and requests the
 * details and the comments together. getVicoeBookDetailsData sets the free, bought and collect
 * state, fills the catalogue and plays the first section when it is allowed. A catalogue click
 * goes through upUiData, which either plays that section or shows the buy bar. A successful
 * payment result sets isBuy and plays the selected section. Pressing back posts a history record
 * holding the selected section and the playback fraction.
 */
package hrzp.qskjgz.com.guoxueyuan;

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
import hrzp.qskjgz.com.databinding.ActivityVideoDetailsBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.MyUtils;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.homefamily.Pay2Activity;
import hrzp.qskjgz.com.view.activity.individual.ShareObject;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

/**
 * 视频听课: a video course's details, its catalogue (free or bought sections play in the player,
 * the others show the buy bar), comments, collecting, sharing and the learning history.
 */
public class VideoDetailsActivity extends BaseActivity implements CollectHistoryView, View.OnClickListener, VicoeBookDetailsView {

    ActivityVideoDetailsBinding binding;
    CollectHistoryPresenter collectHistoryPresenter;
    VicoeBookDetailsPresenter vicoeBookDetailsPresenter;
    ProgressDialog progressDialog;
    String shareUrl = "https://share.example/app/index.php?i=1&c=entry&do=api2&m=home_hall&r=down.app&wxref=mp.weixin.qq.com&from=groupmessage#wechat_redirect";
    VicoeBookDetails mVicoeBookDetails;
    /**
     * Catalogue rows read directly by MuluAdapter; after a load or a click, exactly one row has
     * isSelect set to 1.
     */
    ArrayList<VicoeBookDetails.SectionBean> muluList = new ArrayList<>();
    ArrayList<PinLun> pinList = new ArrayList<>();
    private MuluAdapter muluAdapter;
    private PinglunAdapter pinglunAdapter;
    private User user;
    private String id;
    /**
     * The chosen section's id; it stays null until a catalogue with rows loads, and a history
     * record is posted only once it is set.
     */
    String sectionid;
    String url;
    String bookName;
    private String imageUrl;
    private boolean isConllect = false;
    /**
     * Defaults hold until details arrive; either isFree or isBuy being true lets a section play.
     */
    private boolean isFree = true;
    private boolean isBuy = false;
    boolean isExpandDescripe = false;
    String descript;
    /**
     * Becomes true after the user posts a comment, so later comment replies retitle the tab from
     * the list's size.
     */
    private boolean commented = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_details);
        initView();
    }

    @Override
    public void initView() {
        // The details reply, the comments reply and onError each dismiss this dialog.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载...");
        collectHistoryPresenter = new CollectHistoryPresenter(this);
        vicoeBookDetailsPresenter = new VicoeBookDetailsPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.imgFun.setOnClickListener(this);
        binding.tvDescript.setOnClickListener(this);
        binding.llConllect.setOnClickListener(this);
        binding.llAglinPlay.setOnClickListener(this);
        binding.llBuyPlay.setOnClickListener(this);
        id = getIntent().getStringExtra("data");
        user = User.getUser(this);
        // Both requests go out at once; their replies arrive separately in getVicoeBookDetailsData
        // and getPinlunList, in either order.
        vicoeBookDetailsPresenter.getVicoeBookDetailsData("1", id, user.getId(), "1");
        vicoeBookDetailsPresenter.getPinlunList(id, "1", "1");

        binding.tab.addTab(binding.tab.newTab().setText("目录"));
        binding.tab.addTab(binding.tab.newTab().setText("评论"));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 1 shows the comment list and its input row and hides the catalogue; tab 0
                // does the reverse.
                boolean comments = tab.getPosition() == 1;
                binding.llMulu.setVisibility(comments ? View.GONE : View.VISIBLE);
                binding.llPinglun.setVisibility(comments ? View.VISIBLE : View.GONE);
                binding.llPinglunedxit.setVisibility(comments ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        muluAdapter = new MuluAdapter(R.layout.item_gxy_mulu, muluList, this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(muluAdapter);
        muluAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                upUiData(position);
            }
        });
        pinglunAdapter = new PinglunAdapter(R.layout.item_gxy_pinglun, pinList, this);
        binding.list2.setLayoutManager(new LinearLayoutManager(this));
        binding.list2.setAdapter(pinglunAdapter);

        binding.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the GO action posts a comment; any other action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    hideKeyboard(binding.sreach);
                    vicoeBookDetailsPresenter.commitPinlun(id, user.getId(), "1", v.getText().toString(), bookName);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Selects a catalogue row; a free or bought course plays that section from the start, otherwise
     * the player stops and the buy bar shows.
     */
    public void upUiData(int position) {
        for (int j = 0; j < muluList.size(); j++) {
            // Marks one row only: clicking position 2 of four rows leaves the flags 0, 0, 1, 0.
            muluList.get(j).setIsSelect(j == position ? 1 : 0);
        }
        muluAdapter.notifyDataSetChanged();
        // Updated even for a locked section, so the history record names the last section the user
        // chose.
        sectionid = muluList.get(position).getId();
        if (isFree || isBuy) {
            url = muluList.get(position).getVideourl();
            play();
        } else {
            // The current video is only paused here, not released, and the buy bar covers the
            // player.
            binding.videoPlayer.pause();
            binding.llBuy.setVisibility(View.VISIBLE);
        }
    }

    private void play() {
        binding.llBuy.setVisibility(View.GONE);
        // The previous source is released before the new url is set and started, so every section
        // plays from its beginning.
        binding.videoPlayer.release();
        binding.videoPlayer.setUrl(url);
        binding.videoPlayer.start();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            onBackPressed();
        } else if (v == binding.tools.imgFun) {
            new ShareObject(this).showShareTypetoLinkpic(null, user.getNickname() + "---云上书院---" + bookName, "我在云上书院学习中华传统文化，快来和我一起助力中华文化伟大复兴吧", shareUrl, imageUrl);
        } else if (v == binding.tvDescript) {
            isExpandDescripe = !isExpandDescripe;
            // Integer.MAX_VALUE lines when expanded and 3 when collapsed; toggleEllipsize rewrites
            // the text with the "收起" or "展开" label to match.
            binding.tvDescript.setMaxLines(isExpandDescripe ? Integer.MAX_VALUE : 3);
            MyUtils.toggleEllipsize(context, binding.tvDescript, 3, descript, isExpandDescripe ? "收起" : "展开", R.color.red, isExpandDescripe);
        } else if (v == binding.llConllect) {
            // The action follows the current state; isConllect flips only in setConllectSuess,
            // once the server replies.
            vicoeBookDetailsPresenter.setConllect(isConllect ? "del_collect" : "collect", "1", id, user.getId());
        } else if (v == binding.llAglinPlay) {
            play();
        } else if (v == binding.llBuyPlay) {
            Intent intent = new Intent(this, Pay2Activity.class);
            intent.putExtra("data", mVicoeBookDetails);
            // Request code 1003 is matched in onActivityResult, and the whole details object is
            // passed to the pay screen.
            startActivityForResult(intent, 1003);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003) {
            // Only result code 1055 counts as paid; any other code, including that of a screen
            // closed without paying, shows the failure toast.
            if (resultCode == 1055) {
                isBuy = true;
                if (!muluList.isEmpty()) {
                    // selected returns null when no row is marked, indexOf(null) is then -1 and
                    // Math.max turns it into 0, so the first section plays.
                    upUiData(Math.max(0, muluList.indexOf(selected())));
                }
            } else {
                ToastUtils.show(this, "支付失败，请重试");
            }
        }
    }

    private VicoeBookDetails.SectionBean selected() {
        for (VicoeBookDetails.SectionBean section : muluList) {
            if (section.getIsSelect() == 1) {
                return section;
            }
        }
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player follows the activity's lifecycle: paused in onPause, resumed in onResume and
        // released in onDestroy.
        binding.videoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
    }

    @Override
    public void onBackPressed() {
        long duration = binding.videoPlayer.getDuration();
        // Progress is a fraction of the duration: 30,000 ms into 120,000 ms gives 0.25, and a
        // duration of zero or less gives 0.
        float progress = duration > 0 ? binding.videoPlayer.getCurrentPosition() / (float) duration : 0;
        if (sectionid != null) {
            // The time in milliseconds and the progress are both sent as strings, and no record is
            // sent while no section has been selected.
            collectHistoryPresenter.commitHistory(id, user.getId(), "1", sectionid, System.currentTimeMillis() + "", progress + "");
        }
        super.onBackPressed();
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void getVicoeBookDetailsData(VicoeBookDetails details) {
        DialogUtil.dismiss(progressDialog);
        // Null details only show a toast, leaving the defaults and the empty catalogue in place.
        if (details == null) {
            ToastUtils.show(this, "没有数据了");
            return;
        }
        mVicoeBookDetails = details;
        bookName = details.getBookname();
        descript = details.getDescript();
        imageUrl = details.getImages();
        // Only the string "0" marks a course as not bought, and only exactly "0.00" marks it free;
        // a free course shows 免费 in place of a price.
        isBuy = !"0".equals(details.getIs_buy());
        isFree = "0.00".equals(details.getPrice());
        binding.tvName.setText(details.getName());
        binding.tvBookName.setText(bookName);
        binding.tvType.setText(isFree ? "免费" : details.getPrice());
        binding.tvCount.setText(details.getCount() + "节课");
        binding.tvPeople.setText(details.getVisit_number() + "人已学习");
        // On first load the comment tab shows the server's comment count.
        binding.tab.getTabAt(1).setText("评论（" + details.getComment() + "）");
        MyUtils.toggleEllipsize(context, binding.tvDescript, 3, descript, "展开", R.color.red, isExpandDescripe);
        isConllect = "1".equals(details.getIs_collect());
        binding.ivConllect.setImageResource(isConllect ? R.drawable.anim_heart : R.drawable.anim_heart_border);
        // The catalogue is replaced as a whole on every details reply.
        muluList.clear();
        if (details.getSection() != null) {
            muluList.addAll(details.getSection());
        }
        if (muluList.isEmpty()) {
            muluAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.item_gxy_nodata, null));
        } else {
            // The first section is preselected; it plays at once only when the course is free or
            // bought, and otherwise nothing plays until a row is clicked.
            muluList.get(0).setIsSelect(1);
            sectionid = muluList.get(0).getId();
            if (isFree || isBuy) {
                url = muluList.get(0).getVideourl();
                play();
            }
        }
        muluAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPinlunList(ArrayList<PinLun> datas) {
        DialogUtil.dismiss(progressDialog);
        // Each reply replaces the whole comment list, and a null reply leaves it empty.
        pinList.clear();
        if (datas != null) {
            pinList.addAll(datas);
        }
        if (pinList.isEmpty()) {
            pinglunAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.item_gxy_nodata, null));
        }
        // The first load leaves the count the details set; a reload after a comment counts the list.
        if (commented) {
            // After a post, the count is the size of the reloaded list rather than the server's
            // figure.
            binding.tab.getTabAt(1).setText("评论（" + pinList.size() + "）");
        }
        pinglunAdapter.notifyDataSetChanged();
    }

    @Override
    public void commitPinlun(String message) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, message);
        binding.sreach.setText("");
        // Set before the reload, so the reply retitles the tab from the new list.
        commented = true;
        vicoeBookDetailsPresenter.getPinlunList(id, "1", "1");
    }

    @Override
    public void setConllectSuess(String message) {
        ToastUtils.show(this, message);
        // Flipped only on success, so a failed request leaves both the state and the icon
        // unchanged.
        isConllect = !isConllect;
        binding.ivConllect.setImageResource(isConllect ? R.drawable.anim_heart : R.drawable.anim_heart_border);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Apart from the base handling, an error only closes the dialog and keeps whatever state
        // has loaded.
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void getVicoeBookDetailsData(ArrayList<VicoeBookDetails> datas) {
    }

    @Override
    public void commitSuecc(String message) {
    }
}
