package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.model.homefamily.ProposerMatchingModel;
import com.vellalin.core.view.homefamily.ProposerMatchingView;

/**
 * Forwards requester and target ids along with the FamilyBeans payload.
 */
public class ProposerMatchingPresenter {
   private ProposerMatchingView view;
   private ProposerMatchingModel model;
    public ProposerMatchingPresenter(ProposerMatchingView view) {
        this.view = view;
        model = new ProposerMatchingModel();
    }
    /**
     * Eight positional arguments; the order must stay matched to proposermatchingFamilyBean.
     */
    public void proposerMatchingFamilyBean(String userName,String userSex,String imsi,String familyId,String fuserId ,String fuserName,FamilyBeans familyBeans){
        model.proposermatchingFamilyBean(userName,userSex,imsi,familyId,fuserId,fuserName,familyBeans,view);
    }
}
