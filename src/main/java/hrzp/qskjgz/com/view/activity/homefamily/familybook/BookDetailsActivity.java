/*
 * Shows one family book's details and sends the reader to it through one of three access modes.
 * initView checks the logged-in user and the "data" extra, shows a progress dialog and asks
 * BookDetailsPresenter for the details. getBookDetails stores the book and the committee list,
 * then calls showView, which reveals the free, paid or password panel from the book's isPublic
 * value. Each button starts a request and keeps its dialog in progressDialog, and each presenter
 * callback dismisses that dialog before acting. Paying goes through PayActivity and
 * onActivityResult before payBook calls buyBook, while getBookPage downloads page images on a
 * worker thread and hands them to the handler, which opens the reader.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familybook;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.Book;
import com.vellalin.core.entity.homefamily.BookDetails;
import com.vellalin.core.entity.homefamily.BookPage;
import com.vellalin.core.entity.homefamily.CompilingGenealogy;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.BookDetailsPresenter;
import com.vellalin.core.presenter.homefamily.BookPagePresenter;
import com.vellalin.core.presenter.homefamily.CollectBookPresenter;
import com.vellalin.core.view.homefamily.BookDetailsView;
import com.vellalin.core.view.homefamily.BookPageView;
import com.vellalin.core.view.homefamily.CollectBookView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.home.familybook.CommitteeCilckListener;
import hrzp.qskjgz.com.adapter.homefamily.CommitteeAdapter;
import hrzp.qskjgz.com.adapter.homefamily.CommitteeListener;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.databinding.ActivityBookDetailsBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.MyUtils;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.homefamily.PayActivity;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.newbook.NewBookPageActivity;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;
import hrzp.qskjgz.com.view.widgets.bookpage.BitmapUtils;
import hrzp.qskjgz.com.view.widgets.bookpage.ScreenUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class BookDetailsActivity extends BaseActivity implements BookPageView,View.OnClickListener ,CommitteeListener, CommitteeCilckListener, BookDetailsView, CollectBookView {
    ActivityBookDetailsBinding binding;
    private Boolean status=false;
    private ArrayList<String> list =new ArrayList<>();
    private CommitteeAdapter adapter;
    private ArrayList<CompilingGenealogy>merchandiseArrayList=new ArrayList<>();
    private BookDetailsPresenter bookDetailsPresenter;
    private CollectBookPresenter collectBookPresenter;
    /**
     * Holds the last details response; book and the committee list are taken from it in
     * getBookDetails.
     */
    private BookDetails bookDetails;
    private User user;
    private String bookID;
    /**
     * Holds the dialog of the latest request, so a new request replaces the reference and the next
     * callback dismisses that one.
     */
    private ProgressDialog progressDialog;
    /**
     * Null until getBookDetails succeeds; showView, the pay and introduction clicks and both
     * success callbacks read it.
     */
    private Book book;
    private CommitteeAdapter committeeAdapter;
    private String type;
    /**
     * False shows the introduction cut to 5 lines; each tap on tvIntroduce flips it.
     */
    boolean isExpandDescripe = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        // The binding must exist before initView, which reads its views.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_book_details);
        initView();
    }

    @Override
    public void initView() {
        // Each presenter gets this activity as its view, so its results come back through the
        // callback methods below.
        bookPagePresenter=new BookPagePresenter(this);
        collectBookPresenter=new CollectBookPresenter(this);
        bookDetailsPresenter=new BookDetailsPresenter(this);
        Intent intent=getIntent();
        user=User.getUser(this);
        if (user==null){
            ToastUtils.show(this,"登陆过期");
            finish();
        }
        // The book id arrives as the "data" extra; when it is empty, setup stops before any
        // request is made or any listener is set.
        bookID=intent.getStringExtra("data");
        if (TextUtils.isEmpty(bookID)){
            ToastUtils.show(this,"书本数据错误");
            return;
        }
        // The dialog is shown before the request so that getBookDetails or onError can dismiss it.
        progressDialog= DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在加载...");
        bookDetailsPresenter.getBookDetails(bookID);
        binding.tools.tvTitle.setText("谱书详情");
        binding.tools.imgBack.setOnClickListener(this);
        binding.btFreeRead.setOnClickListener(this);
        binding.btPayRead.setOnClickListener(this);
        binding.btSure.setOnClickListener(this);
        binding.tvCollectFree.setOnClickListener(this);
        binding.tvCollectPay.setOnClickListener(this);
        binding.tvCollectPwd.setOnClickListener(this);
        binding.tvIntroduce.setOnClickListener(this);
        // The committee list scrolls sideways; the adapter starts with the empty list and gets the
        // real one in getBookDetails.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        committeeAdapter = new CommitteeAdapter(this, merchandiseArrayList, this);
        binding.recyclerView.setAdapter(committeeAdapter);
    }

    /**
     * Fills the header from book, so it can run only after getBookDetails has set that field.
     */
    public void showView(){
        binding.tvBookName.setText(book.getBookName());
        binding.tvBookBelong.setText(book.getBookOriginator());
        binding.tvFamilyNumber.setText(book.getCount());
        binding.tvLocal.setText(book.getBookLocal());
        binding.tvStartTime.setText(book.getBookTiem());
        binding.tcCollection.setText(book.getCollectionNumber());
        binding.tvSee.setText(book.getSeeNumber());
        Glide.with(context).load(book.getBookImage()).placeholder(R.drawable.pic_defut_notdata).dontAnimate().into(binding.imBookPic);
        // Renders the introduction folded to 5 lines with a red "更多" link while isExpandDescripe
        // is false.
        MyUtils.toggleEllipsize(BookDetailsActivity.this,binding.tvIntroduce, 5, book.getBookIntroduce(),
                "更多", R.color.red, isExpandDescripe);
        int desc_width = getResources().getDimensionPixelSize(R.dimen.size_img_desc);
        int desc_margin = getResources().getDimensionPixelOffset(R.dimen.size_img_desc_margin);
        // isPublic picks exactly one panel: "2" shows free reading, "4" shows paying with the
        // price on the button ("30" reads "支付￥ 30"), and any other value, null included, shows the
        // password panel.
        if ("2".equals(book.getIsPublic())){
            binding.llFreeRead.setVisibility(View.VISIBLE);
            binding.llPayRead.setVisibility(View.GONE);
            binding.llPwdRead.setVisibility(View.GONE);
        }
        else if ("4".equals(book.getIsPublic())){
            binding.llFreeRead.setVisibility(View.GONE);
            binding.llPayRead.setVisibility(View.VISIBLE);
            binding.llPwdRead.setVisibility(View.GONE);
            binding.btPayRead.setText("支付￥ "+book.getBookprice());
        }
        else {
            binding.llFreeRead.setVisibility(View.GONE);
            binding.llPayRead.setVisibility(View.GONE);
            binding.llPwdRead.setVisibility(View.VISIBLE);
        }
        if (merchandiseArrayList!=null){
            if (merchandiseArrayList.size()==0){

            }
        }

    }

    private void setStatusBar() {
    }

    @Override
    public void onClick(View v) {
        // Each check is a separate if, but v is a single view, so at most one branch runs.
        if (v==binding.tools.imgBack){
            finish();
        }
        // Free reading opens NewBookPageActivity with the same id and makes no request here.
        if (v==binding.btFreeRead){
            Intent intent=new Intent(this,NewBookPageActivity.class);
            intent.putExtra("data",bookID);
            startActivity(intent);
        }
        // The pay screen's result comes back to onActivityResult with request code 4001.
        if (v==binding.btPayRead){
            Intent intent=new Intent(this,PayActivity.class);
            // PayActivity reads the price as an int of yuan.
            intent.putExtra("count",Integer.parseInt(book.getBookprice()));
            intent.putExtra("use","购买谱书");
            intent.putExtra("type","4");
            // The goods id is the book's sid from the server response, not the bookID extra.
            intent.putExtra("goodsId",book.getSid());
            startActivityForResult(intent,4001);
        }
        if (v==binding.btSure){
            pwdBook();
        }
        // All three collect buttons, one per access panel, run the same collect request.
        if (v==binding.tvCollectFree){
           collectBook();
        }
        if (v==binding.tvCollectPay){
            collectBook();
        }
        if (v==binding.tvCollectPwd){
            collectBook();
        }
        if (v==binding.tvIntroduce){
            // Flips the flag and sets the line limit first; toggleEllipsize then redraws the text
            // with the "展开全部" link for the new state.
            if (isExpandDescripe) {
                isExpandDescripe = false;
                binding.tvIntroduce.setMaxLines(5);
            } else {
                isExpandDescripe = true;
                binding.tvIntroduce.setMaxLines(Integer.MAX_VALUE);
            }
            MyUtils.toggleEllipsize(context,
                    binding.tvIntroduce,
                    5,
                    book.getBookIntroduce(),
                    "展开全部",
                    R.color.red,
                    isExpandDescripe);
        }

    }

    /**
     * Sends the "collect" action; the answer arrives in collectSucceed or onError, both of which
     * close the dialog.
     */
    public void collectBook(){
        progressDialog= DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在加载...");
        collectBookPresenter.collectBook(user.getId(),bookID,"collect");
    }

    /**
     * Runs only after PayActivity reports PAY_SUCCEED; buySucceed then opens the reader.
     */
    public void payBook(){
        progressDialog= DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在加载...");
        bookDetailsPresenter.buyBook(user.getId(),bookID);
    }

    public void pwdBook(){
        // The input is trimmed and checked before the dialog is shown, so blank input shows only a
        // toast and leaves no dialog open.
        String pwd=binding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)){
            ToastUtils.show(this,"密码不能为空");
            return;
        }
        progressDialog= DialogUtil.showProgressDialog(getSupportFragmentManager(),"正在验证...");
        // On success verifyPasswordSucceed opens the reader; a wrong password ends in onError's
        // toast.
        bookDetailsPresenter.verifyPassword(pwd,bookID);
    }

    @Override
    public void onClickItem(View view, int position) {

    }

    @Override
    public void onClickCommitteeHead(View view, String name) {
        ToastUtils.show(this,name);

    }

    @Override
    public void getBookDetails(BookDetails bookDetails) {
        // The dialog is dismissed first so it also closes when the response is null.
        DialogUtil.dismiss(progressDialog);
        if (bookDetails==null){
            ToastUtils.show(this,"没有数据");
            return;
        }
        binding.llData.setVisibility(View.VISIBLE);
        binding.llDefultData.setVisibility(View.GONE);
        this.bookDetails=bookDetails;
        Log.e("book",bookDetails.toString());
        // The committee field now points to the response's list, and the adapter is given that
        // same list.
        this.book=this.bookDetails.getPushu();
        this.merchandiseArrayList=this.bookDetails.getExpert();
        committeeAdapter.setList(merchandiseArrayList);
        committeeAdapter.notifyDataSetChanged();

        // showView runs last because it reads the book set just above.
        showView();
    }

    @Override
    public void collectSucceed(String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this,"收藏成功");
    }

    @Override
    public void verifyPasswordSucceed(String msg) {
        DialogUtil.dismiss(progressDialog);
        Intent intent=new Intent(this,BookPageActivity.class);
        // The reader gets the book's sid from the details response as its "data" extra.
        intent.putExtra("data",book.getSid());
        startActivity(intent);
    }

    @Override
    public void buySucceed(String msg) {
        DialogUtil.dismiss(progressDialog);
        Intent intent=new Intent(this,BookPageActivity.class);
        intent.putExtra("data",book.getSid());
        startActivity(intent);
    }

    @Override
    public void onError(int status, String msg) {
        // status is not used here; every failure closes the dialog and shows the server message.
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this,msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a paid order (the pay screen's PAY_SUCCEED) triggers the purchase call; cancel or
        // failure does nothing.
        if (requestCode==4001&&resultCode==Constant.PAY_SUCCEED){
            payBook();
        }
    }

    /**
     * Created in initView; getBookPage is the callback for its results.
     */
    BookPagePresenter bookPagePresenter;
    private ArrayList<String> picturesUris = new ArrayList<>();
    /**
     * Filled on the worker thread and handed to the reader by the handler.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Index of the next URL to download; the loop resets it to 0 when it finishes, so the next run
     * starts at the first page.
     */
    private int count;
    private boolean flag = true;

    @Override
    public void getBookPage(BookPage bookPage) {
        if (bookPage==null){
            ToastUtils.show(this,"谱书id错误");
            return;
        }
        // A non-empty page list starts the download; a null or empty one falls through to the
        // toast.
        if (bookPage.getPushu()!=null && bookPage.getPushu().size()!=0){
            this.picturesUris = bookPage.getPushu();
            getBitmapFromUris(picturesUris);
            return;
        }
        ToastUtils.show(this,"谱书数据错误");
    }

    // Downloads every page image on a background thread, scales it to the screen, then notifies the handler
    private void getBitmapFromUris(ArrayList<String> uris) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Example with three URLs where the second one throws: count goes 0→1 with a
                // bitmap added, then 1→2 with nothing added, then 2→3 with a bitmap added; at 3
                // the loop resets count and exits with two bitmaps.
                while (true) {
                    if (flag) {
                        flag = false;
                    }
                    // count moves forward after each URL; a page whose download throws
                    // IOException is skipped.
                    if (count < uris.size()) {
                        HttpURLConnection urlConn = null;
                        try {
                            URL url = new URL(uris.get(count));
                            urlConn = (HttpURLConnection) url.openConnection();
                            urlConn.setDoInput(true);
                            urlConn.connect();
                            Bitmap bitmap = BitmapFactory.decodeStream(urlConn.getInputStream());
                            // Each page is resized to the full screen width and height before it
                            // is stored.
                            bitmap = BitmapUtils.changeBitmapSize(bitmap, ScreenUtils.getScreenWidth(BaseActivity.context), ScreenUtils.getScreenHeight(BaseActivity.context));
                            bitmaps.add(bitmap);
                            count++;
                        } catch (IOException e) {
                            e.printStackTrace();
                            count++;
                        }
                    } else {
                        count = 0;
                        break;
                    }
                }
                // Sent even if no page was decoded, so the reader opens with whatever bitmaps
                // holds.
                handler.sendEmptyMessage(1);
            }
        }).start();
    }

    /**
     * Built during construction on the main thread, the no-argument Handler binds to that thread's
     * Looper, so handleMessage can safely start the activity and touch the dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what is not checked; any message closes the dialog and opens the reader with the
            // id and the downloaded bitmaps.
            DialogUtil.dismiss(progressDialog);
            Intent intent=new Intent(BookDetailsActivity.this,BookPageActivity.class);
            intent.putExtra("data",bookID);
            intent.putExtra("pic",bitmaps);
            startActivity(intent);
        }
    };
}
