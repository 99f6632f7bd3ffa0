/*
 * Forwards dynamicSign posts, personal-center page loads and stage lookups to a DynamicPublicModel
 * it owns, passing the stored view so the model reports back to it.
 */
package com.vellalin.core.presenter.dynamic;

import com.vellalin.core.model.dynamic.DynamicPublicModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.dynamic.DynamicPublicView;

public class DynamicPublicPresenter extends BasePresenter {

    private DynamicPublicView view;
    private DynamicPublicModel model;

    public DynamicPublicPresenter(DynamicPublicView view) {
        this.view = view;
        this.model = new DynamicPublicModel();
    }

    /**
     * All nine values are Strings passed by position, so the order address, mid, content, tempId,
     * weather, show must match the model's dynamicSign signature.
     */
    public void dynamicSign(String r, String uniacid, String action, String address, String mid, String content, String tempId, String weather, String show) {
        model.dynamicSign(r, uniacid, action, address, mid, content, tempId, weather, show, view);

    }

    public void dynamicPersonalCenter(String r, String uniacid, String action, String mid, String page) {
        model.dynamicPersonalCenter(r, uniacid, action, mid, page, view);

    }


    public void getStage(String r, String action){
        model.getStage(r,action,view);
    }
}
