/*
 * Loads the wallet records of the type in its arguments through WalletPresenter, one numbered page
 * per request, into a swipe-to-load list. Refreshing resets to page 1 and the answer replaces the
 * rows, while load-more asks for the next page and the answer is appended. The page counter moves
 * before each request, and onError rolls it back when a load-more fails, so the retry asks for the
 * same page again.
 */
package hrzp.qskjgz.com.view.activity.individual.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.individual.PurchaseHistory;
import com.vellalin.core.entity.individual.Wallet;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.individual.account.WalletPresenter;
import com.vellalin.core.view.individual.account.WalletView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.AccoutAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentBillBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

/**
 * One tab of the bill: the wallet's records of one type ("0" all, "1" income, "2" spending), a page
 * at a time.
 */
public class BillFrament extends BaseFragment implements WalletView, OnRefreshListener, OnLoadMoreListener {
    FragmentBillBinding binding;
    /**
     * Shared with the adapter by reference; getMyBillData clears it or appends to it, then
     * notifies.
     */
    private ArrayList<PurchaseHistory> list = new ArrayList<>();
    private AccoutAdapter adapter;
    private WalletPresenter walletPresenter;
    private User user;
    private String type;
    /**
     * One-based, sent as a string, and moved before each request is made.
     */
    private int page = 1;

    /**
     * Arguments outlive the fragment being recreated, so the type is kept there and not in a
     * field.
     */
    public static BillFrament newInstance(String type) {
        BillFrament fragment = new BillFrament();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is asked for again, so initView and its first request
        // run only once per fragment instance.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        type = getArguments().getString("type");
        user = User.getUser(getContext());
        walletPresenter = new WalletPresenter(this);
        adapter = new AccoutAdapter(getContext(), list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.swipeTarget.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // Loads the first page right away, with no pull gesture needed.
        walletPresenter.getMyBillData(user.getId(), user.getUniacid(), type, "" + page);
    }

    @Override
    public void getWalletData(Wallet wallet) {
    }

    @Override
    public void getMyBillData(ArrayList<PurchaseHistory> data) {
        // Both indicators are stopped, whichever one started the request.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // Page 1 replaces the rows, so a refresh keeps showing the old rows until the new ones
        // arrive.
        if (page == 1) {
            list.clear();
        }
        // A null answer is treated as a page with no rows.
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        page = 1;
        walletPresenter.getMyBillData(user.getId(), user.getUniacid(), type, "" + page);
    }

    @Override
    public void onLoadMore() {
        // Moved first, and rolled back in onError if this load fails.
        page++;
        walletPresenter.getMyBillData(user.getId(), user.getUniacid(), type, "" + page);
    }

    /**
     * An empty page (-3, "暂无数据") ends the list; with no rows at all the empty state shows.
     */
    @Override
    public void onError(int code, String msg) {
        // Must run before setLoadingMore(false) clears the flag. Example: page 3 fails, so page
        // goes back to 2, and the next load-more asks for 3 again.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // Status 1 for the no-data code, 2 for any other failure.
        adapter.setStauts(code == BaseObserver.REQUEST_NO_DATA ? 1 : 2);
        adapter.notifyDataSetChanged();
        // The message is shown for every error, including an empty page.
        ToastUtils.show(getContext(), msg);
    }
}
