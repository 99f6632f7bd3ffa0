/*
 * Declares one callback that passes a String result to an implementing view.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.view.BaseView;

public interface CollectBookView extends BaseView {

        void collectSucceed(String home);
    }
