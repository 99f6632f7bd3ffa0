/*
 * Submits a proposer's match request to a ProposerMatchingModel created in the constructor:
 * uniacid, type, user and matched ids, relation, member id and a FamilyBeans entity, with the
 * stored view passed last.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.model.homefamily.ProposerMatchingModel;
import com.vellalin.core.view.homefamily.ProposerMatchingView;

public class ProposerMatchingPresenter {
   private ProposerMatchingView view;
   private ProposerMatchingModel model;
    public ProposerMatchingPresenter(ProposerMatchingView view) {
        this.view = view;
        model = new ProposerMatchingModel();
    }
    public void proposerMatchingFamilyBean(String uniacid,String type,String userId,String matchedId,String relation ,String memberId,FamilyBeans familyBeans){
        model.proposermatchingFamilyBean(uniacid,type,userId,matchedId,relation,memberId,familyBeans,view);
    }
}
