/*
 * Lists ancestral-hall search results in a two-column grid with pull-to-refresh and load-more, and
 * opens a tapped entry's URL in a web screen. The first results come from the "hall" argument or
 * from setSearchResult. The host may call setSearchResult before or after the view exists; if it
 * is called early, the results and query are kept and applied in initView. Refresh and load-more
 * run the search presenter again with the stored query. getSearchResultDta or onError then append
 * rows, set the no-data flag, keep a single divider and stop both indicators. The page counter
 * starts at 1, rises before each load-more and drops back on error.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.home.Ancestral;
import com.vellalin.core.entity.home.SearchResult;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.home.SearchResulPresenter;
import com.vellalin.core.view.home.SearchResultView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.home.search.AncestralAdapter;
import hrzp.qskjgz.com.adapter.home.search.ItemTouchListener;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentBookBinding;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import java.util.ArrayList;

public class AncestralFragment extends BaseFragment implements ItemTouchListener, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, SearchResultView {
    private FragmentBookBinding binding;
    private DividerItemDecoration dividerItemDecoration;
    private AncestralAdapter ancestralAdapter;
    private int page=1;
    String searchType="6";
    private String sContent;
    private String searchContent;
    private ArrayList<Ancestral> list = new ArrayList<>();
    SearchResulPresenter searchResulPresenter;
    private User user;
    private boolean isNotify=false;
    ArrayList<Ancestral>searchResult=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again for the same fragment instance; keeping the binding means the
        // view, adapter and list survive and setup runs only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book, container, false);
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }
    private void initView() {
        searchResulPresenter=new SearchResulPresenter(this);
        user=User.getUser(getActivity());
        // Set when setSearchResult ran before the view existed: the current list is emptied and
        // replaced by the stored result list, and the stored query becomes the search text.
        if (isNotify) {
            list.clear();//清除数据，防止重复搜索出现重复数据
            list=searchResult;
            searchContent=sContent;
        }
        ancestralAdapter = new AncestralAdapter(getContext(),list,this);
        ancestralAdapter.setStauts(1);
        binding.swipeTarget.setAdapter(ancestralAdapter);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.swipeTarget.setLayoutManager(mLayoutManager);
        dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.swipeTarget.addItemDecoration(dividerItemDecoration);
        binding.swipeToLoadLayout.setOnRefreshListener(this);
        binding.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * 设置搜索结果并刷新列表
     * @param ancestral
     * @param sContent
     */
    public void setSearchResult(ArrayList<Ancestral> ancestral, String sContent) {
        // Cleared in place, so the list object given to the adapter stays the same and simply
        // receives the new items.
        list.clear();//清除数据，防止重复搜索出现重复数据
        if (ancestral != null) {
            this.searchResult=ancestral;
            list.addAll(ancestral);
        }
        this.sContent = sContent;
        isNotify=true;
        page=1;
        // Before onCreateView the adapter is null; then only the fields above are kept, and
        // initView applies them.
        if (ancestralAdapter != null) {
            searchContent=sContent;
            if (list.size()==0) {
                ancestralAdapter.setHavaData(false);
            }else{
                ancestralAdapter.setHavaData(true);
            }
            ancestralAdapter.notifyDataSetChanged();
        }
    }
    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The passed list object itself replaces the initial empty list; searchContent is null
            // when that key is absent.
            ArrayList<Ancestral> tempList = (ArrayList<Ancestral>) arguments.getSerializable("hall");
            if (tempList != null) {
                list = tempList;
            }
            searchContent=arguments.getString("searchContent");
        }
    }

    @Override
    public void onLoadMore() {
        page++;
        Log.e("feng","searchContent："+searchContent);
        // "3" selects hall results in the shared search presenter, with searchType "6"; page has
        // already been advanced, e.g. to 2.
        searchResulPresenter.getSearchResulMore(searchContent,searchType, user.getUniacid(),user.getToken(),"3",page+"");

    }

    @Override
    public void onRefresh() {
        // Emptied before the request so getSearchResultDta appends page 1 into an empty list.
        list.clear();
        page=1;
        Log.e("feng","searchContent："+searchContent);
        searchResulPresenter.getSearchResulMore(searchContent,searchType,user.getUniacid(),user.getToken(),"3",page+"");

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.show(getContext(),message);
        // Undoes the advance made by onLoadMore so the same page is asked for next time; page 1 is
        // never lowered.
        if (page > 1) {
            page--;
        }
        if (list == null || list.size() == 0) {
            ancestralAdapter.setHavaData(false);
            binding.swipeTarget.removeItemDecoration(dividerItemDecoration);
        } else {
            ancestralAdapter.setHavaData(true);
            // Removing before adding keeps exactly one divider, since another add would stack a
            // second copy; with no data the divider is only removed.
            binding.swipeTarget.removeItemDecoration(dividerItemDecoration);
            binding.swipeTarget.addItemDecoration(dividerItemDecoration);
        }
        ancestralAdapter.notifyDataSetChanged();
        binding.swipeToLoadLayout.setRefreshing(false);
        binding.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onItemClick(String url) {
        Intent intent = new Intent(getActivity(), WebpublicActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void getSearchResultDta(SearchResult data) {
        // Only the hall part of the result is used; an empty page appends nothing but still stops
        // the indicators.
        if (data.getHall() != null && data.getHall().size() != 0) {
            list.addAll(data.getHall());
            ancestralAdapter.setList(list);
        }
        if (list == null || list.size() == 0) {
            ancestralAdapter.setHavaData(false);
            binding.swipeTarget.removeItemDecoration(dividerItemDecoration);
        } else {
            ancestralAdapter.setHavaData(true);
            binding.swipeTarget.removeItemDecoration(dividerItemDecoration);
            binding.swipeTarget.addItemDecoration(dividerItemDecoration);
        }
        ancestralAdapter.notifyDataSetChanged();
        binding.swipeToLoadLayout.setRefreshing(false);
        binding.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void getSearchResultUrl(String data) {

    }
}
