package hrzp.qskjgz.com.payutils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vellalin.core.entity.PayResponseBean;

import java.util.Map;

/**
 * Pays an order the server signed, through the Alipay or WeChat app, and tells payListener how it
 * went.
 */
public class PayUtils {

    /** The screen waiting for the payment's outcome; set before each payment. */
    public static PayListener payListener;

    /**
     * Alipay works on a worker thread; resultStatus "9000" means paid.
     */
    public static void alipay(final Activity activity, final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on this worker
                // thread and not on the main thread.
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // Any other status counts as a failure, including a missing one.
                report(activity, "9000".equals(result.get("resultStatus")));
            }
        }).start();
    }

    /**
     * Sends the WeChat pay request; a request the WeChat app doesn't take is a failed payment.
     */
    public static void wxPay(Activity activity, PayResponseBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.getAppid());
        // The app id is registered with the WeChat API before the request is sent.
        api.registerApp(bean.getAppid());
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.packageValue = bean.getPackageX();
        req.sign = bean.getSign();
        // False means WeChat never took the request. A true result is not reported here.
        if (!api.sendReq(req)) {
            report(activity, false);
        }
    }

    private static void report(Activity activity, final boolean paid) {
        // Listener calls are moved to the main thread, because Alipay reports from its worker
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // payListener is read when this runs, so whichever listener is set at that moment
                // is the one told.
                if (paid) {
                    payListener.paySucceed();
                } else {
                    payListener.payFailure();
                }
            }
        });
    }
}
