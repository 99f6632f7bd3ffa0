package hrzp.qskjgz.com.view.activity.individual;

import android.app.Activity;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Shares a link through the share sheet: on the given platform, or on the one the user picks when
 * the platform is null.
 */
public class ShareObject {
    private Activity activity;

    public ShareObject(Activity activity) {
        this.activity = activity;
    }

    public void showShareTypetoLink(String platform, String title, String text, String url) {
        showShareTypetoLinkpic(platform, title, text, url, null);
    }

    public void showShareTypetoLinkpic(String platform, String title, String text, String url, String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(text);
        oks.setUrl(url);
        if (imageUrl != null) {
            oks.setImageUrl(imageUrl);
        }
        oks.show(activity);
    }
}
