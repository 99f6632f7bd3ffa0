/*
 * Lists deletion requests page by page and lets the user accept or ignore each one through the
 * adapter's callbacks. MessagePresenter is called with the type "delete" both for the list and for
 * each decision. Its answers come back to getMessageSusess, deleteMatchingResutl or onError. The
 * shared list only grows in getMessageSusess and is emptied only by onRefresh, which also resets
 * page to 1, while onLoadMore increments page before asking. After a decision succeeds, the whole
 * list is reloaded from page 1.
 */
package hrzp.qskjgz.com.view.activity.individual.message;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.individual.DeleteMacthing;
import com.vellalin.core.entity.individual.Detele;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.MessagePresenter;
import com.vellalin.core.view.individual.MessageView;

import java.util.ArrayList;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.DeleteAdapter;
import hrzp.qskjgz.com.adapter.indiviaul.DeleteIgnoreListener;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMatchDeleteBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

/**
 * 说明：删除申请列表（分页），待审核的可同意删除或忽略
 */
public class DeleteActivity extends BaseActivity implements MessageView, OnRefreshListener, OnLoadMoreListener, DeleteIgnoreListener {

    private ActivityMatchDeleteBinding binding;
    private MessagePresenter messagePresenter;
    private User user;
    private DeleteAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Owned here and handed to DeleteAdapter, so every change must be followed by
     * notifyDataSetChanged.
     */
    private final ArrayList<Detele> list = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_delete);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("删除申请");
        binding.tool.imgBack.setOnClickListener(v -> finish());
        user = User.getUser(this);
        messagePresenter = new MessagePresenter(this);
        adapter = new DeleteAdapter(this, list, this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // The first page is requested here, once, behind a progress dialog that the success or
        // error callback dismisses.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
        messagePresenter.getMessage(user.getUniacid(), user.getId(), "delete", page + "");
    }

    @Override
    public void getMessageSusess(DeleteMacthing deleteMacthing) {
        DialogUtil.dismiss(progressDialog);
        if (deleteMacthing.getDetele() != null) {
            // Rows are always appended; a refresh starts from an empty list because onRefresh
            // cleared it before asking.
            list.addAll(deleteMacthing.getDetele());
        }
        adapter.setStauts(1);
        adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void deleteMatchingResutl(String string) {
        ToastUtils.show(this, "操作成功");
        // The dialog from onclickDelete or onclickIgore is not dismissed here; the reload's own
        // callback dismisses it.
        onRefresh();
    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
        // A failed load-more returns page to the last page loaded, for example from 3 back to 2,
        // so pulling again retries page 3.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        adapter.setStauts(1);
        adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        page++;
        messagePresenter.getMessage(user.getUniacid(), user.getId(), "delete", page + "");
    }

    @Override
    public void onRefresh() {
        // The list is cleared before the request, so it stays empty if the reload fails.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        messagePresenter.getMessage(user.getUniacid(), user.getId(), "delete", page + "");
    }

    @Override
    public void onclickDelete(String id) {
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在处理...");
        // Accept sends "1" and ignore sends "0" for the same id, both with the type "delete".
        messagePresenter.deleteMatching(user.getUniacid(), id, "delete", "1");
    }

    @Override
    public void onclickIgore(String id) {
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在处理...");
        messagePresenter.deleteMatching(user.getUniacid(), id, "delete", "0");
    }
}
