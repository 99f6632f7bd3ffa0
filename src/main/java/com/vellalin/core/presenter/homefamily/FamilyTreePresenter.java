package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.FamilyTreeModel;
import com.vellalin.core.view.homefamily.FamilyTreeView;

/**
 * The tree is fetched from rootId down to the given depth.
 */
public class FamilyTreePresenter {
   private FamilyTreeView view;
   private FamilyTreeModel model;
    public FamilyTreePresenter(FamilyTreeView view) {
        this.view = view;
        model = new FamilyTreeModel();
    }
    /**
     * depth is a String and is not checked here.
     */
    public void getTreeFamilyBeanData(String depth,String rootId,String imsi){
        model.getTreeFamilyBeanData(depth,rootId,imsi,view);
    }
}
