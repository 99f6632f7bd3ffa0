/*
 * Loads a book one chapter at a time and turns it into a single text. onCreate shows a progress
 * dialog and asks BookReadPresenter for the table of contents. getAllMuLu stores the entries,
 * creates an empty Book.Section for each, and requests the first chapter. Each getBookContent
 * callback fills the section at chapterIndex, advances the index and requests the next chapter,
 * for at most ten chapters. Once the number of collected chapter strings equals the number of
 * entries, it joins them, writes the text to a file and builds a bookread Book from it.
 * onBackPressed reports the chapter and progress through CollectHistoryPresenter.
 */
package hrzp.qskjgz.com.guoxueyuan.newbook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.guoxueyue.BookRead;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.BookReadPresenter;
import com.vellalin.core.presenter.gxy.CollectHistoryPresenter;
import com.vellalin.core.view.gxy.BookReadView;
import com.vellalin.core.view.gxy.CollectHistoryView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.bookread.ReadingFragment;
import hrzp.qskjgz.com.bookread.view.popupWindow.ContentPopup;
import hrzp.qskjgz.com.bookread.view.popupWindow.FontPopup;
import hrzp.qskjgz.com.bookread.view.popupWindow.LabelPopup;
import hrzp.qskjgz.com.bookread.view.popupWindow.SettingPopup;
import hrzp.qskjgz.com.databinding.ActivityBookReadNewBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BookReadNewActivity extends BaseActivity implements CollectHistoryView, View.OnClickListener, BookReadView {
    public final static String EXTRA_BOOK_ID = "EXTRA_BOOK_ID";
    ActivityBookReadNewBinding binding;

    BookReadPresenter bookReadPresenter;
    CollectHistoryPresenter collectHistoryPresenter;
    /**
     * Overwritten in onCreate by the intent extra, which is null if the extra is missing.
     */
    String bookId = "18";
    /**
     * True while a chapter request is outstanding, so that only one content request is sent at a
     * time.
     */
    private boolean loding = false;
    /**
     * Table-of-contents entries in server order; the same index addresses sectionList and
     * chapterIndex.
     */
    ArrayList<BookRead> mululist = new ArrayList<>();
    /**
     * One entry per received chapter, holding the title, a newline and eight spaces, then the
     * content.
     */
    ArrayList<String> strings = new ArrayList<>();
    String bookContne = "";
    ProgressDialog progressDialog;
    private List<String> mParaList = new ArrayList<>();
    List<String> mContents;
    List<Integer> mContentParaIndex;
    Context mContext;
    Book mBook = new Book();
    ArrayList<Book.Section> sectionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Set before setContentView so the layout is inflated into a full-screen window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        collectHistoryPresenter = new CollectHistoryPresenter(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_read_new);
        bookReadPresenter = new BookReadPresenter(this);
        bookId = getIntent().getStringExtra(EXTRA_BOOK_ID);

        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载数据...");
        // The reply arrives in getAllMuLu, or in onError, which dismisses the progress dialog.
        bookReadPresenter.getAllMuLu(bookId, "1");
    }

    @Override
    public void initView() {
        // Here this is reached from getBookContent once the whole text has been assembled.
        initBookRead();
    }

    public void initBookRead() {
        mSettingPopup = new SettingPopup(mContext);
        mFontPopup = new FontPopup(mContext);
        mLabelPopup = new LabelPopup(mContext, 0);
    }

    /**
     * 显示底部导航栏
     */
    private void showBottomBar() {
        binding.bar.bottomBarLayout.setVisibility(View.VISIBLE);
        isBottomBarShow = true;
    }

    /**
     * 隐藏底部状态栏
     */
    private void hideBottomBar() {
        binding.bar.bottomBarLayout.setVisibility(View.INVISIBLE);
        isBottomBarShow = false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void commitSuecc(String msg) {

    }

    @Override
    public void getAllMuLu(ArrayList<BookRead> data) {
        // On a null or empty list no sections are created, and only the toast is shown.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                mululist.add(data.get(i));
                // One empty section per entry, so that getBookContent can fill sections by
                // chapterIndex as each chapter arrives.
                sectionList.add(new Book.Section());
            }
            mBook.setSectionList(sectionList);
        } else {
            ToastUtils.show(this, "该书没有目录");
        }
        // 逐章请求内容，上一章请求返回前不发起新的请求
        if (chapterIndex < 10 && chapterIndex < mululist.size()) {
            if (!loding) {
                bookReadPresenter.getbookContent(mululist.get(chapterIndex).getId(), bookId);
                loding = true;
            }
        }
    }

    /**
     * Index of the chapter whose content is expected next; with three entries it steps 0, 1, 2 and
     * stops at 3.
     */
    int chapterIndex = 0;

    @Override
    public void getBookContent(BookRead data) {
        // Paragraphs inside a chapter are separated by two spaces; each piece becomes one
        // paragraph of the section at chapterIndex.
        String[] split = data.getContent().split("  ");
        ArrayList<String> paragraphs = new ArrayList<>();
        for (int i1 = 0; i1 < split.length; i1++) {
            paragraphs.add(split[i1]);
        }
        // Filled before chapterIndex is incremented, so the section matches the chapter that was
        // just requested.
        mBook.getSectionList().get(chapterIndex).setParagraphs(paragraphs);
        if (data != null) {
            // Clearing the flag lets the next chapter request be sent.
            loding = false;
            chapterIndex++;
            // Requests are capped at ten; with 25 entries only indices 0 through 9 are fetched.
            if (chapterIndex < 10 && chapterIndex < mululist.size()) {
                bookReadPresenter.getbookContent(mululist.get(chapterIndex).getId(), bookId);
                loding = true;
            }
            String c = data.getTitle() + "\n        " + data.getContent();
            strings.add(c);
        }
        // With 4 entries, this becomes true after the 4th reply, when strings holds 4 items.
        if (strings.size() == mululist.size()) {
            for (int i = 0; i < strings.size(); i++) {
                // Each chapter is prefixed by two newlines, so the text starts with a blank line
                // and chapters are separated by one blank line.
                bookContne = bookContne + "\n\n" + strings.get(i);
            }
            DialogUtil.dismiss(progressDialog);
            Log.e("book", "" + bookContne);
            try {
                // A write failure is only printed; the book is still built from the in-memory
                // text.
                FileWriter fileWriter = new FileWriter("/" + "sdcard" + "/test1" + "/" + "book" + ".txt");
                fileWriter.write(bookContne, 0, bookContne.length());
                fileWriter.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The joined text is the only content source; the null second argument is passed as
            // given.
            book = new hrzp.qskjgz.com.bookread.Book("标题", null, bookContne);
            initView();
            mParaList = book.getParagraphList();
            // The size is cached alongside the list it was taken from.
            mParaListSize = mParaList.size();
            mContents = book.getBookContents();
            mContentParaIndex = book.getContentParaIndexs();
            Log.e("book", " mParaList.size() :" + mParaList.size() + "mParaList:" + mParaList.toString());
            for (int j = 0; j < mParaList.size(); j++) {
                Log.e("book", j + "   : " + mParaList.get(j));
            }
        }
    }

    @Override
    public void getVicoeBookDetailsData(ArrayList<VicoeBookDetails> data) {

    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        String id = "0";
        // Used when no ReadingFragment exists; otherwise it is replaced by the fragment's own
        // value.
        float percent = 0.5f;
        if (!mululist.isEmpty()) {
            // The fragment's chapter is clamped to the last entry: chapter 7 with 5 entries uses
            // index 4. With no fragment, the first entry is used.
            id = mululist.get(readingFragment == null ? 0 : Math.min(readingFragment.getChapter(), mululist.size() - 1)).getId();
        }
        if (readingFragment != null) {
            percent = readingFragment.getpercent();
            Log.e("feng", "进度：" + percent);
        }
        // Every value is sent as a string; "3" is passed through unchanged.
        collectHistoryPresenter.commitHistory(bookId, User.getUser(this).getId(),
                "3", id, SystemClock.currentThreadTimeMillis() + "", percent + "");
    }

    ReadingFragment readingFragment;
    hrzp.qskjgz.com.bookread.Book book;

    private boolean isBottomBarShow; // 底部状态栏是否显示标志

    private int mParaListSize; // 段落列表集合的大小

    // 电量提示语相关成员
    private float mPowerPercent; // 电量百分比
    private BatteryPowerReceiver mBatteryReceiver; // 电量广播接收器
    private SettingPopup mSettingPopup; // 设置弹出框
    private FontPopup mFontPopup; // 字体弹出框
    private LabelPopup mLabelPopup; // 标注弹出框
    private ContentPopup mContentPopup; // 目录弹出框

    public void initBookData() {
    }

    /**
     * 电量广播接收者
     */
    private class BatteryPowerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getExtras().getInt("level");// 获得当前电量
            int scale = intent.getExtras().getInt("scale");// 获得总电量
            // Multiplying by 1.0f forces float division: level 45 and scale 100 give 0.45. A scale
            // of 0 yields Infinity or NaN rather than an exception.
            mPowerPercent = level * 1.0f / scale;
        }
    }

}
