/*
 * Forwards the screen's birthday request to a model it creates once, passing the same view along
 * so that results go straight back to that view.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.BrithdayModel;
import com.vellalin.core.view.individual.BrithdayView;

public class BrithdayPresenter {
    private BrithdayView view;
    private BrithdayModel model;

    public BrithdayPresenter(BrithdayView view) {
        this.view = view;
        model = new BrithdayModel();
    }

    public void getBrithdayData(String userId, String uniacid) {
        model.getBrithdayData(userId, uniacid, view);
    }
}
