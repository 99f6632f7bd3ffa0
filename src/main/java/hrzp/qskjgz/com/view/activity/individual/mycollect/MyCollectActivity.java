/*
 * Hosts the "my collections" screen as two swiped tabs: an ArchivesFragment with type "1" titled
 * 档案 and a BookFragment with type "2" titled 谱书. Each fragment reads its type from its arguments
 * Bundle. The title bar's back icon closes the screen.
 */
package hrzp.qskjgz.com.view.activity.individual.mycollect;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.TabLayoutFragmentAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityMyCollectBinding;
import hrzp.qskjgz.com.util.AppTool;

/**
 * @desc:我的收藏
 */
public class MyCollectActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyCollectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        initView();
    }

    @Override
    public void initView() {
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的收藏");
        // Fragments are added in tab order, and each gets its own Bundle so their type values stay
        // separate.
        TabLayoutFragmentAdapter tabLayoutFragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        ArchivesFragment archivesFragment = new ArchivesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        archivesFragment.setArguments(bundle);
        tabLayoutFragmentAdapter.addFragment(archivesFragment, "档案");
        BookFragment bookFragment = new BookFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "2");
        bookFragment.setArguments(bundle1);
        tabLayoutFragmentAdapter.addFragment(bookFragment, "谱书");

        // 在标签之间显示分隔线
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        // The TabLayout's first child is the strip that holds the tab views, so the divider
        // setting applies to the gaps between tabs.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        binding.viewPager.setAdapter(tabLayoutFragmentAdapter);
        // This must follow setAdapter, because the tabs are built from the pager's adapter when
        // the two are linked.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Runs after the tabs exist, so the indicator is set up on the real tab views.
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; any other clicked view does nothing.
        if (v == binding.tools.imgBack) {
            onBackPressed();
        }
    }
}
