/*
 * Loads a whole e-book chapter by chapter, shows it in a ReadingFragment, and reports the reading
 * position when the user leaves. onCreate asks BookReadPresenter for the catalog. getAllMuLu
 * stores the entries and starts a thread that requests each chapter's content in catalog order,
 * one at a time, gated by loding. getBookContent collects the texts; once there is one per catalog
 * entry, it joins them, writes them to a file, builds the Book and calls initView to add the
 * fragment. onBackPressed sends the chapter, the percent read and a time value through
 * CollectHistoryPresenter.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vellalin.core.entity.guoxueyue.BookRead;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.BookReadPresenter;
import com.vellalin.core.presenter.gxy.CollectHistoryPresenter;
import com.vellalin.core.view.gxy.BookReadView;
import com.vellalin.core.view.gxy.CollectHistoryView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.bookread.Book;
import hrzp.qskjgz.com.bookread.ReadingFragment;
import hrzp.qskjgz.com.databinding.ActivityBookReadBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BookReadActivity extends BaseActivity implements CollectHistoryView, View.OnClickListener, BookReadView {
    /**
     * Paragraph and catalog data are set only in getBookContent, read back from the built Book
     * after the fragment is added.
     */
    private int mParaListSize;
    private List<String> mParaList = new ArrayList<>();
    List<String> mContents;
    List<Integer> mContentParaIndex;
    ActivityBookReadBinding binding;
    ProgressDialog progressDialog;
    Book book;
    BookReadPresenter bookReadPresenter;
    CollectHistoryPresenter collectHistoryPresenter;
    /**
     * Replaced in onCreate by the string extra under EXTRA_BOOK_ID.
     */
    String bookId = "18";
    public static final String EXTRA_BOOK_ID = "EXTRA_BOOK_ID";

    /**
     * Stays null until initView creates the fragment; onBackPressed falls back to defaults while
     * it is null.
     */
    ReadingFragment readingFragment;//记录阅读页面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //隐藏顶部状态栏
        collectHistoryPresenter = new CollectHistoryPresenter(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_read);
        bookId = getIntent().getStringExtra(EXTRA_BOOK_ID);
        bookReadPresenter = new BookReadPresenter(this);
        // The dialog is dismissed once the whole book is assembled, or on any error.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载数据...");
        bookReadPresenter.getAllMuLu(bookId, "1");
    }

    @Override
    public void initView() {
        // A fragment is added only when the container is empty; otherwise readingFragment is left
        // as it was.
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = createFragment();
            readingFragment = (ReadingFragment) fragment;
            fm.beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    protected Fragment createFragment() {
        // Passes the Book built in getBookContent, so this runs only after the book is assembled.
        return ReadingFragment.newInstance(getIntent().getIntExtra(EXTRA_BOOK_ID, 0), book);
    }

    /**
     * Catalog entries in order; their count decides when every chapter has arrived.
     */
    ArrayList<BookRead> mululist = new ArrayList<>();
    /**
     * Chapter texts in arrival order, one per non-null content answer.
     */
    ArrayList<String> strings = new ArrayList<>();//要展示的

    @Override
    public void onClick(View v) {

    }

    /**
     * Set before each content request and cleared by getBookContent or onError, so at most one
     * chapter request is pending.
     */
    private volatile boolean loding = false;//是否在访问下一条文本
    String bookContne = "";

    @Override
    public void getAllMuLu(ArrayList<BookRead> data) {
        // Entries are appended; a null or empty catalog shows a toast and starts no loading
        // thread.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                mululist.add(data.get(i));
            }
        } else {
            ToastUtils.show(this, "该书没有目录");
        }
        if (mululist.size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Example: with three entries, the thread requests entry 0, waits until loding
                    // is cleared, then requests entry 1, then entry 2, and ends.
                    int i = 0;
                    while (i < mululist.size()) {
                        // Spins until the previous chapter request has finished.
                        if (!loding) {
                            loding = true;
                            bookReadPresenter.getbookContent(mululist.get(i).getId(), bookId);
                            i++;
                        }
                    }
                }
            }).start();
        }

    }

    @Override
    public void getBookContent(BookRead data) {
        // Clearing the flag first lets the loading thread send its next request.
        loding = false;
        if (data != null) {
            // Each chapter becomes its title, a newline and eight spaces, then its content.
            String string = data.getTitle() + "\n        " + data.getContent();
            strings.add(string);
        }
        // When the count matches the catalog, the texts are joined, each after a blank line:
        // chapters A and B give "\n\nA\n\nB".
        if (strings.size() == mululist.size()) {

            for (int i = 0; i < strings.size(); i++) {
                bookContne = bookContne + "\n\n" + strings.get(i);
            }
            DialogUtil.dismiss(progressDialog);
            Log.e("book", bookContne);
            try {
                // The joined text is also written to a fixed path on external storage; an
                // IOException is only printed, and loading goes on.
                FileWriter fw = new FileWriter("/sdcard/test1/book.txt");
                fw.write(bookContne, 0, bookContne.length());
                fw.flush();

            } catch (IOException e) {
                e.printStackTrace();
            }
            // The Book must exist before initView, because createFragment hands it to the new
            // fragment.
            this.book = new Book("标题", null, bookContne);
            initView();

            this.mParaList = book.getParagraphList();
            this.mParaListSize = mParaList.size();
            this.mContents = book.getBookContents();//目录条目
            this.mContentParaIndex = book.getContentParaIndexs();//目录中标的段落的序列
            Log.e("book", " mParaList.size() :" + mParaList.size() + "mParaList:" + mParaList.toString());
            for (int i = 0; i < mParaList.size(); i++) {
                Log.e("book", i + "   : " + mParaList.get(i));
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Clearing the flag lets the loading thread move on to the next entry, so the failed
        // chapter is left out of strings.
        loding = false;
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void commitSuecc(String msg) {

    }

    @Override
    public void getVicoeBookDetailsData(ArrayList<VicoeBookDetails> data) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The catalog entry of the page shown is reported as the reading position (the first
        // before the book shows, "0" for a book without a catalog).
        String catalogId = mululist.isEmpty() ? "0" : mululist.get(readingFragment == null ? 0 : Math.min(readingFragment.getChapter(), mululist.size() - 1)).getId();
        // 0.50 is the value sent when no fragment exists to report progress.
        float percent = 0.50f;
        if (readingFragment != null) {
            percent = readingFragment.getpercent();
            Log.e("feng","进度："+percent);
        } else {
            percent = 0.50f;
        }
        // Type "3" marks the history entry as an e-book, as the details screen does for its
        // requests.
        collectHistoryPresenter.commitHistory(bookId, User.getUser(this).getId(), "3", catalogId, SystemClock.currentThreadTimeMillis() + "", percent + "");

    }
}
