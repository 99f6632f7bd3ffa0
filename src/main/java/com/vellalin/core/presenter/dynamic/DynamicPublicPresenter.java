package com.vellalin.core.presenter.dynamic;

import com.vellalin.core.model.dynamic.DynamicPublicModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.dynamic.DynamicPublicView;

/**
 * Presenter for publishing and sign-up actions; it forwards everything to DynamicPublicModel
 * together with its view.
 */
public class DynamicPublicPresenter extends BasePresenter {

    private DynamicPublicView view;
    private DynamicPublicModel model;

    public DynamicPublicPresenter(DynamicPublicView view) {
        this.view = view;
        this.model = new DynamicPublicModel();
    }

    /**
     * All parameters reach the model as strings in this order; it makes no type or null checks.
     */
    public void dynamicSign(String userid, String infoid, String classid, String langid, String type, String sex, String birthtime, String place, String photo) {
        model.dynamicSign(userid, infoid, classid, langid, type, sex, birthtime, place, photo, view);

    }

    public void dynamicPersonalCenter(String api, String langid, String userid, String infoid, String sex) {
        model.dynamicPersonalCenter(api, langid, userid, infoid, sex, view);

    }


    public void getStage(String api, String langid){
        model.getStage(api,langid,view);
    }
}
