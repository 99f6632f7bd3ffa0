/*
 * Hosts two family-book fragment tabs, MyBookFrament and BookListFrament, in a ViewPager tied to a
 * TabLayout, under a toolbar with a back button.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familybook;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.TabLayoutFragmentAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityFamilyBookBinding;

public class FamilyBookActivity extends BaseActivity implements View.OnClickListener {

    ActivityFamilyBookBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(FamilyBookActivity.this, R.layout.activity_family_book);
        initView();
    }

    @Override
    public void initView() {
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("谱书");
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());

        adapter.addFragment(new MyBookFrament(), "我的谱书");
        adapter.addFragment(new BookListFrament(), "谱书列表");

        // The TabLayout's first child is the strip that holds the tab views; SHOW_DIVIDER_MIDDLE
        // draws dividers between tabs but not at the ends.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter is set on
        // the pager first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        // The toolbar back button acts like the system back key.
        if (v == binding.tools.imgBack)
            onBackPressed();
    }
}
