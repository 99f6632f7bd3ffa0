/*
 * Sends two kinds of login to one model built in the constructor: a phone-and-password login, and
 * a login with several open-id values and a token. Each call also passes the device token and the
 * stored view.
 */
package com.vellalin.core.presenter.login;

import com.vellalin.core.model.login.LoginModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.login.LoginView;

@SuppressWarnings("all")
public class LoginPresenter extends BasePresenter {

    private LoginModel model;
    private LoginView view;

    public LoginPresenter(LoginView view) {
        model = new LoginModel();
        this.view = view;
    }

    public void login(String android_token, String user_password, String user_phone) {
        model.login(android_token, user_password, user_phone, view);
    }

    public void otherLogin(String android_token, String qq_openid, String token, String og_openid, String open_id) {
        model.otherLogin(android_token, qq_openid, token, og_openid, open_id, view);
    }
}
