/*
 * Declares one callback through which an implementing view receives a User object.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.view.BaseView;

public interface ExidtPersonalView extends BaseView {

    void commitSucceed(User user);
}
