/*
 * Lists book search results in a vertical list with pull-to-refresh and load-more, and opens a
 * tapped book's details by its sid. The first items come from the "book" argument or from
 * setSearchResult. setSearchResult may be called before the view exists, in which case its results
 * are kept and applied when initView runs. Refresh and load-more run the search again with the
 * stored query through the search presenter. getSearchResultDta or onError then append items, set
 * the no-data flag, keep one divider and stop both indicators. Load-more advances the page first,
 * and a failed load-more moves it back.
 */
package hrzp.qskjgz.com.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.Book;
import com.vellalin.core.entity.home.SearchResult;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.home.SearchResulPresenter;
import com.vellalin.core.presenter.individual.MyCollectPresenter;
import com.vellalin.core.view.home.SearchResultView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.home.familybook.ItemTouchListener;
import hrzp.qskjgz.com.adapter.home.familybook.MyBookAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentBookBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookDetailsActivity;

import java.util.ArrayList;

public class BookSearchFragment extends BaseFragment implements ItemTouchListener, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, SearchResultView {
    private FragmentBookBinding binding;
    private MyBookAdapter adapter;
    private ArrayList<Book> list = new ArrayList<>();
    private MyCollectPresenter myCollectPresenter;
    private User user;
    private int page=1;
    private String type;
    private DividerItemDecoration dividerItemDecoration;
    private String sContent;
    private String searchContent;
    SearchResulPresenter searchResulPresenter;
    String searchType="6";
    private boolean isNotify=false;
    ArrayList<Book>searchResult=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reused when the view is recreated, so arguments are parsed and setup runs only once per
        // fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book, container, false);
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        searchResulPresenter=new SearchResulPresenter(this);
        user = User.getUser(getContext());
        // Results delivered by setSearchResult before the view existed win over the arguments: the
        // list is replaced by them and their query becomes the search text.
        if (isNotify) {
            list.clear();//清除数据，防止重复搜索出现重复数据
            list=searchResult;
            searchContent=sContent;
        }
        adapter = new MyBookAdapter(getContext(), list,this);
        adapter.setStauts(1);
        // Marks the empty state up front, before any page has been loaded.
        if (list == null || list.size() == 0) {
            adapter.setHavaData(false);
        }
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.swipeTarget.addItemDecoration(dividerItemDecoration);
        binding.swipeToLoadLayout.setOnRefreshListener(this);
        binding.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * 设置搜索结果并刷新列表
     * @param book
     * @param sContent
     */
    public void setSearchResult(ArrayList<Book> book, String sContent) {
        // Emptied in place so the adapter's list object is kept and receives the new books.
        list.clear();//清除数据，防止重复搜索出现重复数据
        if (book != null) {
            this.searchResult=book;
            list.addAll(book);
        }
        this.sContent = sContent;
        isNotify=true;
        page=1;
        // searchContent is updated here only when the view exists; otherwise initView copies it
        // from sContent.
        if (adapter != null) {
            if (list.size()==0) {
                adapter.setHavaData(false);
            }else{
                adapter.setHavaData(true);
            }
            adapter.notifyDataSetChanged();
            searchContent=this.sContent;
        }
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            // The passed "book" list object replaces the initial list; absent keys leave the list
            // empty and searchContent null.
            ArrayList<Book> tempList = (ArrayList<Book>) arguments.getSerializable("book");
            if (tempList != null) {
                list = tempList;
            }
            searchContent=arguments.getString("searchContent");
        }
    }

    @Override
    public void onLoadMore() {
        page++;
        // "2" selects books for the shared search presenter; page is advanced first and stepped
        // back if the request fails.
        searchResulPresenter.getSearchResulMore(searchContent,searchType, user.getUniacid(),user.getToken(),"2",page+"");

    }

    @Override
    public void onRefresh() {
        // Emptied before asking for page 1 so the results are not appended after stale rows.
        list.clear();
        page=1;
        searchResulPresenter.getSearchResulMore(searchContent,searchType, user.getUniacid(),user.getToken(),"2",page+"");

    }

    @Override
    public void onItemClick(Book book) {
        Intent intent = new Intent(getContext(), BookDetailsActivity.class);
        // The detail screen gets only the book's sid under "data", not the whole object.
        intent.putExtra("data", book.getSid());
        startActivity(intent);
    }

    @Override
    public void onRightMenuClick(Book book) {
        ToastUtils.show(getContext(),"删除");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.show(getContext(),message);
        // Steps back only when the failure came during load-more, e.g. page 3 fails and returns to
        // 2; a failed refresh keeps page 1.
        if (binding.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        if (list == null || list.size() == 0) {
            Log.e("getMyCollectData", "list==null||list.size()==0");
            adapter.setHavaData(false);
            binding.swipeTarget.removeItemDecoration(dividerItemDecoration);
        } else {
            adapter.setHavaData(true);
            // Remove then add, so only one divider exists however many pages arrive; with no items
            // the divider is only removed.
            binding.swipeTarget.removeItemDecoration(dividerItemDecoration);
            binding.swipeTarget.addItemDecoration(dividerItemDecoration);
        }
        adapter.notifyDataSetChanged();
        binding.swipeToLoadLayout.setRefreshing(false);
        binding.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void getSearchResultDta(SearchResult data) {
        // Only the book part of the result is appended; a null or empty page leaves the list as it
        // is.
        if (data.getBook() != null && data.getBook().size() != 0) {
            list.addAll(data.getBook());
            adapter.setList(list);
        }
        if (list == null || list.size() == 0) {
            adapter.setHavaData(false);
            binding.swipeTarget.removeItemDecoration(dividerItemDecoration);
        } else {
            adapter.setHavaData(true);
            binding.swipeTarget.removeItemDecoration(dividerItemDecoration);
            binding.swipeTarget.addItemDecoration(dividerItemDecoration);
        }
        adapter.notifyDataSetChanged();
        binding.swipeToLoadLayout.setRefreshing(false);
        binding.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void getSearchResultUrl(String data) {

    }

}
