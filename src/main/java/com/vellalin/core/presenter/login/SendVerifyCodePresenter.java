/*
 * Asks for a verification code by passing the device token, a type value and the phone number to a
 * model created in the constructor, along with the stored view.
 */
package com.vellalin.core.presenter.login;

import com.vellalin.core.model.login.SendVerifyCodeModel;
import com.vellalin.core.view.login.SendVerifyCodeView;

public class SendVerifyCodePresenter {
    private SendVerifyCodeModel model;
    private SendVerifyCodeView view;

    public SendVerifyCodePresenter(SendVerifyCodeView view) {
        this.model = new SendVerifyCodeModel();
        this.view =view;
    }

    public void  getVerifyCode(String android_token, String type, String user_phone){
        model.getVerifyCode(android_token,type,user_phone,view);
    }
}
