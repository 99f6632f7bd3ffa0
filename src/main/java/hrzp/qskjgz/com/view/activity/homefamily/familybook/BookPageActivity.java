/*
 * Shows a family book as a page-flip view of images fetched in batches. initView asks
 * BookPagePresenter for batch 1 of the book whose id comes in the "data" extra. Each reply reaches
 * getBookPage, which starts a background download of that batch's image URLs and advances page.
 * The decoded bitmaps are appended on the main thread to bitmaps, the list the book view draws
 * from, and handler then closes the progress dialog. After a page turn the book view calls
 * getFocus, which updates the page box and requests the next batch once the reader reaches the
 * last loaded page; onCilckCentreMenu fades the toolbar and bottom bar in and out.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familybook;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.homefamily.BookPage;
import com.vellalin.core.presenter.homefamily.BookPagePresenter;
import com.vellalin.core.view.homefamily.BookPageView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityBookPageBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.StatusBarUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.homefamily.CallOutMenuListener;
import hrzp.qskjgz.com.view.dialog.ProgressDialog2;
import hrzp.qskjgz.com.view.widgets.bookpage.BitmapUtils;
import hrzp.qskjgz.com.view.widgets.bookpage.ScreenUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class BookPageActivity extends BaseActivity implements View.OnClickListener, CallOutMenuListener, BookPageView {

    ActivityBookPageBinding binding;

    hrzp.qskjgz.com.view.widgets.bookpage.BookPageView bookPageView;

    private ProgressDialog2 progressDialog;

    /**
     * True while the bars are shown by onCilckCentreMenu; each centre tap flips it and picks the
     * fade-in or the fade-out.
     */
    private boolean falg = false;

    /**
     * Set when the bars fade in, so getFocus fades them out again on the next page turn.
     */
    private boolean isSee =false;

    private Animation showAnimation, hideAnimation;

    private BookPagePresenter bookPagePresenter;

    private String bookId;

    /**
     * Every image URL received so far, across all batches.
     */
    private ArrayList<String> picturesUris = new ArrayList<>();

    /**
     * True until the first batch is added; that batch first clears whatever list the book view
     * already held.
     */
    private boolean isFrist = true;

    /**
     * Server page of the next batch request; starts at 1 and rises by one after each non-empty
     * reply in getBookPage.
     */
    private int  page = 1;

    /**
     * Index of the page the book view shows, as last read from it; the search box normally
     * displays it plus one.
     */
    private int pageNum = 1;

    /**
     * All decoded pages in load order. The same list object is handed to the book view, and it is
     * only changed inside the runOnUiThread block.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.Fullscreen(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(BookPageActivity.this, R.layout.activity_book_page);
        StatusBarUtil.hideBottomUIMenu(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bottom UI menu is hidden again on each resume and pause, not only in onCreate.
        StatusBarUtil.hideBottomUIMenu(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatusBarUtil.hideBottomUIMenu(this);
    }

    @Override
    public void initView() {
        // Both animations are built first, because their listeners are attached further down in
        // this method and the fields would otherwise still be null.
        hideAnimation();
        showAnimation();
        bookPagePresenter = new BookPagePresenter(this);
        bookId = getIntent().getStringExtra("data");
        // The dialog stays up until handler gets a message after the batch download, or until
        // getBookPage finds no pages.
        progressDialog = DialogUtil.showProgressDialog2(getSupportFragmentManager(), "正在加载...");
        // Requests batch 1 of the book; the reply arrives in getBookPage or onError.
        bookPagePresenter.getBookPages(bookId,""+page);
        binding.tool.tvTitle.setText("谱书");
        binding.tool.imgBack.setOnClickListener(this);
        binding.book.setListener(this);
        binding.imBackpage.setOnClickListener(this);
        binding.imNextpage.setOnClickListener(this);
        // The hint overlay shows until the user taps it once; onClick then stores false under the
        // same key.
        if (SharedPreferencesMannger.getBoolean(this, "isFristSeeBook", true))
            binding.llFrist.setVisibility(View.VISIBLE);
        else
            binding.llFrist.setVisibility(View.GONE);
        binding.llFrist.setOnClickListener(this);
        binding.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled: it hides the keyboard and shows a toast,
                // and returning true consumes the action. Other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(BookPageActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    BookPageActivity.this.binding.sreach.getText().toString().trim();
                    ToastUtils.show(BookPageActivity.this, "暂未开放页面跳转");
                    return true;
                }
                return false;
            }
        });

        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Fade-in ends with the bars VISIBLE; fade-out ends with them INVISIBLE, which
                // keeps their layout space so the page view does not shift.
                binding.tool.rlTitle.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.tool.rlTitle.setVisibility(View.INVISIBLE);
                binding.llBottom.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }


    @Override
    public void onCilckCentreMenu() {
        // A shown state fades the bars out; otherwise they fade in, and isSee marks them for
        // auto-hide on the next page turn.
        if (falg) {
            falg = false;
            binding.tool.rlTitle.startAnimation(hideAnimation);
            binding.llBottom.startAnimation(hideAnimation);
        } else {
            falg = true;
            isSee = true;
            binding.tool.rlTitle.startAnimation(showAnimation);
            binding.llBottom.startAnimation(showAnimation);
        }
    }

    @Override
    public void getFocus() {
        // A page turn hides bars that were faded in and resets both flags, so the next centre tap
        // shows them again.
        if (isSee){
            isSee =false;
            falg = false;
            binding.tool.rlTitle.startAnimation(hideAnimation);
            binding.llBottom.startAnimation(hideAnimation);
        }
        // When pageNum equals bitmaps.size() a last-page toast shows and the box gets pageNum;
        // otherwise it gets pageNum + 1.
        pageNum = binding.book.getPageNum();
        if (pageNum == bitmaps.size()){
            ToastUtils.show(this,"已经是最后一页了");
            binding.sreach.setText(""+pageNum);
        }else
            binding.sreach.setText(""+(pageNum+1));
        Log.e("dd", "pageNum:  "+ pageNum+"countSum :"+countSum);
        // Prefetch only for books whose server count is above 10, and only when the view stands on
        // the last loaded bitmap. Example: 10 bitmaps loaded and pageNum 9 give 9 + 1 == 10, so
        // batch page 2 is requested after one batch.
        if (countSum>10&& pageNum+1 == bitmaps.size()){
            progressDialog = DialogUtil.showProgressDialog2(getSupportFragmentManager(), "正在加载...");
            bookPagePresenter.getBookPages(bookId,""+page);
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view by identity, so at most one matches a given click.
        if (binding.llFrist == v) {
            SharedPreferencesMannger.putBoolean(this, "isFristSeeBook", false);
            binding.llFrist.setVisibility(View.GONE);
        }
        if (binding.tool.imgBack == v) {
            finish();
        }
        if (binding.imBackpage == v) {
            binding.book.onCilckPreviousPage();
        }
        if (binding.imNextpage == v) {
            binding.book.onCilckNextPage();
        }
    }

    public void showAnimation() {
        // Fades from 10% to full opacity over 300 ms; hideAnimation runs the reverse.
        showAnimation = new AlphaAnimation(0.1f, 1.0f);
        showAnimation.setDuration(300);
    }

    public void hideAnimation() {
        hideAnimation = new AlphaAnimation(1.0f, 0.1f);
        hideAnimation.setDuration(300);
    }

    /**
     * Index into the current batch's urls, shared with the download thread and reset to 0 when a
     * batch ends.
     */
    private int count = 0;

    /**
     * Total page count from the last getBookPage reply; getFocus uses it to decide whether to
     * fetch more.
     */
    private int countSum = 0;

    private boolean flag = true;

    /**
     * Downloads every URL in the batch one after another on a new thread. On the main thread the
     * batch is then appended to the list the book view shares, and the handler closes the dialog.
     * count is an index into urls and is reset to 0 when the batch finishes.
     */
    private void getBitmapFromUris(final ArrayList<String> urls) {
        final ArrayList<Bitmap> batch = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // count is advanced after each URL; a page whose download throws IOException is
                // skipped. An empty list reaches
                // urls.get(0) before the loop condition is ever checked.
                do {
                    if (flag){
                        flag = false;
                    }
                    try {
                        URL url = new URL(urls.get(count));
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream stream = connection.getInputStream();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, halving the
                        // memory per page; each bitmap is then scaled to the screen size.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        options.inPurgeable = true;
                        options.inInputShareable = true;
                        Bitmap bitmap = BitmapFactory.decodeStream(stream,null,options);
                        bitmap = BitmapUtils.changeBitmapSize(bitmap,ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight2(context));
                        batch.add(bitmap);
                        count++;
                    } catch (IOException e) {
                        e.printStackTrace();
                        count++;
                    }
                    // Progress is the share of URLs processed, failed ones included. With 8 URLs
                    // and count 3 it is 3 / 8 = 0.375, which is sent as 37.
                    float str = (float)count / urls.size();
                    if (progressDialog != null){
                        progressDialog.setProgress((int) (str * 100));
                        progressDialog.getHandler().sendEmptyMessage(0);
                    }
                } while (count < urls.size());
                count =0;
                flag = true;
                // The append runs on the main thread because the book view reads bitmaps while
                // drawing.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bitmaps.addAll(batch);
                        if (isFrist){
                            isFrist = false;
                            binding.book.getBitmaps().clear();
                        }
                        binding.book.setBitmaps(bitmaps);
                        binding.book.reshing();
                    }
                });
                // handler was created on the main thread, so this message queues after the append
                // runnable and the dialog closes only once the new pages are in the view.
                handler.sendEmptyMessage(1);
            }
        }).start();
    }

    @Override
    public void getBookPage(BookPage mbean) {
        // A null reply is ignored. An empty pushu list ends paging: the dialog closes and page is
        // not advanced, so a later prefetch asks for the same page again.
        if (mbean != null) {
            ArrayList<String> pushu = mbean.getPushu();
            if (pushu == null || pushu.size() == 0) {
                DialogUtil.dismiss(progressDialog);
                progressDialog = null;
                ToastUtils.show(this, "没有数据了");
            } else {
                picturesUris.addAll(pushu);
                getBitmapFromUris(pushu);
                page++;
            }
            binding.tvPageSum.setText("共 " + mbean.getCount() + " 页");
            // Integer.valueOf throws NumberFormatException if the count text is not a plain
            // integer.
            countSum = Integer.valueOf(mbean.getCount());
            // The search box is refreshed from the view's current index and shown one-based.
            pageNum = binding.book.getPageNum();
            binding.sreach.setText(""+(pageNum+1));
        }
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.show(this, msg);
        DialogUtil.dismiss(progressDialog);
    }

    /**
     * Any message closes the progress dialog and clears the field; the what value is not checked.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogUtil.dismiss(progressDialog);
            progressDialog = null;
        }
    };

}
