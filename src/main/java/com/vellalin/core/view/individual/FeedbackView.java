/*
 * Declares one callback handing a String result to the implementing view.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.view.BaseView;

public interface FeedbackView extends BaseView {


    void commitAdviseSusess(String individual);



}
