/*
 * Declares one callback delivering an ArrayList of FamilyBeans to the implementing view.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface FamilySearchView extends BaseView {

    void searchResult(ArrayList<FamilyBeans> list);


    }
