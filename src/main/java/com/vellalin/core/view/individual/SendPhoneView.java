/*
 * Two callbacks, each handing the implementing view a String result.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.view.BaseView;

public interface SendPhoneView extends BaseView {


    void getPhoneNumber(String data);

    void verPhoneNumberss(String data);
}
