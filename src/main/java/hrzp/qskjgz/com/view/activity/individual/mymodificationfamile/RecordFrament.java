/*
 * Shows one paged list of the user's family-record entries, chosen by the "type" argument and
 * fetched through RecordPresenter. The presenter calls back getRecorData or onError. Refresh
 * clears the list and asks for page 1, and load-more asks for the next page and appends its items
 * to the same list. The adapter's status becomes 1 after a successful load and 2 after an error.
 * Its has-data flag always reflects the whole accumulated list, not the latest page.
 */
package hrzp.qskjgz.com.view.activity.individual.mymodificationfamile;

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
import com.vellalin.core.entity.individual.Record;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.RecordPresenter;
import com.vellalin.core.view.individual.RecordView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.RecordAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentRecordBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class RecordFrament extends BaseFragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, RecordView {
    private FragmentRecordBinding binding;
    private RecordAdapter recordAdapter;
    private String type;
    /**
     * One-based page number. onError steps it back after a failed load-more.
     */
    private int page = 1;
    private RecordPresenter recordPresenter;
    private User user;
    private ArrayList<Record> list = new ArrayList<>();
    DividerItemDecoration dividerItemDecoration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record, container, false);
            // Arguments are parsed first, because initView sends type with the first request.
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getString("type");
        }
    }

    /**
     * userId (getId()) is sent first and uniacid (getUniacid()) second; this order is kept in
     * every request.
     */
    public void initView() {
        recordPresenter = new RecordPresenter(this);
        user = User.getUser(getContext());
        String userId = user.getId();
        String uniacid = user.getUniacid();
        // Without both ids, only the expired-login toast appears, and the adapter, listeners and
        // request are all skipped.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(uniacid)) {
            recordAdapter = new RecordAdapter(getContext(), list);
            recordAdapter.setStauts(0);
            binding.list.swipeTarget.setAdapter(recordAdapter);
            binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
            // The divider is created here but attached to the list only by onError, and only when
            // that error finds items already loaded.
            dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            binding.list.swipeToLoadLayout.setOnRefreshListener(this);
            binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
            recordPresenter.getRecordData(userId, uniacid, type, page + "");
        } else {
            ToastUtils.show(getContext(), "登录已经过期，请重新登录");
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLoadMore() {
        page++;
        // Reuses the user read in initView rather than fetching it again as BookFragment does.
        String userId = user.getId();
        String uniacid = user.getUniacid();
        recordPresenter.getRecordData(userId, uniacid, type, page + "");
    }

    @Override
    public void onRefresh() {
        // The list is emptied and redrawn before the new page-1 request goes out.
        list.clear();
        recordAdapter.notifyDataSetChanged();
        page = 1;
        String userId = user.getId();
        String uniacid = user.getUniacid();
        recordPresenter.getRecordData(userId, uniacid, type, page + "");

    }

    @Override
    public void getRecorData(ArrayList<Record> list) {
        recordAdapter.setStauts(1);
        // setList is called only when new items arrive. An empty page leaves the adapter holding
        // the same list it already had.
        if (list != null && list.size() != 0) {
            this.list.addAll(list);
            recordAdapter.setList(this.list);
        }
        // The flag is taken from the accumulated list. For example, if page 1 brought 10 items and
        // page 2 brought 0, the size is still 10, so the flag stays true.
        if (this.list == null || this.list.size() == 0) {
            recordAdapter.setHavaData(false);
        } else {
            recordAdapter.setHavaData(true);
        }
        recordAdapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The base fragment's error handling runs before this fragment updates its own state.
        super.onError(errorCode, errorMsg);
        recordAdapter.setStauts(2);
        // Puts back the page a failed load-more added, so a retry asks for the same page. Page 1
        // is never lowered.
        if (page > 1) {
            page--;
        }
        ToastUtils.show(getContext(), errorMsg);
        if (this.list == null || this.list.size() == 0) {
            recordAdapter.setHavaData(false);
            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
        } else {
            recordAdapter.setHavaData(true);
            // Removing before adding keeps a single divider even when errors repeat.
            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
            binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
        }
        recordAdapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
