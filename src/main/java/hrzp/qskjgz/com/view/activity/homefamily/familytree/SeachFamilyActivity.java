/*
 * Searches clan members by text and returns the chosen member's id to the calling screen. initView
 * builds a one-tab pager holding ClansmanFragment, registered with this activity as its item
 * listener. The search button trims the input, refuses empty text and otherwise asks
 * SearchResulPresenter for results while a progress dialog shows; getSearchResultDta or onError
 * closes the dialog. Results go to the fragment, and a tapped item comes back through onClickItem,
 * which sets the result and closes the activity.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.home.SearchResult;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.home.SearchResulPresenter;
import com.vellalin.core.view.home.SearchResultView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.TabLayoutFragmentAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivitySeachFamilyBinding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.home.ClansmanFragment;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

public class SeachFamilyActivity extends BaseActivity implements View.OnClickListener, SearchResultView,OnclickItemLintener {

    ActivitySeachFamilyBinding binding;
    //搜索内容
    private String searchContent;
    //搜索类型
    String searchType = "6";

    SearchResulPresenter searchResulPresenter;

    private User user;
    private ClansmanFragment clansmanFragment;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seach_family);
        initView();
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        binding.imgBack.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        searchResulPresenter = new SearchResulPresenter(this);
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        clansmanFragment = new ClansmanFragment();//0
        clansmanFragment.setLintener(this);
        Bundle bundle = new Bundle();
        // searchContent is still null here, so the fragment starts with no search text; results
        // reach it later through setSearchResult.
        bundle.putSerializable("member", null);
        bundle.putString("searchContent", searchContent);
        clansmanFragment.setArguments(bundle);
        adapter.addFragment(clansmanFragment, "族人");
        // The cast relies on the TabLayout's first child being a LinearLayout that holds the tabs,
        // so that dividers are drawn between them.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);

    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgBack) {
            finish();
        }
        if (view == binding.search) {
            search();
        }
    }

    public void search() {
        // The text is trimmed, so input made only of spaces counts as empty.
        searchContent = binding.sreach.getText().toString().trim();
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.show(this, "搜索内容不能为空");
        } else {
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在搜索中...");
            // The progress dialog is kept in a field so that both result callbacks can dismiss it.
            searchResulPresenter.getSearchResul(searchContent, searchType, user.getUniacid(), user.getToken());
        }
    }

    @Override
    public void getSearchResultDta(SearchResult searchResult) {
        DialogUtil.dismiss(progressDialog);
        // A null result only closes the dialog and leaves the fragment's list as it was.
        if (searchResult != null) {
            clansmanFragment.setSearchResult(searchResult.getMember(), searchContent);
        }
    }
    @Override
    public void getSearchResultUrl(String url){

    }

    @Override
    public void onClickItem(String id) {
        Intent intent = new Intent();
        intent.putExtra("data", id);
        // Returns result code 1005 with the id under "data"; a caller checking for RESULT_OK will
        // not match it.
        setResult(1005, intent);
        finish();
    }

    @Override
    public void onError(int error, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }

}
