/*
 * Static "about us" screen: onCreate inflates the layout through data binding, then initView sets
 * the toolbar title and makes the back icon close the activity.
 */
package hrzp.qskjgz.com.view.activity.individual.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityAboutmeBinding;

/**
 * 说明：关于我们
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    ActivityAboutmeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_aboutme);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("关于我们");
        binding.tool.imgBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
         // The back icon is the only view registered, so this comparison is the only way a click
         // closes the screen.
         if (binding.tool.imgBack == v){
             finish();
         }
    }
}
