/*
 * Callback that passes a view one String through getVerifyCode.
 */
package com.vellalin.core.view.login;

import com.vellalin.core.view.BaseView;

public interface SendVerifyCodeView extends BaseView {

    void getVerifyCode(String data);

}
