/*
 * Lists the user's books one tab at a time and keeps the hidden tabs' rows and page numbers. The
 * open tab gets its rows only from the swipe layout's refresh and load-more callbacks, while the
 * password and paid tabs also fetch their first page the first time they are selected. Tab
 * switches go through swapPage, which saves the current page counter and restores the target
 * tab's. FamilyBookPresenter answers in getBookList, which appends rows to the list of the tab
 * that asked, or in onError, which rolls back a failed load-more. Tapping a row opens
 * BookDetailsActivity for that book.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familybook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.Book;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.homefamily.FamilyBookPresenter;
import com.vellalin.core.view.homefamily.FamilyBookView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.home.familybook.ItemTouchListener;
import hrzp.qskjgz.com.adapter.home.familybook.MyBookAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentBooklistBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

/**
 * List of the user's books in three tabs: "2" open, "3" password and "4" paid. Each tab keeps its
 * own list and its own page counter.
 */
public class BookListFrament extends BaseFragment implements View.OnClickListener, ItemTouchListener,FamilyBookView,OnRefreshListener,OnLoadMoreListener {
    FragmentBooklistBinding binding;
    Context context;
    private MyBookAdapter adapter;
    private DividerItemDecoration dividerItemDecoration;
    /**
     * The current tab as "2", "3" or "4"; swapPage uses the value minus 2 as the index into
     * tabPages.
     */
    private String bookType="2";
    private ArrayList<Book>listOpen=new ArrayList<>();
    private ArrayList<Book>listpwd=new ArrayList<>();
    private ArrayList<Book>listcharge=new ArrayList<>();
    /**
     * Sent as the first argument of every list request.
     */
    private String listMode="list";
    private FamilyBookPresenter familyBookPresenter;
    private User user;
    /**
     * The page of the current tab only; the other tabs' pages wait in tabPages until swapPage
     * restores them.
     */
    private int page=1;
    private int[] tabPages={1,1,1};
    private boolean isfristOpen=true;
    /**
     * Each flag lets its tab fetch its first page only once; later loads come from refresh and
     * load-more.
     */
    private boolean isfristPwd=true;
    private boolean isfristCharge=true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, but initView still runs on every call, so
        // the presenter and adapter are rebuilt each time.
        if (binding==null){
            binding= DataBindingUtil.inflate(inflater,R.layout.fragment_booklist,container,false);
            context=getActivity();

        }
        initView();
        return binding.getRoot();
    }

    public void initView() {
        familyBookPresenter=new FamilyBookPresenter(this);
        binding.tvMy.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        user = User.getUser(getContext());
        // Returning here leaves the adapter null, so the tab clicks do nothing.
        if (user==null){
            ToastUtils.show(getContext(),"登录过期，请重新登录");
            return;
        }
        // The adapter starts on listOpen, matching the initial bookType of "2".
        adapter=new MyBookAdapter(context,listOpen,this);
        dividerItemDecoration=new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // The layout starts in its refreshing state; getBookList or onError clears that state.
        binding.list.swipeToLoadLayout.setRefreshing(true);
    }

    @Override
    public void onClick(View v) {
        // Stays null when no user was found, so every tab click is ignored.
        if (adapter==null) return;
        if (v==binding.tvMy){
            openBook();
        }
        if (v==binding.tvBuy){
            pwdBook();
        }
        if (v==binding.tvCollect){
            chargeBook();
        }
    }

    /**
     * Example: on tab "2" at page 3, swapPage("4") stores 3 in tabPages[0], sets bookType to "4"
     * and restores page from tabPages[2]. A type outside "2" to "4" gives an index outside the
     * array and throws.
     */
    private void swapPage(String type){
        tabPages[Integer.parseInt(bookType)-2]=page;
        bookType=type;
        page=tabPages[Integer.parseInt(type)-2];
    }

    /**
     * Makes no request; the open tab relies on the swipe callbacks for its rows.
     */
    public void openBook(){
        swapPage("2");
        binding.tvMy.setBackgroundResource(R.drawable.mybook_text_l);
        binding.tvCollect.setBackgroundResource(R.drawable.mybook_text_r_w);
        binding.tvBuy.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tvMy.setTextColor(getResources().getColor(R.color.white));
        binding.tvCollect.setTextColor(getResources().getColor(R.color.red));
        binding.tvBuy.setTextColor(getResources().getColor(R.color.red));
        adapter.setList(listOpen);
        adapter.notifyDataSetChanged();
    }

    public void pwdBook(){
        swapPage("3");
        if (isfristPwd) {
            // The page is hard-coded as "1", which matches the tab's own page counter on its
            // first visit.
            familyBookPresenter.getBookList(listMode, "3", "1", user.getId());
            isfristPwd=false;
        }
        binding.tvMy.setBackgroundResource(R.drawable.mybook_text_l_w);
        binding.tvBuy.setBackgroundColor(getResources().getColor(R.color.red));
        binding.tvCollect.setBackgroundResource(R.drawable.mybook_text_r_w);
        binding.tvMy.setTextColor(getResources().getColor(R.color.red));
        binding.tvBuy.setTextColor(getResources().getColor(R.color.white));
        binding.tvCollect.setTextColor(getResources().getColor(R.color.red));
        // Shows the stored list at once, which stays empty until the first fetch answers.
        adapter.setList(listpwd);
        adapter.notifyDataSetChanged();
    }

    public void chargeBook(){
        swapPage("4");
        if (isfristCharge) {
            familyBookPresenter.getBookList(listMode, "4", "1", user.getId());
            isfristCharge=false;
        }
        binding.tvCollect.setBackgroundResource(R.drawable.mybook_text_r);
        binding.tvMy.setBackgroundResource(R.drawable.mybook_text_l_w);
        binding.tvBuy.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tvCollect.setTextColor(getResources().getColor(R.color.white));
        binding.tvBuy.setTextColor(getResources().getColor(R.color.red));
        binding.tvMy.setTextColor(getResources().getColor(R.color.red));
        adapter.setList(listcharge);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(Book book) {
        // The sid goes in the "data" extra, which BookDetailsActivity reads as its book id.
        Intent intent=new Intent(context,BookDetailsActivity.class);
        intent.putExtra("data",book.getSid());
        startActivity(intent);
    }

    @Override
    public void onRightMenuClick(Book book) {
    }

    @Override
    public void getBookList(ArrayList<Book> bookArrayList, String type) {
        // The rows go to the tab that asked for them; the adapter shows them only if that tab is
        // still the current one.
        if (bookArrayList!=null&&bookArrayList.size()!=0){
            // addAll appends, so a refresh has to clear the list first, which onRefresh does; page
            // 2 of ten rows after page 1 leaves twenty rows.
            if ("2".equals(type)) {
                listOpen.addAll(bookArrayList);
                if (type.equals(bookType)) adapter.setList(listOpen);
            }
            else if ("3".equals(type)) {
                listpwd.addAll(bookArrayList);
                if (type.equals(bookType)) adapter.setList(listpwd);
            }
            else if ("4".equals(type)) {
                listcharge.addAll(bookArrayList);
                if (type.equals(bookType)) adapter.setList(listcharge);
            }
        }
        // An empty list switches the adapter to status 1 and removes the divider.
        binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
        if (adapter.getList()==null||adapter.getList().size()==0){
            adapter.setStauts(1);
        }
        else binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
        adapter.notifyDataSetChanged();
        // Both indicators are stopped, whichever one started this request.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Only the current tab's page and list are reset; the other tabs keep their saved pages
        // and rows.
        page=1;
        if ("2".equals(bookType)) listOpen.clear();
        else if ("3".equals(bookType)) listpwd.clear();
        else if ("4".equals(bookType)) listcharge.clear();
        familyBookPresenter.getBookList(listMode,bookType,page+"",user.getId());
    }

    @Override
    public void onLoadMore() {
        // The page number is increased before the request and is rolled back if the request
        // fails.
        page++;
        familyBookPresenter.getBookList(listMode,bookType,page+"",user.getId());
    }

    @Override
    public void onError(int status, String msg) {
        // Only a load-more failure rolls the page back. Example: at page 3, load-more sends page
        // 4; if it fails while loading more, page returns to 3. A failed refresh leaves page at 1.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        // No-data shows status 1, the same as an empty list in getBookList; any other error shows
        // status 2.
        adapter.setStauts(status == BaseObserver.REQUEST_NO_DATA ? 1 : 2);
        adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
