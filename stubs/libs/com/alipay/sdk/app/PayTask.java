// Stand-in for the Alipay payment SDK (com.alipay.sdk), which Maven Central doesn't serve:
// a billing stand-in. No payment app runs here, so every payment comes back unpaid (the user left
// the pay page), whatever the order; the server's record of the order is what a test may change.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the signed order; answers resultStatus "6001" (cancelled by the user): not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Both arguments are ignored here; Alipay's PayTask opens its pay page.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
