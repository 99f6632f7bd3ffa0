/*
 * Exercises PublicBaseAdapter inside a swipe-to-load layout with pull-to-refresh and load-more.
 * The activity owns list, and each gesture edits it and then posts message 1 after two seconds.
 * The handler gives the adapter a fresh copy, notifies it and stops both spinners. The adapter
 * starts from a copy of the empty list, so the first screen is a single placeholder row.
 */
package hrzp.qskjgz.com.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityTestAdapterBinding;

import java.util.ArrayList;

public class TestAdapterActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private DividerItemDecoration dividerItemDecoration;
    private PublicBaseAdapter adapter;
    ActivityTestAdapterBinding binding;

    /**
     * Edited by the gesture callbacks; the adapter only ever receives copies of it.
     */
    ArrayList<String> list = new ArrayList<>();
    int count = 0 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_adapter);
        initView();

    }

    @Override
    public void initView() {
        // Starts from a copy of the still-empty list, so the first layout shows one placeholder
        // with status 0.
        adapter = new PublicBaseAdapter(this,new ArrayList<>(list));
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.list.swipeTarget.addItemDecoration(dividerItemDecoration);
        // This activity handles both gestures itself through the two listener interfaces.
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        binding.list.swipeTarget.setAdapter(adapter);
    }

    @Override
    public void onLoadMore() {
        // Each load-more adds three rows; five rows become eight once the delayed message is
        // handled.
        list.add("6");
        list.add("6");
        list.add("6");
        handler.sendEmptyMessageDelayed(1,2000);
    }

    @Override
    public void onRefresh() {
        // An even count clears the list; an odd count appends five entries.
        if (count % 2 ==0){
            list.clear();
        }else {
            list.add("1");
            list.add("2");
            list.add("3");
            list.add("4");
            list.add("5");
        }
        handler.sendEmptyMessageDelayed(1,2000);
    }
    /**
     * Created during activity construction with the no-argument constructor, so it uses that
     * thread's looper and its messages run there.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {

            // Refresh and load-more share message 1, so both spinners are stopped here together.
            // The adapter gets a copy, so the rows changed before this message stay unseen until
            // it is notified.
            adapter.setList(new ArrayList<>(list));
            // A full data-set change is signalled because a refresh may have removed every row as
            // well as added some.
            adapter.notifyDataSetChanged();
            binding.list.swipeToLoadLayout.setRefreshing(false);
            binding.list.swipeToLoadLayout.setLoadingMore(false);

        }
    };
}
