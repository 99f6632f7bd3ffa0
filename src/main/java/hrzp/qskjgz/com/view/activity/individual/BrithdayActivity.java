/*
 * Loads the user's birthday reminders once through BrithdayPresenter and shows them in a vertical
 * list. The adapter holds the same list object the callbacks fill, and its status tells it whether
 * data loaded or the load failed.
 */
package hrzp.qskjgz.com.view.activity.individual;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellalin.core.entity.individual.Brithday;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.presenter.individual.BrithdayPresenter;
import com.vellalin.core.view.individual.BrithdayView;

import java.util.ArrayList;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.indiviaul.BrithdayAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityBrithdayBinding;

/**
 * 说明：生日提醒（家人的生日，最近的在前）
 */
public class BrithdayActivity extends BaseActivity implements BrithdayView {

    private ActivityBrithdayBinding binding;
    /**
     * Shared with the adapter by reference, so filling it and then notifying is enough to redraw.
     */
    private final ArrayList<Brithday> list = new ArrayList<>();
    private BrithdayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brithday);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("生日提醒");
        binding.tool.imgBack.setOnClickListener(v -> finish());
        adapter = new BrithdayAdapter(this, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        User user = User.getUser(this);
        // The only request this screen makes, sent once during setup.
        new BrithdayPresenter(this).getBrithdayData(user.getId(), user.getUniacid());
    }

    @Override
    public void getBrithdayData(ArrayList<Brithday> data) {
        // Rows are appended, and with a single request nothing is loaded twice.
        list.addAll(data);
        // Status 1 is also what the no-data error sets below, while 2 is kept for other failures.
        adapter.setStauts(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
        // 暂无数据(-3)显示空页，其他错误显示加载失败
        adapter.setStauts(code == BaseObserver.REQUEST_NO_DATA ? 1 : 2);
        adapter.notifyDataSetChanged();
    }
}
