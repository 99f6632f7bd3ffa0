/*
 * Lists the signed-in user's collected books of the kind named by the "type" argument, fetched
 * page by page through MyCollectPresenter. The presenter reports back through getMyCollectData or
 * onError. Pages start at 1: a refresh clears the list and requests page 1, and load-more raises
 * the page and appends its items. The fragment's own list is the single store handed to the
 * adapter. If the user id or uniacid is empty, only a toast is shown, and no adapter, listener or
 * request is set up.
 */
package hrzp.qskjgz.com.view.activity.individual.mycollect;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.vellalin.core.presenter.individual.MyCollectPresenter;
import com.vellalin.core.view.individual.MyCollectView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.home.familybook.ItemTouchListener;
import hrzp.qskjgz.com.adapter.home.familybook.MyBookAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentBookBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class BookFragment extends BaseFragment implements View.OnClickListener, ItemTouchListener, OnRefreshListener, OnLoadMoreListener, MyCollectView {
    private User user;
    private String type;
    private FragmentBookBinding binding;
    private ArrayList<Book> list = new ArrayList<>();
    private MyBookAdapter adapter;
    private MyCollectPresenter myCollectPresenter;
    /**
     * One-based page number, sent as a string. It goes up before each load-more and is stepped
     * back by onError when a request fails.
     */
    private int page = 1;
    private DividerItemDecoration dividerItemDecoration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // parseArguments must run before initView, because initView sends type with the first
        // request.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book, container, false);
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        myCollectPresenter = new MyCollectPresenter(this);
        user = User.getUser(getContext());
        // userId (getId()) and uniacid (getUniacid()) go to the presenter in this order, and
        // onLoadMore and onRefresh repeat the same order.
        String userId = user.getId();
        String uniacid = user.getUniacid();
        // Both ids must be non-empty. Otherwise a toast says the login has expired and asks the
        // user to log in again, and nothing else is initialised.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(uniacid)) {
            adapter = new MyBookAdapter(getContext(), list, this);
            // Status stays 0 until the first response or error sets it to 1.
            adapter.setStauts(0);
            binding.swipeTarget.setAdapter(adapter);
            binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
            dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            binding.swipeTarget.addItemDecoration(dividerItemDecoration);
            binding.swipeToLoadLayout.setOnRefreshListener(this);
            binding.swipeToLoadLayout.setOnLoadMoreListener(this);
            // First request, for page "1", since page + "" turns the int 1 into "1".
            myCollectPresenter.getMyCollectData(userId, uniacid, type, page + "");
        } else {
            ToastUtils.show(getContext(), "登录已经过期，请重新登录");
        }
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getString("type");
            ArrayList books = (ArrayList) bundle.getSerializable("book");
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, so page 1 becomes a request for "2". If that
        // request fails, onError puts the page back to 1.
        page++;
        // Fetches the user again on every load instead of reusing the field set in initView.
        user = User.getUser(getContext());
        String userId = user.getId();
        String uniacid = user.getUniacid();
        myCollectPresenter.getMyCollectData(userId, uniacid, type, page + "");
    }

    @Override
    public void onRefresh() {
        // Clearing and redrawing before the request makes old items disappear at once, and the
        // page is reset so the reply starts a fresh list.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        user = User.getUser(getContext());
        String userId = user.getId();
        String uniacid = user.getUniacid();
        myCollectPresenter.getMyCollectData(userId, uniacid, type, page + "");
    }

    @Override
    public void onItemClick(Book book) {
        ToastUtils.show(getContext(), "点击item");
    }

    @Override
    public void onRightMenuClick(Book book) {
        ToastUtils.show(getContext(), "删除");
    }

    @Override
    public void getMyCollectData(ArrayList<Book> list) {
        adapter.setStauts(1);
        // A null or empty page appends nothing, but the code below still redraws and stops both
        // indicators, so an empty last page ends the load-more spinner.
        if (list != null && list.size() != 0) {
            this.list.addAll(list);
        }
        // Hands the adapter the fragment's own accumulated list each time, not the page that just
        // arrived.
        adapter.setList(this.list);
        adapter.notifyDataSetChanged();
        binding.swipeToLoadLayout.setRefreshing(false);
        binding.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        adapter.setStauts(1);
        // Undoes the increment from a failed load-more, so the next load-more asks for the same
        // page again. For example, a failed page 3 sets page back to 2, and the next swipe
        // requests 3 again. Page never drops below 1.
        if (page > 1) {
            page--;
        }
        ToastUtils.show(getContext(), errorMsg);
        // Here list is the fragment's field. When items exist, the divider is removed before it is
        // added again, so at most one copy is ever attached.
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
}
