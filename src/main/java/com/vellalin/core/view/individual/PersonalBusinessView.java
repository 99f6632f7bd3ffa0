/*
 * Declares one callback passing a BusinessCard object to the implementing view.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.individual.BusinessCard;
import com.vellalin.core.view.BaseView;

public interface PersonalBusinessView extends BaseView {


    void getPersonalData(BusinessCard data);


}
