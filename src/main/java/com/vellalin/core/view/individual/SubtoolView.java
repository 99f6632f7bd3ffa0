/*
 * Declares one callback passing a String to the implementing view.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.view.BaseView;

public interface SubtoolView extends BaseView {


    void getSubToolData(String data);
}
