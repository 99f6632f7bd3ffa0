package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.FamilySelectModel;
import com.vellalin.core.view.homefamily.FamilySelectView;

/**
 * Two selection calls with identical parameters that reach different model methods.
 */
public class FamilySelectPresenter {
   private FamilySelectView view;
   private FamilySelectModel model;
    public FamilySelectPresenter(FamilySelectView view) {
        this.view = view;
        model = new FamilySelectModel();
    }
    public void selectFamilyBean(String userName,String userSex,String imsi,String familyId){
        model.selectFamily(userName,userSex,imsi,familyId,view);
    }

    /**
     * Same arguments as selectFamilyBean but routed to selectMFFamilyBean.
     */
    public void selectMFFamilyBean(String userName,String userSex,String imsi,String familyId){
        model.selectMFFamilyBean(userName,userSex,imsi,familyId,view);
    }
}
