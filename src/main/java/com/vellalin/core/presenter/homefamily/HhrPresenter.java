/*
 * Commits one record to an HhrModel: a user id, an hhId, two name fields, a phone, an address and
 * a virtual generation value, along with the view stored by the constructor.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.HhrModel;
import com.vellalin.core.view.homefamily.HhrView;

public class HhrPresenter {
    private HhrModel hhrModel = new HhrModel();
    private HhrView view;

    public HhrPresenter(HhrView view) {
        this.view = view;
    }
    /**
     * Seven values are forwarded positionally; swapping any two would still compile.
     */
    public void commitHhr(String userId,String hhId,String findName,String phone,String compellation,String address,String virtualGeneration){
        hhrModel.commitHhr(userId,hhId,findName,phone,compellation,address,virtualGeneration,view);
    }

}
