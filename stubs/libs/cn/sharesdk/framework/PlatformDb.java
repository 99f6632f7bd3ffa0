// Stand-in for the ShareSDK share and sign-in SDK (cn.sharesdk), which Maven Central doesn't serve:
// the signed-in user of a platform, as the last successful sign-in left it (empty when signed out).
package cn.sharesdk.framework;

import java.util.Map;

public class PlatformDb {

    private String mUserId;
    private String mUserName;
    private String mUserIcon;

    void fill(Map<String, Object> user) {
        mUserId = (String) user.get("userId");
        mUserName = (String) user.get("userName");
        mUserIcon = (String) user.get("userIcon");
    }

    void clear() {
        mUserId = null;
        mUserName = null;
        mUserIcon = null;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserIcon() {
        return mUserIcon;
    }
}
