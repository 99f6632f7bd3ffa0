/*
 * Shows one ranking entry passed as the "data" extra: its head image, ranking, merit, state,
 * native place and a description. The description starts collapsed to five lines and toggles
 * between collapsed and fully expanded on each tap. isExpandDescripe tracks that state. Each tap
 * flips the flag, sets the line limit and asks MyUtils.toggleEllipsize to redraw the text with the
 * current flag.
 */
package hrzp.qskjgz.com.view.activity.homefamily;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.homefamily.Merit;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMeritDetailsBinding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.MyUtils;
import hrzp.qskjgz.com.util.ToastUtils;

public class MeritDetailsActivity extends BaseActivity implements View.OnClickListener {
    public ActivityMeritDetailsBinding binding;
    Merit merit;
    /**
     * False means the description is limited to five lines.
     */
    boolean isExpandDescripe = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppTool.setStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merit_details);
        initView();
    }

    @Override
    public void initView() {
        merit = getIntent().getParcelableExtra("data");
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("功德详情");
        // With no entry only the title and back button work; the details listener is never set, so
        // onClick cannot read a null merit.
        if (null == merit) {
            ToastUtils.show(MeritDetailsActivity.this, "数据错误");
            return;
        }
        Glide.with(context).load(merit.getHead()).placeholder(R.drawable.default_head).dontAnimate().into(binding.head2);
        binding.paihang.setText(merit.getRanking());
        binding.gongde.setText(merit.getMerit());
        binding.guoji.setText(merit.getState());
        binding.jiguan.setText(merit.getNative_place());
        binding.details.setOnClickListener(this);
        // Runs with the flag false, so the text first appears collapsed to five lines.
        MyUtils.toggleEllipsize(MeritDetailsActivity.this, binding.details, 5, merit.getDescribe(),"更多" , R.color.red, isExpandDescripe);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack)
            finish();
        if (v == binding.details) {
            // Expanded goes back to five lines, and collapsed lifts the limit by using
            // Integer.MAX_VALUE.
            if (isExpandDescripe) {
                isExpandDescripe = false;
                binding.details.setMaxLines(5);
            } else {
                isExpandDescripe = true;
                binding.details.setMaxLines(Integer.MAX_VALUE);
            }
            MyUtils.toggleEllipsize(context, binding.details, 5, merit.getDescribe(), "展开全部", R.color.red, isExpandDescripe);
        }
    }
}
