/*
 * Requests the personal home data by handing the device token, the session token and the stored
 * view to a model that the constructor creates; the presenter does no work of its own.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.IndividualHomeModel;
import com.vellalin.core.view.individual.IndividualHomeView;

@SuppressWarnings("all")
public class IndividualHomePresenter {
    private IndividualHomeView view;
    private IndividualHomeModel model;

    public IndividualHomePresenter(IndividualHomeView view) {
        this.view = view;
        model = new IndividualHomeModel();
    }

    public void getPresonalData(String android_token, String token) {
        model.getPresonalData(android_token, token, view);
    }
}
