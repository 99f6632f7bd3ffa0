package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.HhrModel;
import com.vellalin.core.view.homefamily.HhrView;

/**
 * The model field is named hhrModel, unlike the model field in the other presenters.
 */
public class HhrPresenter {
    private HhrModel hhrModel = new HhrModel();
    private HhrView view;

    public HhrPresenter(HhrView view) {
        this.view = view;
    }
    /**
     * Seven ids and names are forwarded positionally; swapping any two would still compile.
     */
    public void commitHhr(String familyId,String acqId,String motherId,String userId,String serialNum,String name,String imsi){
        hhrModel.commitHhr(familyId,acqId,motherId,userId,serialNum,name,imsi,view);
    }

}
