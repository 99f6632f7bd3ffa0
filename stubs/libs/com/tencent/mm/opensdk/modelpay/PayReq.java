// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which Maven Central doesn't serve:
// a payment request, the fields of the order the server signed.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
