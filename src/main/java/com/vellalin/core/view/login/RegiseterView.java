/*
 * Callbacks that deliver a User through two methods and a list of Strings through getFamily to a
 * view.
 */
package com.vellalin.core.view.login;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface RegiseterView extends BaseView {

    void regisetterView(User data);

    void getFamily(ArrayList<String> data);

    void bindSussec(User data);

}
