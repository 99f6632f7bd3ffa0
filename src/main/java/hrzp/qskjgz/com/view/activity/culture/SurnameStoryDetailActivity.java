/*
 * Loads the web page whose address is the intent's "data" into the layout's web view, and puts the
 * intent's "title" in the toolbar. The back image finishes the screen, and the web view is
 * destroyed with the activity.
 */
package hrzp.qskjgz.com.view.activity.culture;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityWebview1Binding;
import hrzp.qskjgz.com.view.webView.WebViewMangger;

/**
 * 详情页：姓氏故事或视频的网页，地址由 intent 的 data 传入，标题由 title 传入
 */
public class SurnameStoryDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityWebview1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview1);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tool.imgBack.setOnClickListener(this);
        WebViewMangger mangger = WebViewMangger.getWebViewMangger();
        // The manager is given this activity and then its web view, progress bar and bad-network
        // text before initWebView loads the address, so these calls must come first.
        mangger.setActivity(this);
        mangger.setWebViewWidget(this, binding.webtool.web, binding.webtool.myProgressBar, binding.webtool.tvCenterBadnet);
        mangger.initWebView(getIntent().getStringExtra("data"));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tool.imgBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed while the binding still holds it, before the activity itself
        // is torn down.
        binding.webtool.web.destroy();
        super.onDestroy();
    }
}
