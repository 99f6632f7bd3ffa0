/*
 * Searches families by name within a uniacid. Both strings and the view given at construction go
 * to a FamilySearchModel made in the constructor.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.FamilySearchModel;
import com.vellalin.core.view.homefamily.FamilySearchView;

public class FamilySearchPresenter {
   private FamilySearchView view;
   private FamilySearchModel model;
    public FamilySearchPresenter(FamilySearchView view) {
        this.view = view;
        model = new FamilySearchModel();
    }
    public void getSearchFamily(String name,String uniacid){
        model.searFamily(name,uniacid,view);
    }
}
