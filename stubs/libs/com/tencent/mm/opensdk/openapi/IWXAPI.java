// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which Maven Central doesn't serve:
// the link to the WeChat app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** Hands the request to the WeChat app; false when it isn't taken. */
    boolean sendReq(BaseReq req);
}
