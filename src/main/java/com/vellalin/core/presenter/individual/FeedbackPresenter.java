/*
 * Passes feedback text, with the device token and user id, to a model built in the constructor,
 * together with the view supplied at construction.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.FeedbackModel;
import com.vellalin.core.view.individual.FeedbackView;

@SuppressWarnings("all")
public class FeedbackPresenter {
    private FeedbackModel model;
    private FeedbackView  view;

    public FeedbackPresenter(FeedbackView view) {
        model = new FeedbackModel();
        this.view = view;
    }

    public void commitAdvise(String android_token,String user_id,String advise) {
        model.commitAdvise(android_token, user_id, advise, view);
    }
}
