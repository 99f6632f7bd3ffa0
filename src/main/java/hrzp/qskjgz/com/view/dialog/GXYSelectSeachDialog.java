/*
 * Bottom sheet for choosing labels under one parent classification, identified by pid. Building
 * the view immediately asks ClassifyPresenter for that parent's labels for the current user.
 * getLabel fills the header and the grid, and it remembers which labels came back already
 * selected. Taps toggle a label's select flag between "1" and "0", capped at nine selected. The
 * sure button turns the flags into comma-separated id lists and sends either a removal or an
 * addition through the presenter. A successful commit shows a toast, notifies the optional
 * CommitListener and closes the dialog.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalin.core.entity.guoxueyue.Classify;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.ClassifyPresenter;
import com.vellalin.core.view.gxy.ClassifyView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.SelectAdapter;
import hrzp.qskjgz.com.guoxueyuan.CommitListener;
import hrzp.qskjgz.com.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GXYSelectSeachDialog extends DialogFragment implements View.OnClickListener, ClassifyView {


    private ImageView im_canle;
    private ImageView head;

    private TextView tv_type;
    private SelectAdapter selectAdapter;
    RecyclerView rv;

    private TextView tv_sure;

    /**
     * All labels of the parent in load order. Grid positions index into this list, and each item's
     * select flag holds its current state.
     */
    private ArrayList<Classify.SonBean> data = new ArrayList<>();
    /**
     * Labels that were selected at load. It holds the same objects as data, so toggling a label in
     * data also changes its flag here, and commitLable relies on that.
     */
    private ArrayList<Classify.SonBean> selectdata = new ArrayList<>();


    ClassifyPresenter classifyPresenter;

    /**
     * Parent id. It must be set through setPid before the dialog is shown, because initView sends
     * the request with it.
     */
    private String pid;

    CommitListener commitListener;

    int m = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_select_seach, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void initView(View rootView) {


        classifyPresenter = new ClassifyPresenter(this);

        // The label request goes out as soon as the view is built, keyed by pid and the current
        // user's id.
        classifyPresenter.getLabel(pid, User.getUser(getContext()).getId());

        tv_type = rootView.findViewById(R.id.tv_type);

        im_canle = rootView.findViewById(R.id.im_canle);

        head = rootView.findViewById(R.id.head);

        rv = rootView.findViewById(R.id.rv);

        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // The adapter is built on data, and item child clicks report a position into data for
        // upDataUi.
        selectAdapter = new SelectAdapter(R.layout.item_gxy_seletc_dilog, data, getContext());

        rv.setAdapter(selectAdapter);

        selectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                upDataUi(position);
            }
        });

        tv_sure = rootView.findViewById(R.id.tv_sure);

        im_canle.setOnClickListener(this);
        tv_sure.setOnClickListener(this);


    }

    public void upDataUi(int tag) {
        // Any flag other than "1" counts as unselected, so tapping such a label sets it to "1".
        if ("1".equals(data.get(tag).getSelect())) {
            data.get(tag).setSelect("0");
        } else {
            data.get(tag).setSelect("1");
        }

        int select_count = 0;

        for (int i = 0; i < data.size(); i++) {
            if ("1".equals(data.get(i).getSelect())) {
                select_count++;
            }
        }

        // Only a tap that selects can push the count over nine, so that same label is reset to
        // "0". Example: with nine selected, a tenth tap counts ten, shows the toast and ends with
        // nine selected again.
        if (select_count > 9) {
            ToastUtils.show(getContext(), "最多只能选9项");
            data.get(tag).setSelect("0");
        }

        selectAdapter.replaceData(data);
        selectAdapter.notifyDataSetChanged();

    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == tv_sure) {
            commitLable();
        } else if (view == im_canle) {
            dismiss();
        }
    }

    public void commitLable() {

        // The cap is checked again before anything is sent.
        int select_count = 0;

        for (int i = 0; i < data.size(); i++) {
            if ("1".equals(data.get(i).getSelect())) {
                select_count++;
            }
        }

        if (select_count > 9) {
            ToastUtils.show(getContext(), "最多只能选9项");
            return;
        }


        // label_id joins the selected ids and label_ids the unselected ones, each comma-separated.
        // Example: ids 3 and 7 selected with 5 unselected give "3,7" and "5".
        String label_id = "";
        String label_ids = "";

        int countt = 0;

        //可以多选
        for (int i = 0; i < data.size(); i++) {
            if ("1".equals(data.get(i).getSelect())) {
                countt++;
                if (!TextUtils.isEmpty(label_id)) {
                    label_id += ",";
                }

                label_id = label_id + data.get(i).getId();

            } else {
                if (!TextUtils.isEmpty(label_ids)) {
                    label_ids += ",";
                }

                label_ids = label_ids + data.get(i).getId();

            }
        }

        // At least one label must stay selected. Otherwise a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(label_id)) {
            ToastUtils.show(getContext(), "您还没有选择标签");
            return;
        }

        // If only labels selected at load were unselected, it sends "eliminate" with the unselected
        // ids. Otherwise, also when a label is newly selected, it sends "add_label" with the
        // selected ids.
        int kept = 0;
        // kept counts labels that were selected at load and are still selected, read through the
        // objects shared with data.
        for (int i = 0; i < selectdata.size(); i++) {
            if ("1".equals(selectdata.get(i).getSelect())) {
                kept++;
            }
        }
        // Example: loaded with A, B and C selected, unselecting C gives countt 2 and kept 2, with
        // 3 > 2, so eliminate is sent with C's id plus every other unselected id. Unselecting C
        // and selecting D gives countt 3 and kept 2, so add_label is sent with A, B and D.
        if (selectdata.size() > countt && kept == countt) {
            classifyPresenter.commitLabel("eliminate", label_ids, User.getUser(getContext()).getId(), pid);
        } else {
            classifyPresenter.commitLabel("add_label", label_id, User.getUser(getContext()).getId(), pid);

        }

    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public void getLabel(Classify datas) {

        // A null reply leaves the sheet unchanged.
        if (datas != null) {
            tv_type.setText(datas.getName());

            Glide.with(getContext()).load(datas.getIco()).into(head);

            List<Classify.SonBean> son = datas.getSon();
            if (son != null) {
                for (int i = 0; i < son.size(); i++) {
                    // Each child is appended to data. Children already flagged "1" are also kept
                    // in selectdata as the baseline for commitLable.
                    data.add(son.get(i));

                    if ("1".equals(son.get(i).getSelect())) {
                        selectdata.add(son.get(i));
                    }
                }
            }

            // With no labels, the adapter's data is cleared and the no-data layout becomes its
            // empty view.
            if (data.size() == 0) {
                selectAdapter.getData().clear();
                View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
                selectAdapter.setEmptyView(inflate);
            } else {
                selectAdapter.replaceData(data);
            }
            selectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void commitLabel(ArrayList<Classify.SonBean> datas) {
        // Runs after a successful commit: the optional CommitListener is notified, then the dialog
        // closes.
        ToastUtils.show(getContext(), "添加成功");
        //刷新父级
        if (commitListener != null) {
            commitListener.commitListener();
        }
        dismiss();
    }

    @Override
    public void getClassify(ArrayList<Classify> classifies) {

    }

    @Override
    public void queyClassify(ArrayList<VicoeBookDetails> courseData) {

    }

    @Override
    public void onError(int code, String message) {
        // Any presenter error sets the no-data layout as the grid's empty view and shows the
        // message as a toast.
        View inflate = getLayoutInflater().inflate(R.layout.item_gxy_nodata, null);
        selectAdapter.setEmptyView(inflate);
        selectAdapter.notifyDataSetChanged();

        ToastUtils.show(getContext(), message);
    }

    public CommitListener getCommitListener() {
        return commitListener;
    }

    public void setCommitListener(CommitListener commitListener) {
        this.commitListener = commitListener;
    }
}
