/*
 * Shows the user's points total and a paged list of point records in a pull-to-refresh list.
 * initView builds the list and asks IntegralPresenter for page 1. onRefresh resets page to 1 and
 * onLoadMore increments it, and each then asks again. Every answer arrives in getIntegralData,
 * which clears the shared list only for page 1 and otherwise appends, so page and list must move
 * together. onError rolls page back when a load-more fails, so the next pull repeats that page.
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
import com.vellalin.core.entity.individual.Integral;
import com.vellalin.core.entity.individual.PurchaseHistory;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.account.IntegralPresenter;
import com.vellalin.core.view.individual.account.IntegralView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.AccoutAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentIntegralBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

/**
 * Points tab: the points total and its records, a page at a time.
 */
public class IntegralFrament extends BaseFragment implements IntegralView, OnRefreshListener, OnLoadMoreListener {
    FragmentIntegralBinding binding;
    private ArrayList<PurchaseHistory> list = new ArrayList<>();
    private AccoutAdapter adapter;
    private IntegralPresenter integralPresenter;
    private User user;
    /**
     * The page the last request asked for, starting at 1; load-more increments it before asking
     * and refresh resets it.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so the layout is inflated and initView
        // runs, with its first request, only once per fragment instance.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_integral, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        user = User.getUser(getContext());
        integralPresenter = new IntegralPresenter(this);
        adapter = new AccoutAdapter(getContext(), list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.swipeTarget.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        integralPresenter.getIntegralData(user.getId(), user.getUniacid(), "" + page);
    }

    @Override
    public void getIntegralData(Integral integral) {
        // Both spinners stop first, so they end even when the answer is null.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        if (integral == null) {
            return;
        }
        binding.tvIntegral.setText("积分：" + integral.getIntegral());
        // Page 1 replaces the list and later pages append: a refresh with 5 old rows and 10 new
        // ones gives 10, and a load-more of 10 then gives 20.
        if (page == 1) {
            list.clear();
        }
        if (integral.getRecords() != null) {
            list.addAll(integral.getRecords());
        }
        if (list.size() == 0) {
            adapter.setStauts(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        page = 1;
        integralPresenter.getIntegralData(user.getId(), user.getUniacid(), "" + page);
    }

    @Override
    public void onLoadMore() {
        page++;
        integralPresenter.getIntegralData(user.getId(), user.getUniacid(), "" + page);
    }

    @Override
    public void onError(int code, String msg) {
        // Only a failed load-more undoes its increment: if page 3 fails, page goes back to 2 and
        // the next pull asks for 3 again.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        ToastUtils.show(getContext(), msg);
    }
}
