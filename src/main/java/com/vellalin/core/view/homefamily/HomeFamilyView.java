/*
 * Declares one callback through which an implementing view receives a HomeFamily object.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.HomeFamily;
import com.vellalin.core.view.BaseView;

public interface HomeFamilyView extends BaseView {

    void getHomeFamilyData(HomeFamily data);


    }
