/*
 * Callbacks handing a view a User, a String or an OtherLogin, each through its own method,
 * alongside BaseView.
 */
package com.vellalin.core.view.login;

import com.vellalin.core.entity.login.OtherLogin;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.view.BaseView;

public interface LoginView extends BaseView {

    void loginSucceed(User data);

    void commitPushIdok(String data);

    void otherLogin(OtherLogin data);

}
