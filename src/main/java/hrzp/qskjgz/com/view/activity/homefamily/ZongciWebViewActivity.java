/*
 * Shows a web page whose address comes from the "url" extra, in a WebView inside the webtool
 * include, and shows a toast and finishes when that extra is empty. A custom progress bar follows
 * loading. Real progress below 80 is shown as is; reaching 80 animates the bar to 100 and fades
 * it; a load error instead plays a slow timed climb and then shows a tap-to-retry text. File
 * inputs in the page open the app's image selector, and the chosen Uris come back through
 * onActivityResult to whichever WebView callback was stored. Lifecycle calls and the back key are
 * passed on to the WebView.
 */
package hrzp.qskjgz.com.view.activity.homefamily;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zhihu.matisse.Matisse;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityWebviewBinding;
import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.util.MyUtils;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.webView.WebViewMangger;
import hrzp.qskjgz.com.view.widgets.diyview.HProgressBarLoading;

import java.util.List;

public class ZongciWebViewActivity extends BaseActivity  {

    ActivityWebviewBinding binding ;
    /**
     * Single-Uri callback from the pre-5.0 openFileChooser hooks; it receives the first picked
     * image, or null on cancel.
     */
    private  ValueCallback<Uri> mUploadMessage; //对返回网页 普通choose
    /**
     * Multi-Uri callback from onShowFileChooser on API 21 and up; it receives every picked Uri, or
     * null when nothing was picked or the pick was cancelled.
     */
    private  ValueCallback<Uri[]> mUploadCallbackAboveL; //对返回 网页 对 android 5.0以上版本选择
    public String url =null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  =  DataBindingUtil.setContentView(this,R.layout.activity_webview);
        initView();

    }

    /**
     * Passing resume and pause to the WebView lets it stop and restart its own work, such as
     * animations, while the screen is hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (binding.webtool.web!=null){
            binding.webtool.web.onResume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (binding.webtool.web!=null) {
            binding.webtool.web.onPause();
        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        // After destroy the WebView must not be used again.
        if (binding.webtool.web!=null) {
            binding.webtool.web.destroy();
        }
    }

    /**
     * Empties the decor view before the normal finish, so the WebView is detached from the window
     * before onDestroy destroys it.
     */
    @Override
    public void finish() {
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }
     /**
      * Set once progress reaches 80 and the closing animation starts, and cleared when that
      * animation ends; it stops later reports at 80 or more from starting a second animation.
      */
     public boolean isContinue=false;

    /**
     * Called from onReceivedError. Hides the page, then runs the bar to 80 and on to 100 in two
     * timed steps of 3500 each, and only then calls finishOperation(false), which shows the retry
     * text.
     */
    private void errorOperation(){


          binding.webtool.web.setVisibility(View.INVISIBLE);
        if (View.INVISIBLE == binding.webtool.myProgressBar.getVisibility()) {
            binding.webtool.myProgressBar.setVisibility(View.VISIBLE);
        }
        binding.webtool.myProgressBar.setCurProgress(80, 3500, new HProgressBarLoading.OnEndListener() {
            @Override
            public void onEnd() {
                binding.webtool.myProgressBar.setCurProgress(100, 3500, new HProgressBarLoading.OnEndListener() {
                    @Override
                    public void onEnd() {
                        finishOperation(false);
                    }
                });
            }
        });

    }
    private void hideProgressWithAnim() {
        AnimationSet animation = getDismissAnim(context);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // An AlphaAnimation without fill-after snaps back to full opacity when it ends, so
                // the bar is set INVISIBLE here to keep it hidden.
                binding.webtool.myProgressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.webtool.myProgressBar.startAnimation(animation);
    }
    /**
     * success decides the retry text's visibility: hidden after a normal load, shown after an
     * error. Tapping the text hides it, reloads the page and resets the bar to 0 so progress
     * starts over; the bar then fades out either way.
     */
    private void finishOperation(boolean success){
        binding.webtool.myProgressBar.setNormalProgress(100);

        binding.webtool.tvCenterBadnet.setVisibility(success?View.INVISIBLE:View.VISIBLE);
        binding.webtool.tvCenterBadnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.webtool.tvCenterBadnet.setVisibility(View.INVISIBLE);
                binding.webtool.web.reload();
                binding.webtool.myProgressBar.setNormalProgress(0);

            }
        });
        hideProgressWithAnim();

    }

    //设置动画
    private AnimationSet getDismissAnim(Context context) {
        // A single fade from full to no opacity lasting 1000 ms.
        AnimationSet dismissAnim = new AnimationSet(context, null);
        AlphaAnimation alphaAnim2 = new AlphaAnimation(1f, 0);
        alphaAnim2.setDuration(1000);
        dismissAnim.addAnimation(alphaAnim2);
        return dismissAnim;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; only when no history is left does the key reach
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webtool.web.canGoBack()) {
            binding.webtool.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only results from the image selector request are handled; a successful pick goes to the
        // callback that matches the API level.
        if (resultCode == RESULT_OK && requestCode == ImageSelector.REQUEST_CODE_SELECT) {
            if (Build.VERSION.SDK_INT >= 21) {
                if (mUploadCallbackAboveL == null) {
                    ToastUtils.show(this,"选择图片错误");
                    return;
                }
                List<Uri> pathList = Matisse.obtainResult(data);
                // Stays null when Matisse returns no Uris, which tells the page nothing was
                // chosen; for example, two picked images give a two-element array in pick order.
                Uri[] uris = null;
                if (pathList != null && pathList.size() > 0) {
                    uris = new Uri[pathList.size()];
                    for (int i = 0; i < pathList.size(); i++) {
                        uris[i] = pathList.get(i);

                    }


                }
                mUploadCallbackAboveL.onReceiveValue(uris);

            } else {
                if (mUploadMessage == null) {
                    ToastUtils.show(this,"选择图片错误");
                    return;
                }
                List<Uri> pathList = Matisse.obtainResult(data);
                // The single-Uri callback can take only the first picked Uri.
                mUploadMessage.onReceiveValue(pathList.get(0));

            }

        } else if (requestCode == ImageSelector.REQUEST_CODE_SELECT) {
            // On cancel, both callbacks receive null and are cleared; a WebView file chooser whose
            // callback is never answered does not open again.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }
    }

    @Override
    public void initView() {

        String url= getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)){

            ToastUtils.show(this,"暂无内容");
            finish();
        }

        binding.webtool.web.requestFocusFromTouch();

        binding.webtool.web.setHorizontalFadingEdgeEnabled(true);
        binding.webtool.web.setVerticalFadingEdgeEnabled(false);
        binding.webtool.web.setVerticalScrollBarEnabled(false);




        // Allows this app's web pages to be inspected through Chrome remote debugging.
        WebView.setWebContentsDebuggingEnabled(true);
        WebSettings webSettings = binding.webtool.web.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // The mixed-content setter exists only from API 21; ALWAYS_ALLOW lets an HTTPS page load
        // HTTP resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        // Lets media start without a tap; this setter exists from API 17.
        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webtool.web.setWebViewClient(new WebViewClient() {


            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the request, so the affected page or resource is
                // not loaded, and no site is exempt.
                handler.cancel();

            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any call here starts errorOperation, whatever error code or failing URL is
                // given.
                errorOperation();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);


                // After each page finishes, runs the page's global JavaScript function
                // idyddisplay, which depends on JavaScript being enabled above.
                binding.webtool.web.loadUrl("javascript:idyddisplay()");
            }
        });
        binding.webtool.web.setWebChromeClient(new WebChromeClient() {


            // These overloads carry no @Override because they are hidden hooks that older WebViews
            // call by name; each one stores only the callback, which onActivityResult later
            // answers.
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                mUploadMessage = uploadFile;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
            }

            // 支持多张上传
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

                // The callback is stored before the selector opens so onActivityResult can answer
                // it; returning true tells the WebView the result will come through that callback.
                mUploadCallbackAboveL = filePathCallback;

                ImageSelector.selectPic1((Activity) context, 1);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                if (!MyUtils.isNetworkAvailable(context)) //网络不可用时不执行该方法
                {
                    return;
                }

                // A bar hidden by an earlier fade is shown again as soon as a new load reports
                // progress.
                if (View.INVISIBLE == binding.webtool.myProgressBar.getVisibility()) {
                    binding.webtool.myProgressBar.setVisibility(View.VISIBLE);
                }

                // For example, reports of 30 and 60 set the bar directly; 85 starts the timed
                // climb to 100 and sets isContinue; a following 100 returns early; when the climb
                // ends, finishOperation(true) hides the retry text and fades the bar.
                if (progress >= 80) {
                    if (isContinue) {
                        return;
                    }
                    binding.webtool.myProgressBar.setCurProgress(100, 2000, new HProgressBarLoading.OnEndListener() {
                        @Override
                        public void onEnd() {
                            finishOperation(true);
                            isContinue = false;
                        }
                    });
                    isContinue = true;

                } else {
                    binding.webtool.myProgressBar.setNormalProgress(progress);
                }
            }
        });
        binding.webtool.web.loadUrl( url);

    }
}
