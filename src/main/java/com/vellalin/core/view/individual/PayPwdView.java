/*
 * Declares one callback by which an implementing view receives a String.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.view.BaseView;

public interface PayPwdView extends BaseView {


    void setPayPwdSussess(String data);
}
