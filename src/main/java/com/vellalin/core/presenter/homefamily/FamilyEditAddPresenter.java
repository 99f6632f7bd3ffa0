/*
 * Sends family-member operations to one FamilyEditAddModel: fetching a member, editing or adding
 * from a FamilyBeans entity, and two kinds of delete. Each call also passes the view set in the
 * constructor. The presenter keeps no other state between calls.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.model.homefamily.FamilyEditAddModel;
import com.vellalin.core.view.homefamily.FamilyEditAddView;

public class FamilyEditAddPresenter {
    private FamilyEditAddModel model = new FamilyEditAddModel();
    private FamilyEditAddView view;

    public FamilyEditAddPresenter(FamilyEditAddView view) {
        this.view = view;
    }

    /**
     * Fetches with the same three keys that edit, add and the plain delete take.
     */
    public void getFamilyBean(String memberId,String userId,String uniacid){
        model.getFamilyBean(memberId,userId,uniacid,view);
    }

    /**
     * Edits and adds are both keyed by memberId, userId and uniacid.
     */
    public void editFamilyBean(String memberId,String userId,String uniacid, FamilyBeans familyBeans){
        model.editFamilyBean(memberId,userId,uniacid,familyBeans,view);
    }

    public void addFamilyBean(String memberId,String userId,String uniacid,FamilyBeans familyBeans){
        model.addFamilyBean(memberId,userId,uniacid,familyBeans,view);
    }

    /**
     * Two delete paths: this one takes no reason, deleteFamilyBeanWhy sends why, rightsId and
     * bianzhu as well.
     */
    public void deleteFamilyBean(String memberId,String userId,String uniacid){
        model.deleteFamilyBean(memberId,userId,uniacid,view);
    }
    /**
     * Unlike the other calls, this one takes no uniacid or memberId. It sends id and idOne instead
     * and puts userId first.
     */
    public void deleteFamilyBeanWhy(String userId,String id,String idOne,String why,String rightsId,String bianzhu){
        model.deleteFamilyBeanWhy(userId,id,idOne,why,rightsId,bianzhu,view);
    }
}
