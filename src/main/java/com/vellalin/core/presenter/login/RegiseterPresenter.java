/*
 * Groups three sign-up calls behind one model created in the constructor: submitting the user's
 * details and the two invitation phone numbers, fetching family data, and binding a phone with a
 * uuid and a sign. Every call passes the stored view.
 */
package com.vellalin.core.presenter.login;

import com.vellalin.core.model.login.RegiseterModel;
import com.vellalin.core.view.login.RegiseterView;

@SuppressWarnings("all")
public class RegiseterPresenter {
    private RegiseterView view;
    private RegiseterModel model;

    public RegiseterPresenter(RegiseterView view) {
        model = new RegiseterModel();
        this.view = view;
    }

    public void commitUsermessage(String android_token, String user_family, String user_name, String user_password, String confirm_password, String phone_verity_code, String byyaoqing_phone, String yaoqing_phone,String
            user_id) {
        model.commitUserMessage(android_token, user_family, user_name, user_password, confirm_password, phone_verity_code, byyaoqing_phone, yaoqing_phone,user_id, view);
    }

    public void getFamily() {
        // The fixed string literal is the only input besides the view, so callers cannot vary this
        // request.
        model.getFamily("login.platform", view);
    }

    public void bindPhone(String android_token, String user_id, String uuid, String sign, String phone_verity_code) {
        model.bindPhone(android_token, user_id, uuid, sign, phone_verity_code, view);
    }
}
