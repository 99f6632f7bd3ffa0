package com.vellalin.core.presenter.dynamic;

import com.vellalin.core.model.dynamic.DynamicFalimyModel;
import com.vellalin.core.view.dynamic.DynamicFalimyView;

/**
 * Every family action goes to DynamicFalimyModel, which reports back through the view given at
 * construction.
 */
public class DynamicFalimyPresenter {

    DynamicFalimyView view;
    DynamicFalimyModel model;

    public DynamicFalimyPresenter(DynamicFalimyView view) {
        this.view = view;
        this.model = new DynamicFalimyModel();
    }

    public void getShowFamily(String userid,String langid){
        model.getShowFamily(userid,langid,view);
    }
    public void commitSelectFamily(String siteid,String langid,String userid){
        model.commitSelectFamily(siteid,langid,userid,view);
    }
    /**
     * The parameters are handed to the model in this order (fidsl, langlistl, userid), which must
     * match the model's signature.
     */
    public void deleteSelectFamily(String fidsl,String langlistl,String userid){
        model.deleteSelectFamily(fidsl,langlistl,userid,view);
    }
}
