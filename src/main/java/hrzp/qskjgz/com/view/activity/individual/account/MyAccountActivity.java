/*
 * Hosts two tabs, a wallet fragment and a points fragment, in a ViewPager bound to a TabLayout,
 * with a back button that closes the screen.
 */
package hrzp.qskjgz.com.view.activity.individual.account;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.TabLayoutFragmentAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMyAccountBinding;

/**
 * My account: the wallet and the points, one tab each.
 */
public class MyAccountActivity extends BaseActivity implements View.OnClickListener {

    ActivityMyAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account);
        initView();
    }

    @Override
    public void initView() {
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的账户");
        // Fragments are added in tab order, and setupWithViewPager then takes each tab title from
        // the adapter.
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new WalletFrament(), "钱包");
        adapter.addFragment(new IntegralFrament(), "积分");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back image is handled; clicks from any other view are ignored.
        if (v == binding.tools.imgBack) {
            finish();
        }
    }
}
