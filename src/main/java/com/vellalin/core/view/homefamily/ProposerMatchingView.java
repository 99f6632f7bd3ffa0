/*
 * Declares a single callback that gives the implementing view a String.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.view.BaseView;

public interface ProposerMatchingView extends BaseView {
    void ProposerSusess(String data);

}
