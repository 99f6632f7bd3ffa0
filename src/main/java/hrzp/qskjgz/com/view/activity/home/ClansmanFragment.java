/*
 * Shows clansman search results in a list that refreshes and loads more through
 * SearchResulPresenter. The binding is built once and kept, so later onCreateView calls return the
 * same view, list and adapter. A first batch can arrive either as the "member" argument or through
 * setSearchResult. setSearchResult may be called before the view exists, and parseArguments then
 * leaves what it set alone. Refresh and load-more repeat the stored searchContent with the user's
 * uniacid and token and the current page. Success and error use page to clear, append or step
 * back. Tapping a row hands its id to the listener given to setLintener.
 */
package hrzp.qskjgz.com.view.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.home.SearchResult;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.home.SearchResulPresenter;
import com.vellalin.core.view.home.SearchResultView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.home.search.ClansmanAdapter;
import hrzp.qskjgz.com.adapter.home.search.ItemTouchListener;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentBookBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.homefamily.familytree.OnclickItemLintener;

import java.util.ArrayList;

/**
 * 族人搜索结果：首批结果由参数 member 传入，之后的搜索由 setSearchResult 刷新，上拉加载更多；
 * 点击族人把其 id 交给设置的监听
 */
public class ClansmanFragment extends BaseFragment implements ItemTouchListener, OnRefreshListener, OnLoadMoreListener, SearchResultView {
    private FragmentBookBinding binding;
    private ClansmanAdapter adapter;
    private ArrayList<FamilyBeancore> list = new ArrayList<>();
    private SearchResulPresenter searchResulPresenter;
    private OnclickItemLintener lintener;
    private User user;
    private int page = 1;
    private String searchContent;
    /**
     * Sent unchanged as the search type on every refresh and load-more.
     */
    String searchType = "6";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Non-null after the first call, so arguments are read and the view set up only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book, container, false);
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // An unchecked cast: a "member" value that is not an ArrayList throws
            // ClassCastException here.
            ArrayList<FamilyBeancore> member = (ArrayList<FamilyBeancore>) arguments.getSerializable("member");
            // Fills the list only when it is empty, so results given to setSearchResult before the
            // view was built are not replaced.
            if (member != null && list.isEmpty()) {
                list.addAll(member);
            }
            // For the same reason, a search text already set by setSearchResult wins over the
            // argument.
            if (searchContent == null) {
                searchContent = arguments.getString("searchContent");
            }
        }
    }

    private void initView() {
        // Read once; each refresh and load-more sends this user's uniacid and token.
        user = User.getUser(getContext());
        searchResulPresenter = new SearchResulPresenter(this);
        adapter = new ClansmanAdapter(getContext(), list, this);
        // Status 1 is set before any request so the first batch shows as loaded rows.
        adapter.setStauts(1);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeToLoadLayout.setOnRefreshListener(this);
        binding.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void setLintener(OnclickItemLintener lintener) {
        this.lintener = lintener;
    }

    /**
     * 设置搜索结果并刷新列表
     */
    public void setSearchResult(ArrayList<FamilyBeancore> member, String searchContent) {
        // The list is cleared first, so a null member leaves an empty list rather than the old
        // results.
        list.clear();
        if (member != null) {
            list.addAll(member);
        }
        this.searchContent = searchContent;
        // Reset so the next load-more asks for page 2 of the new search, not a page of the old
        // one.
        page = 1;
        // The adapter is null until onCreateView runs; the list already holds the rows then, and
        // the adapter built later shows them.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(String id) {
        if (lintener != null) {
            // With no listener set, a tap does nothing.
            lintener.onClickItem(id);
        }
    }

    @Override
    public void onRefresh() {
        // Set to 1 before the request so the success callback clears the list first.
        page = 1;
        searchResulPresenter.getSearchResulMore(searchContent, searchType, user.getUniacid(), user.getToken(), "1", page + "");
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the success callback appends.
        page++;
        searchResulPresenter.getSearchResulMore(searchContent, searchType, user.getUniacid(), user.getToken(), "1", page + "");
    }

    @Override
    public void getSearchResultDta(SearchResult data) {
        if (page == 1) {
            list.clear();
        }
        // A reply without members leaves the list as it is; on page 1 that leaves it empty, since
        // it was just cleared.
        if (data.getMember() != null) {
            list.addAll(data.getMember());
        }
        adapter.notifyDataSetChanged();
        binding.swipeToLoadLayout.setRefreshing(false);
        binding.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void getSearchResultUrl(String url) {

    }

    @Override
    public void onError(int code, String message) {
        // The fragment shows the server's message itself as a toast.
        ToastUtils.show(getContext(), message);
        if (page > 1) {
            // For example, a failed page 3 leaves page at 2, so the next load-more asks for 3
            // again; page never goes below 1.
            page--;
        }
        binding.swipeToLoadLayout.setRefreshing(false);
        // Both indicators stop, since either a refresh or a load-more may have started the failed
        // request.
        binding.swipeToLoadLayout.setLoadingMore(false);
    }
}
