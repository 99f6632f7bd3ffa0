/*
 * Forwards a password reset to a model created in the constructor, keyed by the phone number and
 * sent with a verification code. Unlike most presenters here, the model and view fields are
 * public, so other code can read or replace them.
 */
package com.vellalin.core.presenter.login;

import com.vellalin.core.model.login.ForgetPwdModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.login.ForgetPwdView;

@SuppressWarnings("all")
public class ForgetPwdPresenter  extends BasePresenter{

    public ForgetPwdModel model;
    public ForgetPwdView view;

    public ForgetPwdPresenter(ForgetPwdView view) {
        model = new ForgetPwdModel();
        this.view = view;
    }

    public void findPwd(String android_token,String user_phone,String user_password,String confirm_password,String phone_verity_code){
        model.findPwd(android_token,user_phone,user_password,confirm_password,phone_verity_code,view);
    }
}
