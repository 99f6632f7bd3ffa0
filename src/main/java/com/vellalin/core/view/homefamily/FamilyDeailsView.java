/*
 * Declares one callback delivering a FamilyDeails object to the implementing view.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.FamilyDeails;
import com.vellalin.core.view.BaseView;

public interface FamilyDeailsView extends BaseView {



    void getFamilyDeailsData(FamilyDeails home);

    }
