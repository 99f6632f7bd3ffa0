/*
 * Loads home-family data through a HomeFamilyModel and hands it the view given at construction.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.HomeFamilyModel;
import com.vellalin.core.view.homefamily.HomeFamilyView;

/**
 * Both userId and hhId go unchanged to the model.
 */
public class HomeFamilyPresenter {
   private HomeFamilyView view;
   private HomeFamilyModel model;
    public HomeFamilyPresenter(HomeFamilyView view) {
        this.view = view;
        // There is one model per presenter instance, and every request reuses it.
        model = new HomeFamilyModel();
    }

    public void getHomeFamilyData(String userId,String hhId){
        model.getHomeFamilyData(userId,hhId,view);
    }
}
