// Stand-in for the ShareSDK share and sign-in SDK (cn.sharesdk), which Maven Central doesn't serve:
// told how a sign-in or share on a platform ended (action is Platform.ACTION_USER_INFOR or ACTION_SHARE).
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
