/*
 * Shows a ranking list with two scopes, "province" and "nationwide", each with its own list and
 * page counter, paged through a swipe-to-load layout. initView requests page 1 of the province
 * scope, using the province stored in shared preferences. Refresh clears the current scope's list
 * and requests page 1, and load-more requests the next page. getMeritData appends each answer to
 * the list of the scope current when it arrives, fills the top three slots from page 1, and
 * switches between the list view and the empty view. A tab click swaps the page counters and shows
 * the other list, and only the first switch to nationwide starts a refresh.
 */
package hrzp.qskjgz.com.view.activity.homefamily;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.Merit;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.MeritPresenter;
import com.vellalin.core.view.homefamily.MeritView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.MeritAdapter;
import hrzp.qskjgz.com.adapter.homefamily.OnClickItemMeritListener;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMeritBinding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class MeritActivity extends BaseActivity implements View.OnClickListener, MeritView, OnRefreshListener, OnLoadMoreListener, OnClickItemMeritListener {
    public ActivityMeritBinding binding;
    public MeritPresenter meritPresenter;
    public ProgressDialog progressDialog;
    private User user;
    /**
     * Page number of the shown tab; a refresh resets it to 1 and load-more advances it.
     */
    private int page = 1;
    /**
     * Page number of the tab that is not shown; swapped with page when the tab changes.
     */
    private int otherPage = 1;
    private MeritAdapter adapter;
    private String province;
    private DividerItemDecoration dividerItemDecoration;
    /**
     * Either "province" or "nationwide"; it picks both the scope of each request and which list
     * receives the answer.
     */
    private String type = "province";
    /**
     * Province entries gathered across every loaded page; the adapter starts on this list.
     */
    ArrayList<Merit> list = new ArrayList();
    /**
     * Nationwide entries gathered across every loaded page.
     */
    ArrayList<Merit> list1 = new ArrayList();
    /**
     * Stays true until the nationwide tab is first opened, which is the only time a tab switch
     * starts a refresh.
     */
    boolean isFrist = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppTool.setStatusBar(MeritActivity.this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merit);
        initView();
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("功德榜");
        meritPresenter = new MeritPresenter(MeritActivity.this);
        // This dialog is closed by whichever of getMeritData or onError answers the request.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
        province = SharedPreferencesMannger.getString(MeritActivity.this, "province");
        // page is 1 here, so the first answer also fills the top three slots.
        meritPresenter.getMeritData(type, province, page + "", user.getUniacid());
        adapter = new MeritAdapter(context, list, MeritActivity.this);
        dividerItemDecoration = new DividerItemDecoration(MeritActivity.this, DividerItemDecoration.VERTICAL);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(MeritActivity.this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(MeritActivity.this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(MeritActivity.this);
        binding.tvProvince.setOnClickListener(this);
        binding.tvCountry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.tools.imgBack == v)
            finish();
        if (binding.tvProvince == v) {
            binding.tvProvince.setBackgroundResource(R.drawable.merit_text_l);
            binding.tvCountry.setBackgroundResource(0);
            // Counters are swapped only when the scope actually changes, so repeat clicks on the
            // same tab keep them. For example, province on page 3 and nationwide on page 1:
            // clicking nationwide makes page 1 and otherPage 3, and clicking it again changes
            // nothing.
            if (!"province".equals(type)) {
                swapPage();
            }
            type = "province";
            // Redraws the top three from the stored list without a request; an empty list leaves
            // the slots showing the previous scope.
            chang(list);
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        if (binding.tvCountry == v) {
            binding.tvCountry.setBackgroundResource(R.drawable.merit_text_r);
            binding.tvProvince.setBackgroundResource(0);
            if (!"nationwide".equals(type)) {
                swapPage();
            }
            type = "nationwide";
            chang(list1);
            adapter.setList(list1);
            adapter.notifyDataSetChanged();
            // Later switches to nationwide only show what list1 already holds.
            if (isFrist) {
                isFrist = false;
                binding.list.swipeToLoadLayout.setRefreshing(true);
            }
        }
    }

    /**
     * Exchanges the shown tab's page number with the hidden tab's, so each scope resumes paging
     * where it left off.
     */
    private void swapPage() {
        int t = page;
        page = otherPage;
        otherPage = t;
    }

    /**
     * Fills the top slots from the first three entries: one entry fills one slot, two fill two,
     * and an empty or null list fills none. Only the first entry is null-checked.
     */
    public void chang( ArrayList<Merit> list) {
        if (list != null && list.size() != 0) {
            Merit merit = list.get(0);
            if (merit != null) {
                binding.name1.setText(merit.getName());
                Glide.with(context).load(merit.getHead()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head1);
            }
            if (list.size() > 1) {
                merit = list.get(1);
                binding.name2.setText(merit.getName());
                Glide.with(context).load(merit.getHead()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head2);
            }
            if (list.size() > 2){
                merit = list.get(2);
                binding.name3.setText(merit.getName());
                Glide.with(context).load(merit.getHead()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head3);
            }
        }
    }

    @Override
    public void getMeritData(ArrayList<Merit> list) {
        DialogUtil.dismiss(progressDialog);
        // The top three slots are filled from the first page, which holds the top of the ranking.
        if (list != null && list.size() != 0) {
            Merit merit = list.get(0);
            if (merit != null && page == 1) {
                binding.name1.setText(merit.getName());
                Glide.with(context).load(merit.getHead()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head1);
            }
            if (list.size() > 1 && page == 1) {
                merit = list.get(1);
                binding.name2.setText(merit.getName());
                Glide.with(context).load(merit.getHead()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head2);
            }
            if (list.size() > 2 && page == 1) {
                merit = list.get(2);
                binding.name3.setText(merit.getName());
                Glide.with(context).load(merit.getHead()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head3);
            }
            // The scope in type when the answer arrives, not when it was requested, decides which
            // list grows.
            if ("nationwide".equals(type)) {
                list1.addAll(list);
                adapter.setList(list1);
            } else
                {
                this.list.addAll(list);
                adapter.setList(this.list);
            }
            // The divider is shown only while the list has entries.
            if (adapter.getList() != null && adapter.getList().size() != 0) {
                binding.bg.setImageResource(R.drawable.merit_bg);
                binding.llList.setVisibility(View.VISIBLE);
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll2.setVisibility(View.VISIBLE);
                binding.ll3.setVisibility(View.VISIBLE);
                binding.defut.setVisibility(View.GONE);
                // The divider is taken off first, so each page leaves it on once.
                binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
                binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
            } else {
                adapter.setStauts(1);
                binding.bg.setImageResource(R.drawable.notdata1);
                binding.llList.setVisibility(View.GONE);
                binding.defut.setVisibility(View.VISIBLE);
                binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
            }
        } else {
            // An empty or null page hides the whole list only when no earlier pages were loaded.
            adapter.setStauts(1);
            if (adapter.getList() == null || adapter.getList().size() == 0) {
                binding.bg.setImageResource(R.drawable.notdata1);
                binding.defut.setVisibility(View.VISIBLE);
                binding.llList.setVisibility(View.GONE);
                binding.ll1.setVisibility(View.GONE);
                binding.ll2.setVisibility(View.GONE);
                binding.ll3.setVisibility(View.GONE);
            }
        }
        // Both the refresh and the load-more indicators are stopped, whichever of them started the
        // request.
        adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        adapter.setStauts(2);
        adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }

    @Override
    public void onLoadMore() {
        page = page + 1;
        meritPresenter.getMeritData(type, province, page + "", user.getUniacid());
    }

    @Override
    public void onRefresh() {
        if ("nationwide".equals(type))
        list1.clear();
        else list.clear();
        page = 1;
        meritPresenter.getMeritData(type, province, page + "", user.getUniacid());

    }

    @Override
    public void OnClickItem(Merit merit) {
        Intent intent = new Intent(MeritActivity.this, MeritDetailsActivity.class);
        intent.putExtra("data", merit);
        startActivity(intent);
    }
}
