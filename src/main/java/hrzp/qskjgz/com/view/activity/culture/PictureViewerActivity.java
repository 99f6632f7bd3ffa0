/*
 * Builds a ViewPager in code as the whole screen and gives PhotoVPAdapter the intent's "imgUrls"
 * list, which the graphic list screen fills when an album is tapped.
 */
package hrzp.qskjgz.com.view.activity.culture;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.culture.PhotoVPAdapter;
import hrzp.qskjgz.com.base.BaseActivity;

/**
 * 图集浏览：全屏逐张查看 intent 的 imgUrls，点击图片关闭
 */
public class PictureViewerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        ViewPager viewPager = new ViewPager(this);
        // The pager is given a resource id because the view system saves and restores a view's
        // state only when it has one.
        viewPager.setId(R.id.view_pager);
        setContentView(viewPager);
        viewPager.setAdapter(new PhotoVPAdapter(this, getIntent().getStringArrayListExtra("imgUrls")));
    }
}
