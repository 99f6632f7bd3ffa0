/*
 * A tab fragment that shows a list of books in a pull-to-refresh, swipe-to-load-more list backed
 * by the in-memory list it gives to MyBookAdapter. It reads a "type" argument once when its view
 * is first built. Refresh and load-more both redraw the adapter from that list and then turn off
 * both the refresh and the load-more indicators.
 */
package hrzp.qskjgz.com.view.activity.individual.mycollect;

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

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.home.familybook.ItemTouchListener;
import hrzp.qskjgz.com.adapter.home.familybook.MyBookAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentArchivesBinding;

import java.util.ArrayList;

public class ArchivesFragment extends BaseFragment implements View.OnClickListener, ItemTouchListener, OnRefreshListener, OnLoadMoreListener {
    private String type;
    FragmentArchivesBinding binding;
    ArrayList<Book> list = new ArrayList<>();
    MyBookAdapter adapter;
    private DividerItemDecoration dividerItemDecoration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused whenever the fragment's view is created again,
        // so arguments are parsed and the list is set up only once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_archives, container, false);
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        adapter = new MyBookAdapter(getContext(), list, this);
        // Starts the adapter at status 1, while BookFragment starts at 0 and only switches to 1
        // once a response arrives.
        adapter.setStauts(1);
        dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeTarget.addItemDecoration(dividerItemDecoration);
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeToLoadLayout.setOnRefreshListener(this);
        binding.swipeToLoadLayout.setOnLoadMoreListener(this);
        // Shows the refresh indicator as soon as the list first appears; onRefresh and onLoadMore
        // are the only places here that turn it off again.
        binding.swipeToLoadLayout.setRefreshing(true);
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getString("type");
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(Book book) {

    }

    @Override
    public void onRightMenuClick(Book book) {

    }

    @Override
    public void onLoadMore() {
        // Both indicators are cleared whichever gesture fired, so neither spinner can stay
        // visible.
        adapter.notifyDataSetChanged();
        binding.swipeToLoadLayout.setRefreshing(false);
        binding.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        adapter.notifyDataSetChanged();
        binding.swipeToLoadLayout.setRefreshing(false);
        binding.swipeToLoadLayout.setLoadingMore(false);
    }
}
