/*
 * Shows three BillFrament pages in a ViewPager tied to a TabLayout, each created with a different
 * argument, plus a back button that finishes the activity.
 */
package hrzp.qskjgz.com.view.activity.individual.account;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.TabLayoutFragmentAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityBillBinding;

/**
 * Bill details: all of the wallet's records, its income and its spending, one tab each.
 */
public class MyBillActivity extends BaseActivity implements View.OnClickListener {

    ActivityBillBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill);
        initView();
    }

    @Override
    public void initView() {
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("账单明细");
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        // The argument strings 0, 1 and 2 reach BillFrament.newInstance in tab order, so the all,
        // income and spending titles must stay aligned with them.
        adapter.addFragment(BillFrament.newInstance("0"), "全部");
        adapter.addFragment(BillFrament.newInstance("1"), "收入");
        adapter.addFragment(BillFrament.newInstance("2"), "支出");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        if (v == binding.tools.imgBack) {
            finish();
        }
    }
}
