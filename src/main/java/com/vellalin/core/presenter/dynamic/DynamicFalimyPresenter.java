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

    public void getShowFamily(String uniacid,String mid){
        model.getShowFamily(uniacid,mid,view);
    }
    public void commitSelectFamily(String uniacid,String mid,String ids){
        model.commitSelectFamily(uniacid,mid,ids,view);
    }
    /**
     * The parameters are handed to the model in this order (uniacid, mid, id), which must
     * match the model's signature.
     */
    public void deleteSelectFamily(String uniacid,String mid,String id){
        model.deleteSelectFamily(uniacid,mid,id,view);
    }
}
