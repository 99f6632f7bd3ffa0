/*
 * Callback interface passing a view one String when setPwdSucceed is invoked.
 */
package com.vellalin.core.view.login;

import com.vellalin.core.view.BaseView;

public interface ForgetPwdView extends BaseView {

    void setPwdSucceed(String data);

}
