/*
 * Shows the wallet tab: the balance, the list of records from the Wallet the presenter returns,
 * and buttons that open the bill, recharge and withdrawal screens. initView builds
 * WalletPresenter, checks the stored user and requests wallet data. Refresh and load-more both
 * repeat the same request, and the answer arrives in getWalletData or onError, which update the
 * adapter and stop both swipe indicators. The loaded Wallet is kept so the withdrawal button can
 * pass its balance on.
 */
package hrzp.qskjgz.com.view.activity.individual.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.vellalin.core.presenter.individual.account.WalletPresenter;
import com.vellalin.core.view.individual.account.WalletView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.AccoutAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentWallelBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class WalletFrament extends BaseFragment implements View.OnClickListener, WalletView, OnRefreshListener, OnLoadMoreListener {
    FragmentWallelBinding binding;
    private ArrayList<PurchaseHistory> list = new ArrayList<>();
    private AccoutAdapter accoutAdapter;
    private DividerItemDecoration dividerItemDecoration;
    private WalletPresenter walletPresenter;
    private User user;
    private Wallet wallet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused when the fragment's view is created again, while
        // initView still runs on every call.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallel, container, false);
        }
        initView();
        return binding.getRoot();
    }

    /**
     * Needs a stored user. If id or uniacid is empty, it shows a toast and returns before the
     * list, the swipe listeners and the buttons are set up.
     */
    public void initView() {
        walletPresenter = new WalletPresenter(this);
        //初始化用户
        user = User.getUser(getContext());
        String id = user.getId();
        String uniacid = user.getUniacid();
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(uniacid)) {
            ToastUtils.show(getContext(), "登录已经过期，请重新登录");
            return;
        }
        walletPresenter.getWalletData(id, uniacid);
        //初始化列表
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the empty field list, and getWalletData later gives it the
        // server's records through setList.
        accoutAdapter = new AccoutAdapter(getContext(), list);
        //初始化适配器
        binding.list.swipeTarget.setAdapter(accoutAdapter);
        dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);

        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        // Load-more is wired to the same full wallet request as refresh; no page number or offset
        // is kept.
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        //初始化数据
        walletPresenter.getWalletData(id, uniacid);
        binding.tvAccountRule.setOnClickListener(this);
        binding.llAccountRecharge.setOnClickListener(this);
        binding.llAccountWithdraw.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, the swipe layout is put in its refreshing state;
        // getWalletData and onError switch it off again.
        super.onResume();
        //数据初始化
        binding.list.swipeToLoadLayout.setRefreshing(true);

    }

    @Override
    public void onClick(View v) {
        if (binding.tvAccountRule == v) {
            //账单详情
            startActivity(new Intent(getContext(), MyBillActivity.class));
        }
        if (binding.llAccountRecharge == v) {
            //充值
            startActivity(new Intent(getContext(), RechrgeActivity.class));
        }
        if (binding.llAccountWithdraw == v) {
            Intent intent = new Intent(getContext(), WithdrawHomeActivity.class);
            // The balance and type "0" are attached only once a wallet has loaded; before that,
            // the withdrawal screen opens without these extras.
            if (wallet != null) {
                intent.putExtra("data", wallet.getBalance());
                intent.putExtra("type", "0");
            }
            //提现
            startActivity(intent);
        }
    }

    @Override
    public void getMyBillData(ArrayList<PurchaseHistory> list) {

    }

    @Override
    public void getWalletData(Wallet wallet) {
        this.wallet = wallet;
        if (wallet == null) {
            Log.e("feng", "Wallet null ");
            binding.list.swipeToLoadLayout.setRefreshing(false);
            binding.list.swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        // The server's records list replaces the field, so the adapter and the checks below use
        // it, and it may be null.
        list = wallet.getRecords();
        accoutAdapter.setList(list);
        accoutAdapter.notifyDataSetChanged();
        // A null or empty list sets adapter status 1 and drops the divider. Otherwise the divider
        // is removed and then added again, so this call does not stack a second copy.
        if (list == null || list.size() == 0) {
            accoutAdapter.setStauts(1);
            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
        } else {
            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
            binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
        }
        binding.tvAccountMomeny.setText(this.wallet.getBalance());
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        // Uses the user set in initView, so a refresh or load-more needs initView to have run
        // first.
        String id = user.getId();
        String uniacid = user.getUniacid();
        walletPresenter.getWalletData(id, uniacid);
    }

    @Override
    public void onRefresh() {
        String id = user.getId();
        String uniacid = user.getUniacid();
        walletPresenter.getWalletData(id, uniacid);
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.show(getContext(), msg);
        // Status 2 is set on the adapter for errors, and both swipe indicators are stopped just as
        // in getWalletData.
        accoutAdapter.setStauts(2);
        accoutAdapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
