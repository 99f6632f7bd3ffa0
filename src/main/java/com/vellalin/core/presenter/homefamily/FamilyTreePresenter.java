package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.FamilyTreeModel;
import com.vellalin.core.view.homefamily.FamilyTreeView;

/**
 * The tree is fetched for one user, uniacid and member.
 */
public class FamilyTreePresenter {
   private FamilyTreeView view;
   private FamilyTreeModel model;
    public FamilyTreePresenter(FamilyTreeView view) {
        this.view = view;
        model = new FamilyTreeModel();
    }
    /**
     * memberId is a String and is not checked here.
     */
    public void getTreeFamilyBeanData(String userId,String uniacid,String memberId){
        model.getTreeFamilyBeanData(userId,uniacid,memberId,view);
    }
}
