/*
 * Declares one callback delivering a String result to an implementing view.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.view.BaseView;

public interface ModificationPwdView extends BaseView {


    void modPwdSusses(String data);

}
