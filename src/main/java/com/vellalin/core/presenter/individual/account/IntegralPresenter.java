/*
 * Requests the integral data for a user by passing the device token, the session token, the user
 * id and the stored view, in that order, to a model built in the constructor.
 */
package com.vellalin.core.presenter.individual.account;

import com.vellalin.core.model.individual.account.IntegralModel;
import com.vellalin.core.view.individual.account.IntegralView;

@SuppressWarnings("all")
public class IntegralPresenter {
    private IntegralView view;
    private IntegralModel model;

    public IntegralPresenter(IntegralView view) {
        this.view = view;
        model = new IntegralModel();
    }

    public void getIntegralData(String android_token,String token,String user_id) {
         model.getIntegralData(android_token, token, user_id, view);
    }
}
