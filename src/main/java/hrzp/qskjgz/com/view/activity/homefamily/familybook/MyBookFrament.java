/*
 * Lists the signed-in user's books under three tabs keyed by bookType "0", "3" and "4", each with
 * its own list behind one shared adapter. Tab clicks swap the adapter's list and the tab styling.
 * Pull-to-refresh and load-more send FamilyBookPresenter a request for the selected type, and
 * getBookList appends each reply to the list of the type it names. Load-more pages are tracked per
 * type in pages and stepped back in onError when a load-more fails. Removing a collected book goes
 * through CollectBookPresenter, and collectSucceed then drops the row at postion.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familybook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.Book;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.homefamily.CollectBookPresenter;
import com.vellalin.core.presenter.homefamily.FamilyBookPresenter;
import com.vellalin.core.view.homefamily.CollectBookView;
import com.vellalin.core.view.homefamily.FamilyBookView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.home.familybook.ItemTouchListener;
import hrzp.qskjgz.com.adapter.home.familybook.MyBookAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentMybookBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class MyBookFrament extends BaseFragment implements View.OnClickListener, ItemTouchListener, FamilyBookView, CollectBookView, OnRefreshListener, OnLoadMoreListener {

    private FragmentMybookBinding binding;

    private MyBookAdapter adapter;

    private Context context;

    private FamilyBookPresenter familyBookPresenter;

    private DividerItemDecoration dividerItemDecoration;

    private ProgressDialog progressDialog;

    /**
     * Index in listCollect of the book being removed; a value of -1 from indexOf makes
     * collectSucceed skip the removal.
     */
    private int postion;

    private CollectBookPresenter collectBookPresenter;

    private User user;

    /**
     * Request mode for FamilyBookPresenter: "mybook" for type "0", "my" for types "3" and "4".
     */
    private String listMode = "mybook";

    /**
     * Page number of the latest request. The last loaded page of each type is kept in pages and
     * reset in onRefresh.
     */
    private int page = 1;

    private final HashMap<String, Integer> pages = new HashMap<>();

    /**
     * Type of the pending load-more request, whose page is stepped back if the request fails.
     */
    private String moreType;

    /**
     * Selected tab type: "0" for myBook, "3" for myBuy, "4" for myCollect. It also decides whether
     * the swipe menu gets a delete item.
     */
    private String bookType = "0";

    /**
     * One list per type; each keeps its rows while other tabs are shown, so switching back sends
     * no request.
     */
    private ArrayList<Book> listMy = new ArrayList<>();

    private ArrayList<Book> listBuy = new ArrayList<>();

    private ArrayList<Book> listCollect = new ArrayList<>();

    private boolean isfristMy = true;

    private boolean isfristBuy = true;

    private boolean isfristCollect = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built only once, so a view recreated by the pager keeps its lists and
        // presenters.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mybook, container, false);
            context = getActivity();
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        user = User.getUser(getContext());
        // Without a stored user nothing else is set up: no presenters, adapter or listeners.
        if (user == null) {
            ToastUtils.show(getContext(), "登录过期，请重新登录");
            return;
        }
        familyBookPresenter = new FamilyBookPresenter(this);
        collectBookPresenter = new CollectBookPresenter(this);
        // The first load is page "1" of type "0". pages has no "0" entry yet, so the first
        // load-more counts it as 1 and asks for page 2.
        familyBookPresenter.getBookList(listMode, bookType, "1", user.getId());
        binding.tvMy.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        adapter = new MyBookAdapter(context, listMy, this);
        dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvMy)
            myBook();
        if (v == binding.tvBuy)
            myBuy();
        if (v == binding.tvCollect)
            myCollect();
    }

    public void myBook() {
        // The own-books list was loaded in initView, so this tab starts no refresh.
        adapter.setEnableDelete(false);
        bookType = "0";
        binding.tvMy.setBackgroundResource(R.drawable.mybook_text_l);
        binding.tvCollect.setBackgroundResource(R.drawable.mybook_text_r_w);
        binding.tvBuy.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tvMy.setTextColor(getResources().getColor(R.color.white));
        binding.tvCollect.setTextColor(getResources().getColor(R.color.red));
        binding.tvBuy.setTextColor(getResources().getColor(R.color.red));
        adapter.setList(listMy);
        adapter.notifyDataSetChanged();
    }

    public void myBuy() {
        adapter.setEnableDelete(false);
        bookType = "3";
        binding.tvMy.setBackgroundResource(R.drawable.mybook_text_l_w);
        binding.tvBuy.setBackgroundColor(getResources().getColor(R.color.red));
        binding.tvCollect.setBackgroundResource(R.drawable.mybook_text_r_w);
        binding.tvMy.setTextColor(getResources().getColor(R.color.red));
        binding.tvBuy.setTextColor(getResources().getColor(R.color.white));
        binding.tvCollect.setTextColor(getResources().getColor(R.color.red));
        // Only the first visit puts the layout into refreshing; later visits show listBuy as it
        // was left.
        if (isfristBuy) {
            isfristBuy = false;
            binding.list.swipeToLoadLayout.setRefreshing(true);
        }
        adapter.setList(listBuy);
        adapter.notifyDataSetChanged();
    }

    public void myCollect() {
        adapter.setEnableDelete(true);
        bookType = "4";
        binding.tvCollect.setBackgroundResource(R.drawable.mybook_text_r);
        binding.tvMy.setBackgroundResource(R.drawable.mybook_text_l_w);
        binding.tvBuy.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tvCollect.setTextColor(getResources().getColor(R.color.white));
        binding.tvBuy.setTextColor(getResources().getColor(R.color.red));
        binding.tvMy.setTextColor(getResources().getColor(R.color.red));
        // The collected list shows at once, so the previous tab's rows never stay on it.
        adapter.setList(listCollect);
        adapter.notifyDataSetChanged();
        // As in myBuy, only the first visit puts the layout into refreshing.
        if (isfristCollect) {
            isfristCollect = false;
            binding.list.swipeToLoadLayout.setRefreshing(true);
        }
    }

    @Override
    public void onItemClick(Book book) {
        Intent intent = new Intent(context, BookDetailsActivity.class);
        intent.putExtra("data", book.getSid());
        startActivity(intent);
    }

    @Override
    public void onRightMenuClick(Book book) {
        // remember which entry is removed once the delete succeeds
        postion = listCollect.indexOf(book);
        // The dialog stays up until collectSucceed or onError dismisses it.
        progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
        collectBookPresenter.collectBook(user.getId(), book.getSid(), "delete");
    }

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // The adapter position is used directly as an index into listCollect, so this relies
            // on the collected list being the one shown.
            postion = adapterPosition;
            progressDialog = DialogUtil.showProgressDialog(getFragmentManager(), "正在加载...");
            collectBookPresenter.collectBook(user.getId(), listCollect.get(postion).getSid(), "delete");
        }
    };

    // 设置菜单。
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
            // The delete item is added only on tab "4"; other tabs get an empty right menu. Its
            // width comes from the dp_70 dimension.
            if ("4".equals(bookType)) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                        .setBackground(R.color.red)
                        .setText("删除")                 // 文本。
                        .setTextColor(getResources().getColor(R.color.white)) // 文字颜色。
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧菜单。
            }
        }
    };

    /**
     * Results are appended to the list of the type they were asked for. A response that arrives
     * after a tab switch is shown only when its tab is selected again.
     */
    @Override
    public void getBookList(ArrayList<Book> list, String type) {
        // Clearing moreType here means a later error will not step back a page that already
        // loaded.
        DialogUtil.dismiss(progressDialog);
        moreType = null;
        // An empty reply appends nothing, but the status check below still runs for whatever list
        // the adapter holds.
        if (list == null || list.size() == 0) {
        } else {
            // Example: switching to tab "3" while a type "0" request runs sends the reply into
            // listMy, while the adapter keeps showing listBuy.
            if ("0".equals(type)) {
                listMy.addAll(list);
                if (type.equals(bookType)) adapter.setList(listMy);
            } else if ("3".equals(type)) {
                listBuy.addAll(list);
                if (type.equals(bookType)) adapter.setList(listBuy);
            } else if ("4".equals(type)) {
                listCollect.addAll(list);
                if (type.equals(bookType)) adapter.setList(listCollect);
            }
        }
        // With no rows the adapter gets status 1 and the divider is removed; it is added back only
        // when the count is 0, so dividers never stack.
        if (adapter.getList() == null || adapter.getList().size() == 0) {
            adapter.setStauts(1);
            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
        } else if (binding.list.swipeTarget.getItemDecorationCount() == 0)
            binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
        adapter.notifyDataSetChanged();
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        // The next page is one past the last loaded for this tab, counting a missing entry as 1,
        // so a first load-more on "3" asks for page 2. The page is stored before the request is
        // sent.
        Integer last = pages.get(bookType);
        page = (last == null ? 1 : last) + 1;
        pages.put(bookType, page);
        moreType = bookType;
        if ("0".equals(bookType))
            listMode = "mybook";
        else if ("3".equals(bookType))
            listMode = "my";
        else if ("4".equals(bookType))
            listMode = "my";
        familyBookPresenter.getBookList(listMode, bookType, "" + page, user.getId());
    }

    @Override
    public void onRefresh() {
        page = 1;
        pages.put(bookType, page);
        moreType = null;
        // The tab's list is cleared before the request, so the reply replaces the old rows instead
        // of appending to them.
        if ("0".equals(bookType)) {
            listMy.clear();
            listMode = "mybook";
        } else if ("3".equals(bookType)) {
            listBuy.clear();
            listMode = "my";
        } else if ("4".equals(bookType)) {
            listCollect.clear();
            listMode = "my";
        }
        familyBookPresenter.getBookList(listMode, bookType, "" + page, user.getId());
    }

    @Override
    public void collectSucceed(String msg) {
        DialogUtil.dismiss(progressDialog);
        if (postion >= 0) {
            listCollect.remove(postion);
        }
        adapter.setList(listCollect);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
        // Undoes a failed load-more: if onLoadMore raised type "0" to 3, it goes back to 2 and the
        // next load-more retries page 3. pages holds moreType here because onLoadMore stored it.
        if (moreType != null) {
            pages.put(moreType, pages.get(moreType) - 1);
            moreType = null;
        }
        // Status 1 when the server reports no data, 2 for any other failure.
        adapter.setStauts(code == BaseObserver.REQUEST_NO_DATA ? 1 : 2);
        adapter.notifyDataSetChanged();
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(getContext(), msg);
        // Both indicators stop, whichever request failed.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
