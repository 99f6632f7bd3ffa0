/*
 * Lets an implementing view receive a String result or an ArrayList of FamilyBeans, each through
 * its own callback.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface FamilySelectView extends BaseView {

    void commitFMResult(String data);

    void familySelectResult(ArrayList<FamilyBeans> data);


    }
