/*
 * Forwards the order-creation and order-verification requests to a model the presenter builds
 * itself. It passes the view along so the model can report results back to it, and the presenter
 * keeps no other state.
 */
package com.vellalin.core.presenter.pay;

import com.vellalin.core.model.pay.OrderFormModel;
import com.vellalin.core.view.pay.OrderFormView;

public class OrderFormPresenter {

    private OrderFormView view;
    private OrderFormModel model;

    public OrderFormPresenter(OrderFormView view) {
        this.view = view;
        model = new OrderFormModel();
    }
    public void getOrderNumber(String accToken,String kemu_id,String cj_type,String openid,String is_app,String site_id) {
        model.getOrderNumber(accToken,kemu_id,cj_type,openid,is_app,site_id,view);

    }



    public void commitVerifyOrder(String site_id,String out_trade_no,String total_fee,String kemu_id,String openid,String is_app,String pay_type,String accToken) {
        model.commitVerifyOrder(site_id,out_trade_no,total_fee,kemu_id,openid,is_app,pay_type,accToken,view);

    }


}
