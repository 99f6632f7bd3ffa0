/*
 * Search screen for four kinds of content (topics, videos, audio and e-books), chosen by tab, with
 * a keyword box and a grid of past keywords. Each search calls seachPresenter.getSeach with the
 * current type code, keyword and page number. The reply comes back into getSeach, which appends it
 * to the list for that type and refreshes the matching adapter. The fields type and page are
 * shared by tab changes, the keyboard's Go action, history taps, pull-to-refresh and load-more;
 * every path but load-more first resets page to 1 and empties the four result lists. Past keywords
 * are kept in shared preferences under the key "seach" as one comma-joined string.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.SeachPresenter;
import com.vellalin.core.view.gxy.SeachView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.DZSAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.SPAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.SeachAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.YPAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.ZTAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityGxSeachBinding;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import java.util.ArrayList;

public class GxSeachActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, SeachView {
    SeachPresenter seachPresenter;
    ActivityGxSeachBinding binding;
    /**
     * Keywords shown in the history grid, kept in step with the stored string; the Go handler adds
     * a keyword here only if it is not already present.
     */
    ArrayList<String> seachlist = new ArrayList<>();
    private SeachAdapter seachAdapter;
    private DZSAdapter dzsAdapter;
    private SPAdapter spAdapter;
    private YPAdapter ypAdapter;
    private ZTAdapter ztAdapter;
    /**
     * Page number sent with every request: 1 after any new search, raised by one per load-more,
     * and stepped back by onError when a load-more fails.
     */
    int page = 1;
    /**
     * Results loaded so far for the current query, one list per type: getSeach appends type 1
     * replies to spList, 2 to ypList, 3 to dzsList and 4 to ztList. The item click handlers read
     * these lists by position.
     */
    ArrayList<VicoeBookDetails> spList = new ArrayList<>();
    ArrayList<VicoeBookDetails> dzsList = new ArrayList<>();
    ArrayList<VicoeBookDetails> ypList = new ArrayList<>();
    ArrayList<VicoeBookDetails> ztList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads views through binding, so the layout must be bound before it runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gx_seach);
        initView();
    }

    @Override
    public void initView() {
        binding.tvCanl.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        seachPresenter = new SeachPresenter(this);
        spAdapter = new SPAdapter(R.layout.item_gxy_sp, spList, this);
        ypAdapter = new YPAdapter(R.layout.item_gxy_yp, dzsList, this);
        dzsAdapter = new DZSAdapter(R.layout.item_gxy_yp, ypList, this);
        ztAdapter = new ZTAdapter(R.layout.item_gxy_zt, ztList, this);
        // The tabs are told apart by their label text in onTabSelected, so a label changed here
        // must be changed there too.
        binding.tab.addTab(binding.tab.newTab().setText("专题"));
        binding.tab.addTab(binding.tab.newTab().setText("视频"));
        binding.tab.addTab(binding.tab.newTab().setText("音频"));
        binding.tab.addTab(binding.tab.newTab().setText("电子书"));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Label to type code: 专题 is "4", 视频 "1", 音频 "2", 电子书 "3"; the code is stored in
                // the field type and used by every later request.
                String s = tab.getText().toString();
                // All four lists are emptied first, so the size checks below take the empty branch
                // and the tab shows the no-data view until the reply for the new type arrives.
                spList.clear();
                ypList.clear();
                dzsList.clear();
                ztList.clear();
                //  当前tab
                if ("专题".equals(s)) {
                    type = "4";
                    // One RecyclerView serves all tabs; swapping its adapter is what changes which
                    // kind of result is on screen.
                    binding.list.swipeTarget.setAdapter(ztAdapter);
                    if (ztList.size() == 0) {
                        // The adapter's own data is cleared too, so it holds no rows and its empty
                        // view can appear.
                        ztAdapter.getData().clear();
                        View vview = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                        ztAdapter.setEmptyView(vview);
                    } else {
                        ztAdapter.replaceData(ztList);
                    }
                    ztAdapter.notifyDataSetChanged();
                } else if ("视频".equals(s)) {
                    type = "1";
                    binding.list.swipeTarget.setAdapter(spAdapter);
                    if (spList.size() == 0) {
                        spAdapter.getData().clear();
                        View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                        spAdapter.setEmptyView(view);
                    } else {
                        spAdapter.replaceData(spList);
                    }
                    spAdapter.notifyDataSetChanged();
                } else if ("音频".equals(s)) {
                    type = "2";
                    binding.list.swipeTarget.setAdapter(ypAdapter);
                    if (ypList.size() == 0) {
                        ypAdapter.getData().clear();
                        View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                        ypAdapter.setEmptyView(view);
                    } else {
                        ypAdapter.replaceData(ypList);
                    }
                    ypAdapter.notifyDataSetChanged();
                } else if ("电子书".equals(s)) {
                    type = "3";
                    binding.list.swipeTarget.setAdapter(dzsAdapter);
                    if (dzsList.size() == 0) {
                        dzsAdapter.getData().clear();
                        View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                        dzsAdapter.setEmptyView(view);
                    } else {
                        dzsAdapter.replaceData(dzsList);
                    }
                    dzsAdapter.notifyDataSetChanged();
                } else if ("讲师".equals(s)) {
                }
                String keys = binding.sreach.getText().toString();
                // Every tab change searches again with the current text, from the first page.
                page = 1;
                seachPresenter.getSeach(type, keys, page + "");

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // History grid, three keywords per row.
        seachAdapter = new SeachAdapter(R.layout.item_gxy_seach, seachlist);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(seachAdapter);
        // The results list starts on ztAdapter because type starts as "4", the topic tab.
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(ztAdapter);
        // Pull-down calls onRefresh and pull-up calls onLoadMore on this activity.
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        seachAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s = seachlist.get(position);
                // The text is set first because onRefresh reads the keyword back from the box.
                binding.sreach.setText(s);
                // A new query: the old results go and it starts from the first page.
                onRefresh();

            }
        });
        ztAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Topic items open a web page. When getIs_token returns "1", the user's token is
                // appended with "&", so a link ending in "?id=7" becomes "?id=7&token=…".
                String link = ztList.get(position).getLink();
                if ("1".equals(ztList.get(position).getIs_token())) {
                    link += "&token=" + User.getUser(GxSeachActivity.this).getToken();
                }
                Intent intent = new Intent(GxSeachActivity.this, WebpublicActivity.class);
                intent.putExtra("url",link);
                startActivity(intent);
            }
        });
        // E-book, video and audio items each open their own detail screen, passing the item's id
        // under the key "data".
        dzsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GxSeachActivity.this, BookDetailsActivity.class);
                intent.putExtra("data", dzsList.get(position).getId());
                startActivity(intent);
            }
        });
        spAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GxSeachActivity.this, VideoDetailsActivity.class);
                intent.putExtra("data", spList.get(position).getId());
                startActivity(intent);
            }
        });
        ypAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GxSeachActivity.this, VoiceDetailsActivity.class);
                intent.putExtra("data", ypList.get(position).getId());
                startActivity(intent);
            }
        });

        // Only the keyboard's Go action runs a search and returns true to consume it; any other
        // action returns false and is left to the system.
        binding.sreach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索功能在此处添加
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    //隐藏软键盘
                    hideKeyboard(binding.sreach);
                    //搜索内容
                    String key = v.getText().toString();
                    // Same reset as onRefresh: old results go and the request asks for page 1.
                    spList.clear();
                    ypList.clear();
                    dzsList.clear();
                    ztList.clear();
                    page = 1;
                    seachPresenter.getSeach(type, key, page + "");
                    // Only a non-empty keyword is saved. The loop can run once per stored piece,
                    // but after the first pass contains(key) is true, so the keyword is added at
                    // most once. Starting from an empty store, searching "诗" then "词" saves ",诗"
                    // and then ",诗,词"; the leading comma gives an empty piece that getSeachHistory
                    // skips.
                    String seach = SharedPreferencesMannger.getString(GxSeachActivity.this, "seach");
                    if (!TextUtils.isEmpty(key)) {
                        String[] split = seach.split(",");
                        if (split != null) {
                            for (int i = 0; i < split.length; i++) {
                                if (!seachlist.contains(key)) {
                                    seachlist.add(key);
                                    seach = seach + "," + key;
                                    SharedPreferencesMannger.putString(GxSeachActivity.this, "seach", seach);
                                }
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing history empties both the stored string and the grid; a stored "" is
                // read back by getSeachHistory as no history.
                SharedPreferencesMannger.putString(GxSeachActivity.this, "seach", "");
                seachlist.clear();
                seachAdapter.replaceData(seachlist);
                seachAdapter.notifyDataSetChanged();
            }
        });
        getSeachHistory();
    }

    /**
     * Loads stored keywords into seachlist and the grid, dropping empty pieces, so ",a,b" gives
     * the two entries a and b. It appends without clearing, so it relies on seachlist being empty,
     * as it is when initView calls it.
     */
    public void getSeachHistory() {
        String seach = SharedPreferencesMannger.getString(this, "seach");
        if (TextUtils.isEmpty(seach)) {
            return;
        }
        String[] split = seach.split(",");
        if (split != null) {
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i])) {
                    seachlist.add(split[i]);
                }
            }
            seachAdapter.replaceData(seachlist);
            seachAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks the input method service to close the soft keyboard attached to this view's window.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // tvCanl closes the screen; tvSelect opens the category browser.
        if (v == binding.tvCanl) {
            finish();
        }
        if (v == binding.tvSelect) {
            startActivity(new Intent(GxSeachActivity.this, GxyClassifyActivity.class));

        }
    }

    /**
     * Type code of the current tab, sent with every request; "4" matches the first tab and the
     * adapter shown at start.
     */
    String type = "4";

    @Override
    public void onLoadMore() {
        String keys = binding.sreach.getText().toString();
        page = page + 1;
        seachPresenter.getSeach(type, keys, page + "");
    }

    @Override
    public void onRefresh() {
        String keys = binding.sreach.getText().toString();
        page = 1;
        spList.clear();
        ypList.clear();
        dzsList.clear();
        ztList.clear();
        seachPresenter.getSeach(type, keys, page + "");
    }

    @Override
    public void getSeach(ArrayList<VicoeBookDetails> bookDetails, String type) {
        binding.llSeached.setVisibility(View.VISIBLE);
        binding.llSeaching.setVisibility(View.GONE);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // The reply goes to the list of the type it was searched under. If the tab changed while
        // the request was pending, it lands in the old tab's list, which the next visit clears.
        if ("1".equals(type)) {
            if (bookDetails != null) {
                for (int i = 0; i < bookDetails.size(); i++) {
                    spList.add(bookDetails.get(i));
                }
            }
            if (spList.size() == 0) {
                spAdapter.getData().clear();
                View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                spAdapter.setEmptyView(view);

            } else {
                spAdapter.replaceData(spList);
            }
            spAdapter.notifyDataSetChanged();

        } else if ("2".equals(type)) {
            if (bookDetails != null) {
                for (int i = 0; i < bookDetails.size(); i++) {
                    ypList.add(bookDetails.get(i));
                }
            }
            if (ypList.size() == 0) {
                ypAdapter.getData().clear();
                View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                ypAdapter.setEmptyView(view);

            } else {
                ypAdapter.replaceData(ypList);
            }
            ypAdapter.notifyDataSetChanged();
        } else if ("3".equals(type)) {
            if (bookDetails != null) {
                for (int i = 0; i < bookDetails.size(); i++) {
                    dzsList.add(bookDetails.get(i));
                }
            }
            if (dzsList.size() == 0) {
                dzsAdapter.getData().clear();
                View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                dzsAdapter.setEmptyView(view);

            } else {
                dzsAdapter.replaceData(dzsList);
            }
            dzsAdapter.notifyDataSetChanged();
        } else if ("4".equals(type)) {
            if (bookDetails != null) {
                for (int i = 0; i < bookDetails.size(); i++) {
                    ztList.add(bookDetails.get(i));
                }
            }
            if (ztList.size() == 0) {
                ztAdapter.getData().clear();
                View view = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                ztAdapter.setEmptyView(view);

            } else {
                ztAdapter.replaceData(ztList);
            }
            ztAdapter.notifyDataSetChanged();

        } else if ("5".equals(type)) {
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // isLoadingMore must be checked before setLoadingMore(false) clears it. Only a failed
        // load-more steps page back, so the retry asks for the same page: page 3 fails, page
        // becomes 2, and the next pull-up requests 3 again. The page > 1 check keeps it at 1 or
        // above.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }
}
