// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which Maven Central doesn't serve:
// a billing stand-in. No WeChat app runs here, so no request is taken and no payment is ever made.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // Always false, unlike the WeChat SDK.
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
