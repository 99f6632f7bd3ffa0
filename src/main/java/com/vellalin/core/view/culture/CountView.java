/*
 * Receives a sum as a string on success, and errors through BaseView.
 */
package com.vellalin.core.view.culture;

import com.vellalin.core.view.BaseView;

public interface CountView extends BaseView {
    void sumsess(String sum);
}
