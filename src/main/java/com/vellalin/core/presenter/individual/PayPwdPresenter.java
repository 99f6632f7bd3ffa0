/*
 * Forwards a payment password setup to a model built in the constructor. The new password, its
 * repeat, the login password, the phone and the verification code go through in that order, with
 * no checks here.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.PayPwdModel;
import com.vellalin.core.view.individual.PayPwdView;

@SuppressWarnings("all")
public class PayPwdPresenter {
    private PayPwdView view;
    private PayPwdModel model;

    public PayPwdPresenter(PayPwdView view) {
        this.view = view;
        model = new PayPwdModel();
    }

    public void setPayPwd(String pay_password,String re_password,String user_password,String user_phone,String phone_verity_code) {
        model.setPayPwd(pay_password, re_password, user_password, user_phone, phone_verity_code, view);
    }
}
