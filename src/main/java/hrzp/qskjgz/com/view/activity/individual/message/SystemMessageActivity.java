/*
 * Shows system notices as a paged list with pull-to-refresh and load-more. Each request asks the
 * presenter for the "system" kind at the current page. Every response appends its notices to one
 * shared list, which the adapter displays. Refresh clears that list and starts again from page 1,
 * while load-more moves to the next page. Both callbacks reset both swipe indicators, so either
 * gesture is ended by whichever answer arrives.
 */
package hrzp.qskjgz.com.view.activity.individual.message;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.individual.DeleteMacthing;
import com.vellalin.core.entity.individual.Message;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.MessagePresenter;
import com.vellalin.core.view.individual.MessageView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.DeleteIgnoreListener;
import hrzp.qskjgz.com.adapter.indiviaul.SystemAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMatchDeleteBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;

public class SystemMessageActivity extends BaseActivity implements View.OnClickListener, MessageView,OnRefreshListener, OnLoadMoreListener, DeleteIgnoreListener {

    ActivityMatchDeleteBinding binding;
    MessagePresenter messagePresenter;

    private User user;
    private SystemAdapter adapter;
    private DividerItemDecoration dividerItemDecoration;
    private ProgressDialog progressDialog;

    /**
     * This is the single list owned by the screen. The adapter is built over it, and the same list
     * is passed to setList after each response.
     */
    private ArrayList<Message> list = new ArrayList<>();
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_delete);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("系统通知");
        binding.tool.imgBack.setOnClickListener(this);

        user = User.getUser(this);
        messagePresenter = new MessagePresenter(this);
        adapter = new SystemAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);

        // The first load asks for page 1 of the "system" kind, and the progress dialog is closed
        // by whichever callback answers.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
        messagePresenter.getMessage(user.getUniacid(),user.getId(),"system",page+"");


        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgBack == v) {
            finish();
        }

    }

    @Override
    public void getMessageSusess(DeleteMacthing deleteMacthing) {
        DialogUtil.dismiss(progressDialog);

        ArrayList<Message> inform = deleteMacthing.getInform();

        // A null page is skipped, so the existing rows stay. Pages are appended, never replaced;
        // only onRefresh clears the list.
        if (inform != null ){
            list.addAll(inform);
        }

        adapter.setList(list);

        if (list != null && list.size() != 0) {

            // The divider is removed before it is added again, so it is attached exactly once.
            // Adding the same decoration twice would draw every divider twice. An empty list keeps
            // no divider at all.
            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
            binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);

        } else {

            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
        }

        adapter.notifyDataSetChanged();
        // Both indicators are stopped because this callback does not know whether a refresh or a
        // load-more started the request.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);


    }

    /**
     * Nothing happens here, because this screen never calls deleteMatching.
     */
    @Override
    public void deleteMatchingResutl(String string) {

    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
        // Page 1 is never decremented, so the page number cannot drop below 1.
        if (page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }



    @Override
    public void onLoadMore() {

        // The page is advanced before the request is sent. A failed load moves it back, so
        // the next load more asks for the page that failed again.
        page++;
        messagePresenter.getMessage(user.getUniacid(),user.getId(),"system",page+"");

    }

    @Override
    public void onRefresh() {
        // The old rows are cleared and redrawn before the request goes out, so stale notices
        // vanish right away instead of being merged with the fresh first page.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        messagePresenter.getMessage(user.getUniacid(),user.getId(),"system",page+"");
    }

    /**
     * Both methods are required by DeleteIgnoreListener but do nothing on this screen.
     */
    @Override
    public void onclickDelete(String id) {

    }

    @Override
    public void onclickIgore(String id) {

    }
}
