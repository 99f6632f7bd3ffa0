/*
 * Shows the member-centre layout with no data of its own; the only behaviour is setting the
 * toolbar title and closing the screen from the back button.
 */
package hrzp.qskjgz.com.view.activity.individual.member;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMemberBinding;

/**
 * The members' page: what membership gives, shown to members only.
 */
public class MemberActivity extends BaseActivity implements View.OnClickListener {

    ActivityMemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("会员中心");
        // The activity is its own click listener, and onClick finishes it only when the clicked
        // view is the toolbar back image.
        binding.tool.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tool.imgBack) {
            finish();
        }
    }
}
