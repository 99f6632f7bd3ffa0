/*
 * Requests payment orders, order ids and order status from the API service, and reports each reply
 * to the PayView passed in with that call. Every method follows the same path: it builds an
 * Observable from RetrofitFactory's service, subscribes on the io scheduler and observes on the
 * Android main thread. The BaseObserver result goes to one view method, and any error code and
 * message go to view.onError. No state is kept between calls, so calls may come in any order, and
 * each view gets only the callbacks of its own request.
 */
package com.vellalin.core.model;

import com.vellalin.core.entity.PayResponseBean;
import com.vellalin.core.entity.Result;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.PayView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayModle {
    /**
     * Fetches the WeChat order for the given payid and delivers the PayResponseBean through
     * getWeChatPayOrder.
     */
    public void getWeChatOrder(String token, String appkey, String payid, final PayView view) {
        Observable<Result<PayResponseBean>> observable = RetrofitFactory.getApiService().getWeChatOrder(token, appkey, payid);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PayResponseBean>() {
            @Override
            protected void onResult(PayResponseBean bean) {
                view.getWeChatPayOrder(bean);
            }

            @Override
            protected void onError(int code, String msg) {
                view.onError(code, msg);
            }
        });
    }

    /**
     * Works like getWeChatOrder but takes no payid, and reports through the same getWeChatPayOrder
     * callback, so the view cannot tell which of the two requests a bean came from.
     */
    public void getWeChatGueOrder(String token, String appkey, final PayView view) {
        Observable<Result<PayResponseBean>> observable = RetrofitFactory.getApiService().getWeChatGueOrder(token, appkey);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PayResponseBean>() {
            @Override
            protected void onResult(PayResponseBean bean) {
                view.getWeChatPayOrder(bean);
            }

            @Override
            protected void onError(int code, String msg) {
                view.onError(code, msg);
            }
        });
    }

    /**
     * Alipay counterpart of getWeChatGueOrder: the reply is a plain order string, passed unchanged
     * to getAliPayOrder.
     */
    public void getAliPayGueOrder(String token, String appkey, final PayView view) {
        Observable<Result<String>> observable = RetrofitFactory.getApiService().getAliPayGueOrder(token, appkey);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>() {
            @Override
            protected void onResult(String orderInfo) {
                view.getAliPayOrder(orderInfo);
            }

            @Override
            protected void onError(int code, String msg) {
                view.onError(code, msg);
            }
        });
    }

    /**
     * Forwards all five strings to the service as given, without checks, and sends the returned id
     * string to the view's getCreatOrderId.
     */
    public void getCreatOrderId(String token, String orderId, String num, String paytype, String zc, final PayView view) {
        Observable<Result<String>> observable = RetrofitFactory.getApiService().getCreatOrderId(token, orderId, num, paytype, zc);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>() {
            @Override
            protected void onResult(String orderInfo) {
                view.getCreatOrderId(orderInfo);
            }

            @Override
            protected void onError(int code, String msg) {
                view.onError(code, msg);
            }
        });
    }

    /**
     * Takes t and t_secret in place of zc and reports through the same getCreatOrderId callback as
     * the method above, so the view receives both kinds of id in the same way.
     */
    public void getCreatGXYOrderId(String token, String t, String t_secret, String orderId, String num, String paytype, final PayView view) {
        Observable<Result<String>> observable = RetrofitFactory.getApiService().getCreatGXYOrderId(token, t, t_secret, orderId, num, paytype);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>() {
            @Override
            protected void onResult(String orderInfo) {
                view.getCreatOrderId(orderInfo);
            }

            @Override
            protected void onError(int code, String msg) {
                view.onError(code, msg);
            }
        });
    }

    /**
     * Parameters come in the order token, payid, appkey, unlike getWeChatOrder's token, appkey,
     * payid, and are forwarded to the service in this same order.
     */
    public void getAliPayOrder(String token, String payid, String appkey, final PayView view) {
        Observable<Result<String>> observable = RetrofitFactory.getApiService().getAliPayOrder(token, payid, appkey);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>() {
            @Override
            protected void onResult(String orderInfo) {
                view.getAliPayOrder(orderInfo);
            }

            @Override
            protected void onError(int code, String msg) {
                view.onError(code, msg);
            }
        });
    }

    /**
     * The status comes back as a raw string and goes to getOrderStauts without parsing; a failed
     * request reaches onError instead.
     */
    public void getOrderStauts(String token, String payid, final PayView view) {
        Observable<Result<String>> observable = RetrofitFactory.getApiService().getOrderStauts(token, payid);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>() {
            @Override
            protected void onResult(String payResponseBean) {
                view.getOrderStauts(payResponseBean);
            }

            @Override
            protected void onError(int code, String msg) {
                view.onError(code, msg);
            }
        });
    }

}
