/*
 * Forwards a profile edit to a model that the constructor creates. The view given at construction
 * is passed along with the ten profile and session fields on every commit, and the presenter keeps
 * no other state.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.ExidtPersonalModel;
import com.vellalin.core.view.individual.ExidtPersonalView;

@SuppressWarnings("all")
public class ExidtPersonalPresenter {
    private ExidtPersonalView view;
    private ExidtPersonalModel model;

    public ExidtPersonalPresenter(ExidtPersonalView view) {
        this . view = view;
        model = new ExidtPersonalModel();
    }

    public void commitPresonalData(String member_face, String member_true_name, String sex, String birth_day, String city, String degree, String android_token, String token, String user_id, String user_phone) {
        model.commitPresonalData(member_face, member_true_name, sex, birth_day, city, degree, android_token, token, user_id, user_phone, view);
    }
}
