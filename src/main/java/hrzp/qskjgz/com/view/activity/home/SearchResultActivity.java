/*
 * Shows a search result in three tabbed fragments and lets the user search again from the same
 * screen. initView reads the result and the query from the launching intent, gives each fragment
 * its member, book or hall part as arguments, and links the tabs to the view pager. A new search
 * shows a progress dialog and asks the presenter. Its answer arrives in getSearchResultDta or
 * onError, and both close the dialog. A result is pushed into the fragments created in initView,
 * so the tabs are not rebuilt.
 */
package hrzp.qskjgz.com.view.activity.home;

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
import hrzp.qskjgz.com.databinding.ActivitySearchResultBinding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

public class SearchResultActivity extends BaseActivity implements View.OnClickListener, SearchResultView {
    private ProgressDialog progressDialog;
    private User user;
    ActivitySearchResultBinding binding;
    SearchResulPresenter searchResulPresenter;
    private ClansmanFragment clansmanFragment;
    private BookSearchFragment bookSearchFragment;
    private AncestralFragment ancestralFragment;
    /**
     * Sent unchanged with every new search; nothing here changes it.
     */
    String searchType = "6";
    private String searchContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        initView();
    }

    @Override
    public void initView() {
        user = User.getUser(this);
        Intent intent = getIntent();
        // The launching intent must carry this extra, because its parts are read below without a
        // null check.
        SearchResult data = intent.getParcelableExtra("data");
        searchContent = intent.getStringExtra("searchContent");
        // Concatenating with an empty string makes a missing query show as the text null instead
        // of passing null.
        binding.sreach.setText("" + searchContent);
        binding.search.setOnClickListener(this);
        searchResulPresenter = new SearchResulPresenter(SearchResultActivity.this);
        binding.imgBack.setOnClickListener(this);
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        clansmanFragment = new ClansmanFragment();
        Bundle clansman = new Bundle();
        clansman.putSerializable("member", data.getMember());
        clansman.putString("searchContent", searchContent);
        clansmanFragment.setArguments(clansman);
        adapter.addFragment(clansmanFragment, "族人");
        bookSearchFragment = new BookSearchFragment();
        Bundle book = new Bundle();
        book.putSerializable("book", data.getBook());
        book.putString("searchContent", searchContent);
        bookSearchFragment.setArguments(book);
        adapter.addFragment(bookSearchFragment, "谱书");
        ancestralFragment = new AncestralFragment();
        Bundle hall = new Bundle();
        hall.putSerializable("hall", data.getHall());
        hall.putString("searchContent", searchContent);
        ancestralFragment.setArguments(hall);
        adapter.addFragment(ancestralFragment, "宗祠");
        // The tab layout's first child is the strip that holds the tab views, so middle dividers
        // set on it appear between tabs.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        binding.viewPager.setAdapter(adapter);
        // Links the two views, so choosing a tab switches the page and swiping a page selects its
        // tab.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(SearchResultActivity.this,binding.tabLayout);
    }

    @Override
    public void onClick(View v) {
        // The two checks are independent, but a view can match only one of them.
        if (binding.search == v) {
            search();
        }
        if (binding.imgBack == v)
            finish();
    }

    /**
     * Reads and trims the edited text and stores it in searchContent, so the answer callback can
     * pass the same query to the fragments.
     */
    public void search() {
        searchContent = binding.sreach.getText().toString().trim();
        // An empty query stops here with a toast, before any dialog is shown or request is sent.
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.show(this, "搜索内容不能为空");
            return;
        }
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在搜索中...");
        // user was loaded once in initView and is not refreshed between searches.
        searchResulPresenter.getSearchResul(searchContent, searchType, user.getUniacid(), user.getToken());
    }

    @Override
    public void getSearchResultUrl(String body) {

    }

    @Override
    public void getSearchResultDta(SearchResult data) {
        DialogUtil.dismiss(progressDialog);
        // A null result only closes the dialog, and each fragment keeps its earlier content.
        if (data != null) {
            clansmanFragment.setSearchResult(data.getMember(), searchContent);
            bookSearchFragment.setSearchResult(data.getBook(), searchContent);
            ancestralFragment.setSearchResult(data.getHall(), searchContent);
        }
    }

    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }
}
