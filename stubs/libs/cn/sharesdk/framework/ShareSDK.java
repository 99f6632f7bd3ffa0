// Stand-in for the ShareSDK share and sign-in SDK (cn.sharesdk), which Maven Central doesn't serve:
// gives the one Platform object of each platform name (QQ, Wechat); null for other names.
package cn.sharesdk.framework;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new LinkedHashMap<>();

    static {
        PLATFORMS.put(QQ.NAME, new QQ());
        PLATFORMS.put(Wechat.NAME, new Wechat());
    }

    public static Platform getPlatform(String name) {
        return PLATFORMS.get(name);
    }

    public static String[] getPlatformNames() {
        return PLATFORMS.keySet().toArray(new String[0]);
    }
}
