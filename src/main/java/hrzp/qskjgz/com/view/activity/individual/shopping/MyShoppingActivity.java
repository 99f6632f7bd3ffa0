/*
 * Shows the user's shopping list of Book entries in a pull-to-refresh list filled by
 * MyShoppingPresenter. initView reads the stored User and asks the presenter for data only when
 * both its id and uniacid are non-empty; only then does it wire the adapter, divider and swipe
 * listeners. Answers come back through getMyShoppingData or onError, which update the shared list
 * and the adapter's flags and stop both swipe indicators. Refresh and load-more both empty the
 * list and request the same data again, so each answer replaces what was shown.
 */
package hrzp.qskjgz.com.view.activity.individual.shopping;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.vellalin.core.entity.Book;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.MyShoppingPresenter;
import com.vellalin.core.view.individual.MyShoppingView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.MyShoppingAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMyShoppingBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class MyShoppingActivity extends BaseActivity implements View.OnClickListener, MyShoppingView, OnRefreshListener, OnLoadMoreListener {
    ActivityMyShoppingBinding binding;
    MyShoppingPresenter myShoppingPresenter;
    MyShoppingAdapter shoppingAdapter;
    /**
     * The one list given to the adapter in initView and again through setList; callbacks append to
     * it and the swipe handlers clear it.
     */
    ArrayList<Book> list = new ArrayList<>();
    private User user;
    private DividerItemDecoration dividerItemDecoration;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_shopping);
       initView();
    }

    @Override
    public void onClick(View view) {
        if (view==binding.tools.imgBack){
            finish();
        }
    }
   @Override
    public void initView() {
        myShoppingPresenter = new MyShoppingPresenter(this);
        user = User.getUser(this);
        String uid = user.getId();
        String uniacid = user.getUniacid();
        // Both values are needed for the request. If either is empty, none of this block runs: the
        // adapter, divider and swipe listeners stay unset and only the toast appears.
        if(!TextUtils.isEmpty(uid)&&!TextUtils.isEmpty(uniacid)){
            myShoppingPresenter.getMyShoppingData(uid,uniacid);
            binding.tools.tvTitle.setText("我的购物");

            binding.tools.imgBack.setOnClickListener(this);

            //设置recyclerview
            shoppingAdapter = new MyShoppingAdapter(this,list);
            binding.list.swipeTarget.setAdapter(shoppingAdapter);
            binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));

            //设置分割线
            dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);


            binding.list.swipeToLoadLayout.setOnRefreshListener(this);
            binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        }else {
            ToastUtils.show(this,"登录已经过期，请重新登录");
        }
    }

    @Override
    public void getMyShoppingData(ArrayList<Book> data) {
        // Null or empty data adds nothing, so whether rows remain depends only on what list
        // already holds.
        if(data!=null && data.size()!=0)
        {
            list.addAll(data);
            shoppingAdapter.setList(list);
        }
        if(list==null||list.size()==0){
            // With no rows at all, status 1 is set on the adapter; for example, a refresh clears
            // list and then gets back zero items.
            shoppingAdapter.setStauts(1);
        }
        shoppingAdapter.notifyDataSetChanged();
        // Both indicators are stopped because this one callback answers the first load, refresh
        // and load-more alike.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onError(int code, String error) {
            shoppingAdapter.setStauts(1);
            ToastUtils.show(this, error);
        // With no rows the divider is only removed. With rows it is removed and then added again,
        // so exactly one copy stays attached.
        if ((list == null || list.size()==0)) {
            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
        }else {
            shoppingAdapter.setHavaData(true);
            binding.list.swipeTarget.removeItemDecoration(dividerItemDecoration);
            binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
        }
            shoppingAdapter.notifyDataSetChanged();
            binding.list.swipeToLoadLayout.setRefreshing(false);
            binding.list.swipeToLoadLayout.setLoadingMore(false);

    }

    @Override
    public void onLoadMore() {
        // Clearing first means the rows appended in getMyShoppingData replace the old ones instead
        // of following them.
        list.clear();
        String uid = user.getId();
        String uniacid = user.getUniacid();
        myShoppingPresenter.getMyShoppingData(uid,uniacid);
    }

    @Override
    public void onRefresh() {
        list.clear();
            String id = user.getId();
            String uniacid = user.getUniacid();
            myShoppingPresenter.getMyShoppingData(id,uniacid);
    }
}
