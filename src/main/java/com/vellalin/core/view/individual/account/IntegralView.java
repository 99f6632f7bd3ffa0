/*
 * Callback a view implements to receive the Integral data loaded for it.
 */
package com.vellalin.core.view.individual.account;

import com.vellalin.core.entity.individual.Integral;
import com.vellalin.core.view.BaseView;

public interface IntegralView extends BaseView {

    void getIntegralData(Integral integral);

}
