/*
 * Lists lineal chart entries for the current user in a RecyclerView. initView runs once per
 * fragment instance because the binding is cached. It sets up the adapter on an empty list, starts
 * the presenter request and shows a loading animation. The presenter answers through
 * getLineChartDta, which hands a non-empty list to the adapter, or through onError. Empty and
 * failed results both hide the list and show the no-data placeholder with the same text.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellalin.core.entity.homefamily.LinealChartBean;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.LineChartPresenter;
import com.vellalin.core.view.homefamily.LineChartView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.LinealChartAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.FragmentLinealChartBinding;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

public class LinealChartFrament extends Fragment implements LineChartView {
    FragmentLinealChartBinding binding;
    LineChartPresenter lineChartPresenter;
    private LinealChartAdapter linealChartAdapter;
    /**
     * Starts empty so the adapter can be built before data arrives; it is replaced, not filled,
     * when results come in.
     */
    private ArrayList<LinealChartBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the binding is cached, the view setup and the request happen on the first call
        // only.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lineal_chart, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        lineChartPresenter = new LineChartPresenter(this);
        linealChartAdapter = new LinealChartAdapter(getActivity(), list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(linealChartAdapter);
        User user = User.getUser(getActivity());
        // The request uses the user's id and uniacid, and the answer comes back through the
        // callbacks below.
        lineChartPresenter.getLineChart(user.getId(), user.getUniacid());

        Glide.with(BaseActivity.context)
                .load(R.drawable.loding_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        binding.tvContent.setText("正在努力加载中...");
    }

    @Override
    public void getLineChartDta(ArrayList<LinealChartBean> list) {
        // Null and empty results are treated alike.
        if (list != null && list.size() != 0) {
            binding.llNohavaData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The field is pointed at the new list and the adapter is handed that same list, then
            // told that every row changed.
            this.list = list;
            linealChartAdapter.setmList(list);
            linealChartAdapter.notifyDataSetChanged();
        } else {
            Glide.with(BaseActivity.context)
                    .load(R.drawable.nothing_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imGif);
            binding.llNohavaData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvContent.setText("呀，没有数据了");
        }
    }

    @Override
    public void onError(int error, String msg) {
        // Failure looks the same as an empty result, apart from the toast carrying the presenter's
        // message.
        ToastUtils.show(getActivity(), msg);
        Glide.with(BaseActivity.context)
                .load(R.drawable.nothing_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imGif);
        binding.llNohavaData.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvContent.setText("呀，没有数据了");
    }

}
