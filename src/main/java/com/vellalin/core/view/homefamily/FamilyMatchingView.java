/*
 * Declares one callback that hands an implementing view an ArrayList of FamilyBeans entries.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface FamilyMatchingView extends BaseView {


    void familyMatchingResult(ArrayList<FamilyBeans> list);

    }
