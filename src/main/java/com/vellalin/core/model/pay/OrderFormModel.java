/*
 * Drives two order steps against the API service: getOrderNumber creates an order from goods
 * count, sku, member, address and coupon values, and commitVerifyOrder submits payment for an
 * order with a mobile verification code. Both return an Order to separate OrderFormView callbacks
 * and share the same onError path, with work on the io scheduler and delivery on the main thread.
 */
package com.vellalin.core.model.pay;

import com.vellalin.core.entity.Order;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.pay.OrderFormView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderFormModel {
    /**
     * Success reaches view.getOrderNumber; nothing here checks the goods count or coupon value
     * before sending.
     */
    public void getOrderNumber(String type, String goods_num, String skuId, String member_id, String address_id,String coupon_num,final OrderFormView view) {
        RetrofitFactory
                .getApiService()
                .getOrderNumber(type,goods_num,skuId,member_id,address_id,coupon_num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Order>() {
                    @Override
                    protected void onResult(Order result) {
                        view.getOrderNumber(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }

    /**
     * The extra string is passed through untouched after key; success reaches commitSusess with
     * the Order the server returns.
     */
    public void commitVerifyOrder(String type,String pay_mode, String member_id, String order_id, String mobile, String verifyCode,String key,String extra,final OrderFormView view) {
        RetrofitFactory
                .getApiService()
                .commitVerifyOrder(type,pay_mode,member_id,order_id,mobile,verifyCode,key,extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Order>() {
                    @Override
                    protected void onResult(Order result) {
                        view.commitSusess(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }
}
