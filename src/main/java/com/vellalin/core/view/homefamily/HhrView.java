/*
 * Declares one callback that passes a String to the implementing view.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.view.BaseView;

public interface HhrView extends BaseView {

    void commitSuess(String data);


}
