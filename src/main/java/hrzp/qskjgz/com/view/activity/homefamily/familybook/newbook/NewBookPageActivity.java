/*
 * Shows a family book as a stack of page images inside a page-flip view, fetching the images in
 * numbered batches. initView asks the presenter for batch 1. getBookPage then receives the image
 * URLs and starts a worker thread that downloads them into bitmaps. That thread ends by sending
 * message 1 to handler, which passes the bitmap at pageNum and the one after it to the flip view.
 * Flip callbacks move pageNum through bitmaps, and loadMoreData requests the next batch when
 * pageNum reaches a fixed point in the current one. Taps fade the title and bottom bars in or out;
 * starting a flip fades them out.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familybook.newbook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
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
import hrzp.qskjgz.com.bookread.view.FlipView;
import hrzp.qskjgz.com.databinding.ActivityNewBookPageBinding;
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
import java.util.List;

public class NewBookPageActivity extends BaseActivity implements View.OnClickListener, CallOutMenuListener, BookPageView {

    ActivityNewBookPageBinding binding;
    /**
     * True while the title and bottom bars are faded in; each tap toggles it.
     */
    private boolean falg = false;
    /**
     * Set when the bars are shown, so that the next flip start hides them once through getFocus.
     */
    private boolean isSee = false;
    private Animation showAnimation;
    private Animation hideAnimation;
    private ArrayList<String> picturesUris = new ArrayList<>();
    private boolean isFrist = true;
    /**
     * Number of the latest batch requested from the presenter, starting at 1.
     */
    private int page = 1;
    /**
     * Zero-based index into bitmaps of the page currently in front.
     */
    private int pageNum = 0;
    /**
     * Every downloaded page in arrival order, appended to by the worker thread.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Reused window handed to the flip view: the front page, plus the next page when it exists.
     */
    private ArrayList<Bitmap> bitmaps_falg = new ArrayList<>();
    /**
     * Index of the next URL to download; the worker thread advances it and resets it to 0 when
     * finished.
     */
    private int count = 0;
    /**
     * Total page count reported by the server.
     */
    private int countSum = 0;
    private boolean flag = true;
    private ProgressDialog2 progressDialog;
    private BookPagePresenter bookPagePresenter;
    private String bookId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.Fullscreen(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_book_page);
        StatusBarUtil.hideBottomUIMenu(this);
        initView();
    }

    @Override
    public void initView() {
        // The animations must exist before listeners are attached to them further down, or those
        // calls would fail on null.
        hideAnimation();
        showAnimation();
        bookPagePresenter = new BookPagePresenter(this);
        bookId = getIntent().getStringExtra("data");
        // This dialog is closed by handler, by getBookPage when a batch is empty, or by onError.
        progressDialog = DialogUtil.showProgressDialog2(getSupportFragmentManager(), "正在加载...");
        bookPagePresenter.getBookPages(bookId, "" + page);

        binding.tool.tvTitle.setText("谱书");
        binding.tool.imgBack.setOnClickListener(this);
        binding.imBackpage.setOnClickListener(this);
        binding.imNextpage.setOnClickListener(this);
        // The first-visit hint overlay shows until it is tapped once; onClick then stores false
        // under this key.
        boolean isFristSeeBook = SharedPreferencesMannger.getBoolean(this, "isFristSeeBook", true);
        if (isFristSeeBook) {
            binding.llFrist.setVisibility(View.VISIBLE);
        } else {
            binding.llFrist.setVisibility(View.GONE);
        }
        binding.llFrist.setOnClickListener(this);
        binding.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. It hides the keyboard and shows a toast
                // saying page jumps are not open yet; other actions return false and fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    String data = binding.sreach.getText().toString().trim();
                    ToastUtils.show(NewBookPageActivity.this, "暂未开放页面跳转");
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
                // The bars stay visible only when the fade-in ends, because the alpha animation
                // alone does not change visibility.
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
                // INVISIBLE rather than GONE keeps the bars' layout space, so the page area does
                // not resize.
                binding.tool.rlTitle.setVisibility(View.INVISIBLE);
                binding.llBottom.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.fvView.setOnPageFlippedListener(new FlipView.OnPageFlippedListener() {
            @Override
            public void onNextNullData() {
                ToastUtils.show(NewBookPageActivity.this, "已经是最后一页了");
            }

            // Returns the page at pageNum in front and pageNum + 1, if loaded, behind it. Past the
            // last loaded bitmap pageNum is clamped to the last index and null is returned.
            @Override
            public List<Bitmap> onNextPageFlipped() {
                pageNum = pageNum + 1;
                if (pageNum < bitmaps.size()) {
                    Bitmap bitmap = bitmaps.get(pageNum);
                    binding.sreach.setText("" + pageNum);
                    bitmaps_falg.clear();
                    bitmaps_falg.add(bitmap);
                    // The second bitmap is added only when a later page is already loaded, so near
                    // the end the window holds one page.
                    if (pageNum + 1 < bitmaps.size()) {
                        bitmaps_falg.add(bitmaps.get(pageNum + 1));
                    }

                    Log.e("pager", "onNextPageFlipped  :" + pageNum);
                    return bitmaps_falg;
                } else {
                    pageNum = Math.max(0, bitmaps.size() - 1);

                    Log.e("pager", "onNextPageFlipped  :" + pageNum);
                    return null;
                }
            }

            @Override
            public List<Bitmap> onPrePageFlipped() {
                // On the first page there is nothing before it, so null is returned and pageNum
                // stays 0.
                if (pageNum == 0) {
                    Log.e("pager", "onPrePageFlipped  :" + pageNum);
                    return null;
                } else {
                    pageNum = pageNum - 1;
                    // pageNum + 1 always exists here, because the reader has just come back from
                    // that index.
                    Bitmap bitmap = bitmaps.get(pageNum);
                    Bitmap bitmap1 = bitmaps.get(pageNum + 1);
                    bitmaps_falg.clear();
                    bitmaps_falg.add(bitmap);
                    bitmaps_falg.add(bitmap1);

                    Log.e("pager", "onPrePageFlipped  :" + pageNum);
                    return bitmaps_falg;
                }
            }

            @Override
            public void onPreNullData() {

            }

            @Override
            public void onFlipStarted() {
                // Starting any flip hides the bars if a tap had shown them.
                getFocus();
            }

            @Override
            public void onFlipComplete() {
                // The prefetch check runs after every completed flip, before the indicator is
                // updated to the one-based number pageNum + 1.
                loadMoreData();
                Log.e("pager", "onFlipComplete  :" + pageNum);
                binding.sreach.setText("" + (pageNum + 1));
            }


            @Override
            public void onFoldViewClicked() {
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
        });

        // Until the first batch arrives, the flip view shows a drawable scaled to the full screen
        // size.
        bitmaps_falg = new ArrayList<>();
        Drawable drawable = getResources().getDrawable(R.drawable.one);
        Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable, ScreenUtils.getScreenWidth(this),
                ScreenUtils.getScreenHeight(this));
        bitmaps_falg.add(bitmap);
        binding.fvView.updateBitmapList(bitmaps_falg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.hideBottomUIMenu(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatusBarUtil.hideBottomUIMenu(this);
    }

    @Override
    public void onCilckCentreMenu() {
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

    public void loadMoreData() {
        // With page 1 the threshold is 1 * 10 - 2 = 8, so batch 2 is requested when the ninth
        // loaded image comes to the front. With page 2 the threshold is 18. The test is an exact
        // match, so it fires only when pageNum equals the threshold.
        if (pageNum == page * 10 - 2) {
            Log.e("pager", pageNum + "  " + (page * 10 - 2));
            progressDialog = DialogUtil.showProgressDialog2(getSupportFragmentManager(), "正在加载...");
            page = page + 1;
            bookPagePresenter.getBookPages(bookId, "" + page);
        } else {
            Log.e("pager", pageNum + "  " + (page * 10 - 2));
        }
    }

    @Override
    public void getFocus() {
        if (isSee) {
            isSee = false;
            falg = false;
            binding.tool.rlTitle.startAnimation(hideAnimation);
            binding.llBottom.startAnimation(hideAnimation);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, and each check is separate, so one click runs only the
        // branch for its own view.
        if (binding.llFrist == v) {
            SharedPreferencesMannger.putBoolean(this, "isFristSeeBook", false);
            binding.llFrist.setVisibility(View.GONE);
        }
        if (binding.tool.imgBack == v) {
            finish();
        }
        if (binding.imBackpage == v) {
            binding.fvView.flip(false);
        }
        if (binding.imNextpage == v) {
            binding.fvView.flip(true);
        }
    }

    public void showAnimation() {
        // Fades between 10% and 100% opacity over 300 ms, so the bars never become fully
        // transparent during the animation.
        showAnimation = new AlphaAnimation(0.1f, 1.0f);
        showAnimation.setDuration(300);
    }

    public void hideAnimation() {
        hideAnimation = new AlphaAnimation(1.0f, 0.1f);
        hideAnimation.setDuration(300);
    }

    private void getBitmapFromUris(final ArrayList<String> uris) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The do-while runs the body before checking, so it needs a non-empty list;
                // getBookPage calls this only when the list has at least one URL.
                do {
                    if (flag) {
                        flag = false;
                    }
                    URL url;
                    try {
                        // The first URL read is uris[count], and count is a field shared with the
                        // UI thread.
                        url = new URL(uris.get(count));
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setDoInput(true);
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel,
                        // which halves the memory for each page.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        options.inPurgeable = true;
                        options.inInputShareable = true;
                        Bitmap bitmapo = BitmapFactory.decodeStream(is, null, options);
                        // Each page is scaled to the screen width and to the height from
                        // getScreenHeight2 before it is stored.
                        Bitmap bitmap = BitmapUtils.changeBitmapSize(bitmapo,
                                ScreenUtils.getScreenWidth(context),
                                ScreenUtils.getScreenHeight2(context));
                        bitmaps.add(bitmap);
                        count++;
                    } catch (IOException e) {
                        e.printStackTrace();
                        count++;
                    }
                    // Progress is the fraction of URLs handled so far; for example, 3 of 10 gives
                    // 0.3, which is sent as 30.
                    float progress = (float) count / (float) uris.size();
                    if (progressDialog != null) {
                        progressDialog.setProgress((int) (progress * 100f));
                        progressDialog.getHandler().sendEmptyMessage(0);
                    }
                } while (count < uris.size());
                // count is reset so that the next batch starts from the first URL of its own list.
                count = 0;
                flag = true;
                if (isFrist) {
                    isFrist = false;
                }
                // Message 1 hands control to handler on the UI thread, where the window is rebuilt
                // and the dialog is closed.
                handler.sendEmptyMessage(1);
            }

        }).start();
    }

    @Override
    public void getBookPage(BookPage entity) {
        if (entity != null) {
            ArrayList<String> pushu = entity.getPushu();
            // An empty or null list means there are no more pages; the dialog is closed here
            // because no worker thread will reach handler.
            if (pushu != null && pushu.size() != 0) {
                picturesUris.addAll(pushu);
                getBitmapFromUris(pushu);
            } else {
                DialogUtil.dismiss(progressDialog);
                progressDialog = null;
                ToastUtils.show(NewBookPageActivity.this, "没有数据了");
            }
            binding.tvPageSum.setText("共 " + entity.getCount() + " 页");
            // Integer.valueOf throws NumberFormatException if the count is not numeric.
            countSum = Integer.valueOf(entity.getCount());
            binding.sreach.setText("" + (pageNum + 1));
        }
    }

    /**
     * The no-argument Handler is created when the activity is constructed on the main thread, so
     * handleMessage runs on the UI thread and can touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message closes the progress dialog and clears it, so a later loadMoreData
            // opens a new one.
            DialogUtil.dismiss(progressDialog);
            progressDialog = null;
            bitmaps_falg.clear();

            // The reader stays on its page (pageNum) when a later batch arrives.
            if (bitmaps.size() > pageNum) {
                bitmaps_falg.add(bitmaps.get(pageNum));
                if (bitmaps.size() > pageNum + 1) {
                    bitmaps_falg.add(bitmaps.get(pageNum + 1));
                }
            }
            binding.fvView.updateBitmapList(bitmaps_falg);
            binding.fvView.invalidate();
        }
    };

    @Override
    public void onError(int code, String errorMsg) {
        // The server's message is shown to the user, and the loading dialog is closed so the
        // screen is no longer blocked.
        ToastUtils.show(NewBookPageActivity.this, errorMsg);
        DialogUtil.dismiss(progressDialog);
    }
}
