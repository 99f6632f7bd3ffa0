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
    public void selectFamilyBean(String kind,String uniacid,String addType,String memberId){
        model.selectFamily(kind,uniacid,addType,memberId,view);
    }

    /**
     * Like selectFamilyBean, but sends memberId and userId after kind and uniacid, and is routed to
     * selectMFFamilyBean.
     */
    public void selectMFFamilyBean(String kind,String uniacid,String memberId,String userId){
        model.selectMFFamilyBean(kind,uniacid,memberId,userId,view);
    }
}
