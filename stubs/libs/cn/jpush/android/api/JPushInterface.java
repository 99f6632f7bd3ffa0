// Stand-in for the JPush push SDK (cn.jpush), which Maven Central doesn't serve:
// a plain push-service stand-in. No push service runs here, so the device never gets a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** The id the push service gave this device; empty while it is not registered, which is always. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
