package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.model.homefamily.FamilyEditAddModel;
import com.vellalin.core.view.homefamily.FamilyEditAddView;

/**
 * Fetch, edit, add and delete of family members, each forwarded with the view.
 */
public class FamilyEditAddPresenter {
    private FamilyEditAddModel model = new FamilyEditAddModel();
    private FamilyEditAddView view;

    public FamilyEditAddPresenter(FamilyEditAddView view) {
        this.view = view;
    }

    public void getFamilyBean(String currentId,String familyId,String imsi){
        model.getFamilyBean(currentId,familyId,imsi,view);
    }

    /**
     * Edits are keyed by userName and familyId, while adds are keyed by userId and focusId.
     */
    public void editFamilyBean(String userName,String familyId,String imsi, FamilyBeans familyBeans){
        model.editFamilyBean(userName,familyId,imsi,familyBeans,view);
    }

    public void addFamilyBean(String userId,String focusId,String imsi,FamilyBeans familyBeans){
        model.addFamilyBean(userId,focusId,imsi,familyBeans,view);
    }

    /**
     * Two delete paths: this one takes no reason, deleteFamilyBeanWhy sends death_cause and
     * province as well.
     */
    public void deleteFamilyBean(String userId,String focusUserId,String imsi){
        model.deleteFamilyBean(userId,focusUserId,imsi,view);
    }
    public void deleteFamilyBeanWhy(String userId,String familyId,String focusId,String death_cause,String province,String imsi){
        model.deleteFamilyBeanWhy(userId,familyId,focusId,death_cause,province,imsi,view);
    }
}
