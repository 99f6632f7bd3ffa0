/*
 * Receives one result string from fangwenjilu, or an error through BaseView.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.view.BaseView;

public interface JiluView extends BaseView {
    void fangwenjilu(String jiluData);
}
