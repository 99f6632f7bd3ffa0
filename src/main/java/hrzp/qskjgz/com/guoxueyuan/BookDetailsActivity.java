/*
 * Shows one e-book's details and its comments, and lets the user share it, collect or uncollect
 * it, post a comment, and open the reader. initView reads the book id from the "data" extra, shows
 * a progress dialog, and asks VicoeBookDetailsPresenter for the details and the first comment
 * page, always with type "3". The answers come back through getVicoeBookDetailsData and
 * getPinlunList, and each of them dismisses the dialog. bookName, descript and isConllect are
 * filled from the details answer and read later by the share, expand and collect taps; posting a
 * comment ends in commitPinlun, which empties the comment list and requests it again.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.vellalin.core.entity.guoxueyue.PinLun;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.VicoeBookDetailsPresenter;
import com.vellalin.core.utils.ToastUtils;
import com.vellalin.core.view.gxy.VicoeBookDetailsView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.PinglunAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.bookread.Book;
import hrzp.qskjgz.com.databinding.ActivityGxybookDetailsBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.MyUtils;
import hrzp.qskjgz.com.view.activity.individual.ShareObject;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class BookDetailsActivity extends BaseActivity implements View.OnClickListener, VicoeBookDetailsView, OnRefreshListener, OnLoadMoreListener {

    ActivityGxybookDetailsBinding binding;
    VicoeBookDetailsPresenter vicoeBookDetailsPresenter;
    ProgressDialog progressDialog;

    String bookName;
    private String id;//书本id
    private List<Book> mBookList;
    String url = "http://vfx.mtime.cn/Video/2019/02/04/mp4/190204084208765161.mp4";
    private PinglunAdapter pinglunAdapter;
    /**
     * Read once in initView; its id goes with every details, collect and comment request.
     */
    private User user;
    public static final String EXTRA_BOOK_ID = "EXTRA_BOOK_ID";
    /**
     * Handed to the share dialog together with a title built from the user's nickname and
     * bookName.
     */
    String shareUrl = "https://share.example/app/index.php?i=1&c=entry&do=api2&m=home_hall&r=down.app&wxref=mp.weixin.qq.com&from=groupmessage#wechat_redirect";
    /**
     * Set from the details answer, and flipped only when a collect request succeeds.
     */
    private boolean isConllect = false;//是否收藏
    /**
     * Shared with pinglunAdapter: getPinlunList appends to it, and commitPinlun empties it before
     * reloading.
     */
    ArrayList<PinLun> pinList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gxybook_details);
        initView();
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        id = getIntent().getStringExtra("data");

        vicoeBookDetailsPresenter = new VicoeBookDetailsPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("详情");
        binding.tools.imgFun.setOnClickListener(this);
        binding.tvRead.setOnClickListener(this);
        binding.tvBookContent.setOnClickListener(this);
        binding.tvConllect.setOnClickListener(this);

        // The details, comment and error callbacks each dismiss this dialog.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载...");
        // Type "3" is the same id that AllResourceActivity maps 电子书 to.
        vicoeBookDetailsPresenter.getVicoeBookDetailsData("3", id, user.getId(), "1");

        vicoeBookDetailsPresenter.getPinlunList(id, "3", "1");
        pinglunAdapter = new PinglunAdapter(R.layout.item_gxy_pinglun, pinList, this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(pinglunAdapter);

        // Only the Go action posts the field's text as a comment tagged with bookName; returning
        // false for other actions leaves them to the default handling.
        binding.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_GO:
                        hideKeyboard(binding.sreach);
                        String data = v.getText().toString();
                        vicoeBookDetailsPresenter.commitPinlun(id, user.getId(), "3", data, bookName);
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Hides the soft keyboard through the window token of the given view, so that view must be
     * attached to a window.
     */
    public void hideKeyboard(View view) {
        InputMethodManager im = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Starts false, so the description first shows collapsed to three lines.
     */
    boolean isExpandDescripe = false;
    String descript;

    @Override
    public void onClick(View v) {
        if (binding.tools.imgFun == v) {
            new ShareObject(this).showShareTypetoLink(null, User.getUser(this).getNickname() + "---示例学苑---" + bookName, "我在示例学苑学习中华传统文化，快来和我一起助力中华文化伟大复兴吧！", shareUrl);
        }
        // Each tap switches the description between three lines with a "展开" link and all lines
        // with a "收起" link; the flag changes before toggleEllipsize so the new state is drawn.
        if (binding.tvBookContent == v) {
            if (isExpandDescripe) {
                isExpandDescripe = false;
                binding.tvBookContent.setMaxLines(3);
                MyUtils.toggleEllipsize(context, binding.tvBookContent, 3, descript, "展开", R.color.red, isExpandDescripe);
            } else {
                isExpandDescripe = true;
                binding.tvBookContent.setMaxLines(Integer.MAX_VALUE);
                MyUtils.toggleEllipsize(context, binding.tvBookContent, 3, descript, "收起", R.color.red, isExpandDescripe);
            }
        }
        if (binding.tools.imgBack == v) {
            finish();
        } else if (binding.tvRead == v) {
            // The reader gets the book id as a string under BookReadActivity's own key, not under
            // "data".
            Intent intent = new Intent(this, BookReadActivity.class);
            intent.putExtra(BookReadActivity.EXTRA_BOOK_ID, id);
            startActivity(intent);
        } else if (binding.tvConllect == v) {
            // Sends del_collect when the book is collected and collect otherwise; the flag and
            // label change only in setConllectSuess, so a failed request leaves them as they were.
            if (isConllect) {
                vicoeBookDetailsPresenter.setConllect("del_collect", "3", id, user.getId());
            } else {
                vicoeBookDetailsPresenter.setConllect("collect", "3", id, user.getId());
            }


        }
    }

    @Override
    public void getVicoeBookDetailsData(VicoeBookDetails data) {
        DialogUtil.dismiss(progressDialog);
        // A null answer returns before any field or view is set.
        if (data == null) {
            ToastUtils.show(this, "暂无数据vicoeBookDetails = null");
            return;
        }
        bookName = data.getBookname();
        Glide.with(this).load(data.getImages()).placeholder(R.drawable.banner_defutl).dontAnimate().into(binding.riImage);
        binding.tvBookTitle.setText(data.getBookname());
        binding.tvAuthor.setText(data.getAuthor());
        descript = data.getDescript();
        MyUtils.toggleEllipsize(context, binding.tvBookContent, 3, descript, "展开", R.color.red, isExpandDescripe);
        // An empty or missing visit count shows as "0人".
        if (TextUtils.isEmpty(data.getVisit_number())) {
            binding.tvPeople.setText("0人");
        } else {
            binding.tvPeople.setText(data.getVisit_number() + "人");
        }
        // Only is_collect equal to "1" counts as collected; any other value, null included, resets
        // the flag to false.
        if ("1".equals(data.getIs_collect())) {
            isConllect = true;
            binding.tvConllect.setText("已收藏");
        } else {
            isConllect = false;
            binding.tvConllect.setText("收藏");
        }

    }

    @Override
    public void setConllectSuess(String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
        // The state is flipped locally rather than read back: collected becomes 收藏, and
        // uncollected becomes 已收藏.
        if (isConllect) {
            isConllect = false;
            binding.tvConllect.setText("收藏");
        } else {
            isConllect = true;
            binding.tvConllect.setText("已收藏");
        }
    }

    @Override
    public void getPinlunList(ArrayList<PinLun> data) {
        DialogUtil.dismiss(progressDialog);
        // A null page adds nothing but still updates the view, so an empty list then shows the
        // no-data layout.
        if (data != null) {
            pinList.addAll(data);
        }
        if (pinList.size() == 0) {
            pinglunAdapter.getData().clear();
            View v = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
            pinglunAdapter.setEmptyView(v);
        } else {
            pinglunAdapter.replaceData(pinList);
        }
        pinglunAdapter.notifyDataSetChanged();
        binding.list.scrollToPosition(0);
    }

    @Override
    public void commitPinlun(String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
        // Emptying the list first makes the page-1 reload below replace the comments instead of
        // appending them after the old entries.
        pinList.clear();
        binding.sreach.setText("");
        ToastUtils.show(this, msg);
        vicoeBookDetailsPresenter.getPinlunList(id, "3", "1");
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
