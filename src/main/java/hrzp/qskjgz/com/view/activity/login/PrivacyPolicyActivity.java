/*
 * Shows the privacy policy page in a web view inside this screen, under a titled toolbar whose
 * back button finishes the activity.
 */
package hrzp.qskjgz.com.view.activity.login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityPrivacyPolicyBinding;
import hrzp.qskjgz.com.view.webView.WebViewMangger;

public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {
    ActivityPrivacyPolicyBinding binding;
    private String url = "http://www.family-tree.example/appxy/627.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("隐私政策");
        binding.tool.imgBack.setOnClickListener(this);
        // The manager comes from a static getter and is given this activity's web view, progress
        // bar and bad-network view before initWebView loads the page.
        WebViewMangger webViewMangger = WebViewMangger.getWebViewMangger();
        webViewMangger.setWebViewWidget(this,
                binding.webtool.web,
                binding.webtool.myProgressBar, binding.webtool.tvCenterBadnet);
        webViewMangger.initWebView(url);
    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgBack == v) {
            finish();
        }
    }
}
