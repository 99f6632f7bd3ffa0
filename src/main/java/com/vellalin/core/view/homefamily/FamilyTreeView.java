/*
 * Declares one callback passing an ArrayList of FamilyBeancore entries to the implementing view.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface FamilyTreeView extends BaseView {


    void getFamilyTreeData(ArrayList<FamilyBeancore> list);

    }
