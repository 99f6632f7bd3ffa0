/*
 * Forwards each payment request (WeChat and Alipay orders by url, their lookups by order number,
 * order creation and status queries) to a PayModle it creates itself, always appending the PayView
 * held since construction. No argument is checked or transformed here.
 */
package com.vellalin.core.presenter;

import com.vellalin.core.model.PayModle;
import com.vellalin.core.view.PayView;

public class PayPresenter {

    /**
     * These fields are package-private, so other classes in this package can replace the model or
     * view after construction.
     */
    PayModle modle;
    PayView view;

    public PayPresenter(PayView view) {
        this.modle = new PayModle();
        this.view = view;
    }

    public void getWeChatOrder(String url,String type,String goods_num) {
        modle.getWeChatOrder(url,type,goods_num,view);
    }
    public void getWeChatGueOrder(String url,String order_number) {
        modle.getWeChatGueOrder(url,order_number,view);
    }
    public void getAliPayGueOrder(String url,String order_number) {
        modle.getAliPayGueOrder(url,order_number,view);
    }
    public void getAliPayOrder( String url,String type,String goods_num) {
        modle.getAliPayOrder(url,type,goods_num,view);
    }

    public void getCreatOrderId(String mType, String goods_num, String count, String mId, String a_id) {
        modle.getCreatOrderId(mType,goods_num,count,mId,a_id,view);
    }

    public void getCreatGXYOrderId(String memberid, String order_ids, String recommendid, String zffs_id, String order_status, String glgx_money) {
        modle.getCreatGXYOrderId(memberid,order_ids,recommendid,zffs_id,order_status,glgx_money,view);
    }
    public void getOrderStauts(String type, String order_ids) {
        modle.getOrderStauts(type,order_ids,view);
    }
}
