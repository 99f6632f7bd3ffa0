/*
 * Hosts the "my family-record edits" screen as two swiped tabs, each a RecordFrament. The first
 * has type "1" and is titled 添加记录; the second has type "2" and is titled 修缀记录. The same fragment
 * class shows different record lists depending only on the type in its arguments. The back icon in
 * the title bar closes the screen.
 */
package hrzp.qskjgz.com.view.activity.individual.mymodificationfamile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.TabLayoutFragmentAdapter;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityModificationFamilyBinding;
import hrzp.qskjgz.com.util.AppTool;

/**
 * @desc:我的修谱
 */
public class ModificationFamilyActivity extends BaseActivity implements View.OnClickListener {
    private ActivityModificationFamilyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modification_family);
        initView();
    }

    @Override
    public void initView() {
        binding.tools.tvTitle.setText("我的修谱");
        binding.tools.imgBack.setOnClickListener(this);
        // Two separate RecordFrament instances are needed, because each one keeps its own type,
        // page and list.
        TabLayoutFragmentAdapter tabLayoutFragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        RecordFrament addOrRevisionFrament = new RecordFrament();
        Bundle addBundle = new Bundle();
        addBundle.putString("type", "1");
        addOrRevisionFrament.setArguments(addBundle);
        tabLayoutFragmentAdapter.addFragment(addOrRevisionFrament, "添加记录");

        RecordFrament addOrRevisionFrament1 = new RecordFrament();
        Bundle bundle1 = new Bundle();
        // Type "2" here separates this tab's requests from the first tab, which uses "1".
        bundle1.putString("type", "2");
        addOrRevisionFrament1.setArguments(bundle1);
        tabLayoutFragmentAdapter.addFragment(addOrRevisionFrament1, "修缀记录");

        // 在标签之间显示分隔线
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        // Works on the tab strip, the TabLayout's first child, so the divider falls between tabs.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        binding.viewPager.setAdapter(tabLayoutFragmentAdapter);
        // Must come after setAdapter, since the TabLayout takes its tabs from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            // Any click other than the back icon is ignored.
            onBackPressed();
        }
    }
}
