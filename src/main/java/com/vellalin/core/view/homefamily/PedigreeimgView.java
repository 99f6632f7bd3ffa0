/*
 * Declares one callback passing a URL string to the implementing view.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.view.BaseView;

public interface PedigreeimgView extends BaseView {


    void getPic(String url);
}
