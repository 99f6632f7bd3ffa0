/*
 * Requests family-instructions data through a FamilyInstructionsModel created in the constructor,
 * passing r, action, mid and uniacid in that order along with the view that receives the result.
 */
package com.vellalin.core.presenter.dynamic;

import com.vellalin.core.model.dynamic.FamilyInstructionsModel;
import com.vellalin.core.view.dynamic.FamilyInstructionsView;

public class FamilyInstructionsPresenter {
    FamilyInstructionsView view;
    FamilyInstructionsModel model;

    public FamilyInstructionsPresenter(FamilyInstructionsView view) {
        this.view = view;
        model=new FamilyInstructionsModel();
    }
    public void getFamilyInstructionsData( String r, String action, String mid, String uniacid){
        model.getFamilyInstructionsData(r,action,mid,uniacid,view);
    }
}
