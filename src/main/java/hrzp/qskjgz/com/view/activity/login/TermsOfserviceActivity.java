/*
 * Shows the service terms as a fixed web page under a title bar. The WebView, its progress bar and
 * its bad-network view are handed to a WebViewMangger, which then loads the address. The back
 * arrow closes the screen.
 */
package hrzp.qskjgz.com.view.activity.login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityTermServiceBinding;
import hrzp.qskjgz.com.view.webView.WebViewMangger;

public class TermsOfserviceActivity extends BaseActivity implements View.OnClickListener {
    ActivityTermServiceBinding binding;
    private String url = "http://www.familytree.example/appxy/631.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term_service);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("服务条款");
        binding.tool.imgBack.setOnClickListener(this);
        // The views are handed to the manager first, and initWebView then loads the page into
        // them.
        WebViewMangger mangger = WebViewMangger.getWebViewMangger();
        mangger.setWebViewWidget(this, binding.webtool.web, binding.webtool.myProgressBar, binding.webtool.tvCenterBadnet);
        mangger.initWebView(url);
    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgBack == v) {
            finish();
        }
    }

}
