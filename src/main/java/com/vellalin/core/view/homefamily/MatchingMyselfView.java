/*
 * Callbacks delivering an ArrayList of FamilyBeans or, separately, a String to the implementing
 * view.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface MatchingMyselfView  extends BaseView {


    void matchingMyself(ArrayList<FamilyBeans> list);

    void shengqingmatchingMyself(String list);

    }
