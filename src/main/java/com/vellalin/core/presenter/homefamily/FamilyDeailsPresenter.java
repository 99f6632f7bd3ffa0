/*
 * Loads the details of one family by its id through a FamilyDeailsModel, which also receives the
 * view stored by the constructor.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.FamilyDeailsModel;
import com.vellalin.core.view.homefamily.FamilyDeailsView;

public class FamilyDeailsPresenter {
    private FamilyDeailsModel model = new FamilyDeailsModel();
    private FamilyDeailsView view;

    public FamilyDeailsPresenter(FamilyDeailsView view) {
        this.view = view;
    }


    public void getFamilyDeailsData(String familyId){
        model.getFamilyDetailsData(familyId,view);
    }
}
