// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which Maven Central doesn't serve:
// a request sent to the WeChat app.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
