/*
 * Submits a FamilyBeans entity for matching to a FamilyMatchingModel created in the constructor,
 * along with the uniacid, an add type, the member id and the stored view.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.model.homefamily.FamilyMatchingModel;
import com.vellalin.core.view.homefamily.FamilyMatchingView;

public class FamilyMatchingPresenter {
   private FamilyMatchingView view;
   private FamilyMatchingModel model;
    public FamilyMatchingPresenter(FamilyMatchingView view) {
        this.view = view;
        model = new FamilyMatchingModel();
    }
    public void matchingFamilyBean(String uniacid,String addType,String memberId,FamilyBeans familyBeans){
        model.matchingFamily(uniacid,addType,memberId,familyBeans,view);
    }
}
