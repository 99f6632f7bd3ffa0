/*
 * Wraps OnekeyShare to share a link, optionally with an image. With no platform given, the share
 * panel lets the user pick one.
 */
package hrzp.qskjgz.com.view.activity.individual;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * 说明：分享链接（一键分享），平台为空时由用户在分享面板里选择
 */
public class ShareObject {

    /**
     * Used only when the share panel is shown.
     */
    private final Context context;

    public ShareObject(Context context) {
        this.context = context;
    }

    /**
     * 分享链接
     */
    public void showShareTypetoLink(String platform, String title, String text, String url) {
        // A null image URL means no image is set.
        showShareTypetoLinkpic(platform, title, text, url, null);
    }

    /**
     * 分享带图片的链接
     */
    public void showShareTypetoLinkpic(String platform, String title, String text, String url, String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        // A null or empty platform leaves the choice to the user in the panel.
        if (!TextUtils.isEmpty(platform)) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        // The same URL serves as both the title link and the shared link.
        oks.setTitleUrl(url);
        oks.setText(text);
        oks.setUrl(url);
        if (!TextUtils.isEmpty(imageUrl)) {
            oks.setImageUrl(imageUrl);
        }
        // 启动分享GUI
        oks.show(context);
    }
}
