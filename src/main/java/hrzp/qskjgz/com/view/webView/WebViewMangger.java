package hrzp.qskjgz.com.view.webView;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import hrzp.qskjgz.com.util.ImageSelector;
import hrzp.qskjgz.com.view.widgets.diyview.HProgressBarLoading;

/**
 * Sets up the app's in-app web pages: one shared manager that is handed the current screen's web
 * view, progress bar and "bad network" label, then loads a URL into them. A page's file input is
 * answered with the image picker (request 179); the screen passes the picked images back through
 * mUploadCallbackAboveL / mUploadMessage.
 */
public class WebViewMangger {

    /**
     * One instance for the whole app. Each screen hands over its widgets before loading, replacing
     * the previous screen's.
     */
    private static WebViewMangger webViewMangger;

    /**
     * Static so the screen's onActivityResult can answer them. A new file request replaces the one
     * held.
     */
    public static ValueCallback<Uri[]> mUploadCallbackAboveL;
    public static ValueCallback<Uri> mUploadMessage;

    /**
     * Receives the title of the page loaded next, when the screen has a title bar.
     */
    public TextView titleView;

    private Context context;
    private Activity activity;
    /**
     * The screen's handler, which loads the user's head image into an ImageView sent to it in
     * msg.obj; no page loaded here asks for one.
     */
    private Handler handler;
    private WebView webView;
    private HProgressBarLoading progressBar;
    private TextView badNetView;

    public static WebViewMangger getWebViewMangger() {
        if (webViewMangger == null) {
            webViewMangger = new WebViewMangger();
        }
        return webViewMangger;
    }

    /**
     * context decides which screen receives the picker result (see host), so it should be the
     * screen itself.
     */
    public void setWebViewWidget(Context context, WebView webView, HProgressBarLoading progressBar, TextView badNetView) {
        this.context = context;
        this.webView = webView;
        this.progressBar = progressBar;
        this.badNetView = badNetView;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void initWebView(String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Copied into finals so this load's clients keep these widgets even after another screen
        // calls setWebViewWidget.
        final View badNet = badNetView;
        final WebView web = webView;
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The label stays until it is tapped, which loads the page again.
                badNet.setVisibility(View.VISIBLE);
                badNet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        badNet.setVisibility(View.INVISIBLE);
                        web.reload();
                    }
                });
            }
        });
        final HProgressBarLoading bar = progressBar;
        // Resolved now for the same reason: a later setActivity or setWebViewWidget does not move
        // this page's picker result.
        final Activity screen = host();
        // The title view belongs to the screen that set it for this load only.
        final TextView title = titleView;
        titleView = null;
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar hides at 100 and shows again for any lower value, as on reload.
                bar.setVisibility(progress >= 100 ? View.INVISIBLE : View.VISIBLE);
                bar.setNormalProgress(progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String text) {
                if (title != null) {
                    title.setText(text);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true takes over the callback. It must then be called once, with the
                // picked images or null, before the page can open another chooser.
                mUploadCallbackAboveL = filePathCallback;
                ImageSelector.selectPic1(screen, 1);
                return true;
            }

            // Not an override: older WebViews call this hidden method by name, with a single-Uri
            // callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                ImageSelector.selectPic1(screen, 1);
            }
        });
        web.loadUrl(url);
    }

    /**
     * The screen that gets the picker's result: the one that handed its widgets over, else the one
     * set with setActivity.
     */
    private Activity host() {
        return context instanceof Activity ? (Activity) context : activity;
    }
}
