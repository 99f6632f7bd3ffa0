/*
 * Reads the typed term, turns away a blank one, and asks SearchResulPresenter for results while a
 * progress dialog is shown. The presenter answers through getSearchResultDta or onError, and both
 * close that dialog. On success the result and the term leave as intent extras for the result
 * screen.
 */
package hrzp.qskjgz.com.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.home.SearchResult;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.home.SearchResulPresenter;
import com.vellalin.core.view.home.SearchResultView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivitySeachBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

/**
 * 首页搜索：搜索族人、谱书和宗祠，结果在 SearchResultActivity 的三个标签页中显示
 */
public class SeachActivity extends BaseActivity implements View.OnClickListener, SearchResultView {

    ActivitySeachBinding binding;
    SearchResulPresenter searchResulPresenter;
    private ProgressDialog progressDialog;
    private User user;
    private String searchContent;
    /**
     * Passed unchanged as the type argument of every search this screen makes.
     */
    String searchType = "6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seach);
        initView();
    }

    @Override
    public void initView() {
        // Read once here, and search() uses its uniacid and token for each request.
        user = User.getUser(this);
        binding.imgBack.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        // The presenter gets this activity as its view, so its answers come back to the callbacks
        // below.
        searchResulPresenter = new SearchResulPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.search == v) {
            search();
        }
        if (binding.imgBack == v) {
            finish();
        }
    }

    public void search() {
        // Kept in the field so getSearchResultDta can pass on the term that produced the result.
        searchContent = binding.sreach.getText().toString().trim();
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.show(this, "搜索内容不能为空");
            return;
        }
        // The field holds the dialog of the latest search, and whichever callback answers
        // dismisses it.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在搜索中...");
        searchResulPresenter.getSearchResul(searchContent, searchType, user.getUniacid(), user.getToken());
    }

    @Override
    public void getSearchResultDta(SearchResult data) {
        DialogUtil.dismiss(progressDialog);
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("searchContent", searchContent);
        startActivity(intent);
    }

    @Override
    public void getSearchResultUrl(String url) {

    }

    @Override
    public void onError(int code, String msg) {
        // A failed search leaves the user on this screen with the term still typed, so they can
        // try again.
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }
}
