/*
 * Loads the current user's lineal chart entries as soon as the view is built. While the request
 * runs, a placeholder block shows a loading image and text. A null or empty reply swaps in a
 * different image. A failure swaps both image and text and shows a toast. A non-empty reply hides
 * the placeholder and hands the list to FiltrateAdapter. The dialog registers itself as the
 * adapter's FiltraterListener, so an item pick comes back to onselectDs, which forwards the id to
 * the outer listener.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellalin.core.entity.homefamily.LinealChartBean;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.LineChartPresenter;
import com.vellalin.core.view.homefamily.LineChartView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.homefamily.FiltrateAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;

/**
 * Bottom sheet listing lineal chart entries; choosing one forwards its member id to the listener
 * and closes the dialog.
 */
public class FiltrateDialog extends DialogFragment implements View.OnClickListener, LineChartView, FiltraterListener {


    private FiltrateAdapter filtrateAdapter;
    private LineChartPresenter lineChartPresenter;
    private RecyclerView recyclerView;
    private ArrayList<LinealChartBean> list = new ArrayList<>();
    /**
     * Outer receiver of the picked member id. It has to be set before an item can be chosen.
     */
    private FiltraterListener listener;
    /**
     * Status text in the placeholder. It is set to the loading text at start and to the failure
     * text on error.
     */
    private TextView content;
    private ImageView imageView;
    /**
     * Placeholder block toggled against recyclerView: visible on empty or failed loads, gone when
     * data arrives.
     */
    private LinearLayout linearLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_filtrate, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Bottom gravity plus MATCH_PARENT width pins the dialog across the bottom of the
            // screen.
            params.gravity = Gravity.BOTTOM;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void initView(View view) {

       linearLayout = view.findViewById(R.id.ll_nohavaData);
       imageView = view.findViewById(R.id.im_gif);
        content = view.findViewById(R.id.tv_content);
        // Loading image shown until the presenter replies. The same imageView later gets the empty
        // or failure image.
        Glide.with(BaseActivity.context)//配置上下文
               .load(R.drawable.loding_data)//设置图标路径（这里使用了本地资源文件）
               .diskCacheStrategy(DiskCacheStrategy.ALL)//保存多分辨率到磁盘
               .into(imageView);//放入ImageView
        content.setText("正在努力加载中...");
        lineChartPresenter = new LineChartPresenter(this);
        User user = User.getUser(getActivity());
        // The request is keyed by the current user's id and uniacid. The reply arrives in
        // getLineChartDta or onError.
        lineChartPresenter.getLineChart(user.getId(), user.getUniacid());

        recyclerView = view.findViewById(R.id.recycler_view);

        // The adapter starts with the field list, which is empty unless setList was called before
        // the view was built.
        filtrateAdapter = new FiltrateAdapter(getActivity(),list);

        // Item picks come back to this dialog's onselectDs rather than going straight to the outer
        // listener.
        filtrateAdapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(filtrateAdapter);

    }

    @Override
    public void getLineChartDta(ArrayList<LinealChartBean> list) {

        // Null and empty replies take the same branch: placeholder visible, list hidden and the
        // empty-data image. The status text is not changed here.
        if (list == null||list.size()==0 ) {
            linearLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            Glide.with(BaseActivity.context)//配置上下文
                    .load(R.drawable.nothing_data)//设置图标路径（这里使用了本地资源文件）
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//保存多分辨率到磁盘
                    .into(imageView);//放入ImageView
        } else {
            linearLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The field and the adapter both take the new list, so getList returns what is shown.
            this.list = list;
            filtrateAdapter.setmList(list);
            filtrateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String message) {
        // The message is shown as a toast, and the placeholder switches to the failure image and
        // text.
        ToastUtils.show(getActivity(),message);
        linearLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        Glide.with(BaseActivity.context)//配置上下文
                .load(R.drawable.defeated_data)//设置图标路径（这里使用了本地资源文件）
                .diskCacheStrategy(DiskCacheStrategy.ALL)//保存多分辨率到磁盘
                .into(imageView);//放入ImageView
        content.setText("呀，操作失败了，重新进入试试吧！");
    }

    @Override
    public void onClick(View view) {

    }

    public ArrayList<LinealChartBean> getList() {
        return list;
    }

    /**
     * Before the view is built, this sets the adapter's starting list. Afterwards the adapter is
     * updated in getLineChartDta.
     */
    public void setList(ArrayList<LinealChartBean> list) {
        this.list = list;
    }

    @Override
    public void onselectDs(String memberId) {
        // Forwards the id, then closes the dialog.
        listener.onselectDs(memberId);
        dismiss();
    }

    public FiltraterListener getListener() {
        return listener;
    }

    public void setListener(FiltraterListener listener) {
        this.listener = listener;
    }
}
