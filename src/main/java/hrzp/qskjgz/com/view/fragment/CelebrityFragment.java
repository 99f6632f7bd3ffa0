/*
 * Shows the celebrity page, from the Url.CELEBRITY address, inside an embedded web view.
 * onCreateView inflates the layout only once and keeps the binding. On every call it then runs
 * initView, which hands the web view, progress bar and bad-network text to the WebViewMangger
 * instance and gives it the address.
 */
package hrzp.qskjgz.com.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.http.Url;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentFamilyCelerityBinding;
import hrzp.qskjgz.com.view.webView.WebViewMangger;

/**
 * @Description:    名人堂
 */

public class CelebrityFragment extends BaseFragment {

    public FragmentFamilyCelerityBinding binding;

    private String url=Url.CELEBRITY;

    public CelebrityFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null) {
           // The binding survives view recreation, so later calls return the same views and only
           // re-wire them.
           binding= DataBindingUtil.inflate(inflater, R.layout.fragment_family_celerity, container, false);
        }

        //设置与服务端的链接信息
        initView();
        return binding.getRoot();
    }


    public void initView(){

        //设置与服务端的链接信息
        WebViewMangger webViewMangger = WebViewMangger.getWebViewMangger();
        // The widgets are handed over first, and initWebView is given the address after that.
        webViewMangger.setWebViewWidget(getContext(), binding.webtool.web, binding.webtool.myProgressBar, binding.webtool.tvCenterBadnet);
        webViewMangger.initWebView(url);
    }


}
