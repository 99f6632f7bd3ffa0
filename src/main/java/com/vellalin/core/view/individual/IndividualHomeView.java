/*
 * Declares one callback that passes an Individual object to the implementing view.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.individual.Individual;
import com.vellalin.core.view.BaseView;

public interface IndividualHomeView extends BaseView {



    void getPresonalData(Individual personalTypeEntity);
}
