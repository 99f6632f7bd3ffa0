// Stand-in for the ShareSDK share and sign-in SDK (cn.sharesdk), which Maven Central doesn't serve:
// the share sheet: collects the content, and show() shares it on the platform set with setPlatform, or first
// lets the user pick a platform from a list.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private final Platform.ShareParams mParams = new Platform.ShareParams();
    private String mPlatform;
    private ShareContentCustomizeCallback mCustomizeCallback;
    private PlatformActionListener mCallback;

    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    /** The stand-in shares the same way with or without single sign-on. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        mParams.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        mParams.set("titleUrl", titleUrl);
    }

    public void setText(String text) {
        mParams.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        mParams.setImageUrl(imageUrl);
    }

    public void setImagePath(String imagePath) {
        mParams.setImagePath(imagePath);
    }

    public void setUrl(String url) {
        mParams.setUrl(url);
    }

    public void setSite(String site) {
        mParams.set("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        mParams.set("siteUrl", siteUrl);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        mCustomizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void show(Context context) {
        if (mPlatform != null) {
            share(ShareSDK.getPlatform(mPlatform));
            return;
        }
        final String[] names = ShareSDK.getPlatformNames();
        new AlertDialog.Builder(context)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        share(ShareSDK.getPlatform(names[which]));
                    }
                })
                .show();
    }

    private void share(Platform platform) {
        if (mCustomizeCallback != null) {
            mCustomizeCallback.onShare(platform, mParams);
        }
        platform.share(mParams, mCallback);
    }
}
