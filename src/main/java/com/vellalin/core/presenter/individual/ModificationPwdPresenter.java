/*
 * Hands a password change to a model built in the constructor: the new password, its confirmation,
 * the phone verification code and the phone number. The two passwords are not compared here.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.ModificationPwdModel;
import com.vellalin.core.view.individual.ModificationPwdView;

@SuppressWarnings("all")
public class ModificationPwdPresenter {
    private ModificationPwdView view;
    private ModificationPwdModel model;

    public ModificationPwdPresenter(ModificationPwdView view) {
        this.view = view;
        model = new ModificationPwdModel();
    }

    public void modificationPwd(String user_password, String confirm_password, String phone_verity_code, String user_phone) {
        model.modificationPwd(user_password, confirm_password, phone_verity_code, user_phone, view);
    }
}
