/*
 * Shows a web page whose URL, title-bar visibility and exit flag come from the launching intent,
 * handing the WebView and its progress and error widgets to the shared WebViewMangger singleton.
 * The manager also gets this activity and a handler; the handler loads the user's head image into
 * whatever ImageView it receives. Resume, pause and destroy are forwarded to the WebView, and back
 * presses walk the page history first. Picker results are passed into the manager's static
 * file-upload callbacks, and a flag of "0" sends the user to login or the main screen on exit.
 */
package hrzp.qskjgz.com.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.vellalin.core.entity.user.User;
import com.zhihu.matisse.Matisse;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityWebviewBinding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;
import hrzp.qskjgz.com.view.webView.WebViewMangger;

import java.util.List;

public class WebpublicActivity extends BaseActivity {

    ActivityWebviewBinding binding;
    /**
     * Holds the intent's "flag" extra; "0" means leaving this page must start the login or main
     * screen, and the title-bar back button sets it to null after doing so.
     */
    String flag;
    /**
     * Created with no Looper argument, so it binds to the thread that builds the activity. Each
     * message must carry an ImageView in msg.obj, which receives the current user's head image
     * with default_head as the placeholder.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Glide.with(context).load(User.getUser(WebpublicActivity.this).getHeadurl()).placeholder(R.drawable.default_head).into(new GlideDrawableImageViewTarget((ImageView) msg.obj) {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                }
            });
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        initView();
    }


    @Override
    public void initView() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        flag = intent.getStringExtra("flag");
        // The extra defaults to false, so the title bar is hidden unless the caller asks for it.
        Boolean showTItle = intent.getBooleanExtra("showTitle", false);
        if (showTItle) {
            binding.tools.rlTitle.setVisibility(View.VISIBLE);
            binding.tools.imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes by the stored "version" string. If it equals the current version
                    // code, a user with an id goes to MainallActivity and anyone else goes to
                    // LoginActivity. On a mismatch, for example stored "12" and current 13, "13"
                    // is saved and login is opened.
                    if ("0".equals(flag)) {
                        User user = User.getUser(WebpublicActivity.this);
                        String version = SharedPreferencesMannger.getString(WebpublicActivity.this, "version");
                        int currentVersion = AppTool.getVersionCode(WebpublicActivity.this);
                        if (version.equals("" + currentVersion)) {
                            if (user == null || user.getId() == null) {
                                Intent intent = new Intent(WebpublicActivity.this, LoginActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(WebpublicActivity.this, MainallActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            SharedPreferencesMannger.putString(WebpublicActivity.this, "version", currentVersion + "");
                            Intent intent = new Intent(WebpublicActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                        // Clearing the flag stops onDestroy, which follows the finish below, from
                        // starting a second screen.
                        flag = null;
                    }
                    finish();
                }
            });
        } else {
            binding.tools.rlTitle.setVisibility(View.GONE);

        }

        Log.e("feng", "url" + url);

        // finish only schedules the close, so the manager setup below still runs with the empty
        // URL.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(this, "暂无内容");
            finish();
        }
        // The manager is a singleton, so each instance of this activity replaces its handler,
        // activity and title view with its own.
        WebViewMangger mangger = WebViewMangger.getWebViewMangger();
        mangger.setHandler(handler);
        mangger.setActivity(this);
        mangger.titleView = binding.tools.tvTitle;
        mangger.setWebViewWidget(this, binding.webtool.web, binding.webtool.myProgressBar, binding.webtool.tvCenterBadnet);
        mangger.initWebView(url);
    }


    /**
     * 当Activity是front和running时的回调
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Resuming the WebView restarts its timers and page processing that onPause halted.
        if (binding.webtool.web != null) {
            binding.webtool.web.onResume();
        }
    }

    /**
     * 当Activity不是front时的回调
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (binding.webtool.web != null) {
            binding.webtool.web.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // This is the same routing as the title-bar back button. It is reached only while flag is
        // still "0", for example after the hardware back key or a page-driven exit.
        if ("0".equals(flag)) {
            User user = User.getUser(this);
            String version = SharedPreferencesMannger.getString(this, "version");
            int currentVersion = AppTool.getVersionCode(this);
            if (version.equals("" + currentVersion)) {
                if (user == null || user.getId() == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, MainallActivity.class);
                    startActivity(intent);
                }
            } else {
                SharedPreferencesMannger.putString(this, "version", currentVersion + "");
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
            }
        }
        // The WebView is destroyed before super.onDestroy so its resources are released while the
        // activity still exists.
        if (binding.webtool.web != null) {
            binding.webtool.web.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every view, the WebView included, is detached from the window before the activity
        // finishes.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }

    /**
     * 重写keyDown事件，当点击返回的时候，网页也跟着返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With page history, back steps one page and the key is consumed. Otherwise default
        // handling runs, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webtool.web.canGoBack()) {
            binding.webtool.web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On cancel, whichever upload callback is pending receives null and is cleared, because
        // the WebView opens no new file chooser until its callback is answered.
        if (resultCode == RESULT_CANCELED) {
            if (WebViewMangger.mUploadCallbackAboveL != null) {
                WebViewMangger.mUploadCallbackAboveL.onReceiveValue(null);
                WebViewMangger.mUploadCallbackAboveL = null;
            }
            if (WebViewMangger.mUploadMessage != null) {
                WebViewMangger.mUploadMessage.onReceiveValue(null);
                WebViewMangger.mUploadMessage = null;
            }
        } else if (resultCode == RESULT_OK && requestCode == ImageSelector.REQUEST_CODE_SELECT) {
            // From API 21 the callback takes a Uri array. Two picked images give a two-element
            // array, and an empty or null pick list sends null.
            if (Build.VERSION.SDK_INT >= 21) {
                if (WebViewMangger.mUploadCallbackAboveL != null) {
                    Uri[] results = null;
                    List<Uri> uris = Matisse.obtainResult(intent);
                    if (uris != null && uris.size() > 0) {
                        results = new Uri[uris.size()];
                        for (int i = 0; i < uris.size(); i++) {
                            results[i] = uris.get(i);
                        }
                    }
                    if (results == null || results.length == 0) {
                        WebViewMangger.mUploadCallbackAboveL.onReceiveValue(null);
                    } else {
                        WebViewMangger.mUploadCallbackAboveL.onReceiveValue(results);
                    }
                    // The callback is cleared after it is answered so a later result cannot
                    // deliver to it twice.
                    WebViewMangger.mUploadCallbackAboveL = null;
                } else {
                    ToastUtils.show(this, "选择图片错误");
                }
            } else {
                // Below API 21 the callback takes a single Uri, so only the first picked image is
                // sent.
                if (WebViewMangger.mUploadMessage != null) {
                    List<Uri> uris = Matisse.obtainResult(intent);
                    WebViewMangger.mUploadMessage.onReceiveValue(uris.get(0));
                    WebViewMangger.mUploadMessage = null;
                } else {
                    ToastUtils.show(this, "选择图片错误");
                }
            }
        }
        // This is checked separately from the branches above: request code 1055 answered with
        // result code 1055 calls the page's JavaScript function idyddisplay.
        if(requestCode==1055){
            if(resultCode==1055){
                binding.webtool.web.loadUrl("javascript:idyddisplay()");
            }
        }
    }

}
