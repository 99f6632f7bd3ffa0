/*
 * Receives payment results: Alipay and WeChat order data, a created order id and an order status.
 */
package com.vellalin.core.view;

import com.vellalin.core.entity.PayResponseBean;

public interface PayView extends BaseView{

    void getAliPayOrder(String orderID);

    void getWeChatPayOrder(PayResponseBean mPayResponseBean);

    void getCreatOrderId(String orderId);

    void getOrderStauts(String wxBean);

}
