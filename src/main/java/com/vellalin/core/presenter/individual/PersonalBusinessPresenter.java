/*
 * Fetches business data through a model created in the constructor. The method is named
 * getPersonalData, but it calls the model's business-data request, passing the two tokens and the
 * stored view.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.PersonalBusinessModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.individual.PersonalBusinessView;

@SuppressWarnings("all")
public class PersonalBusinessPresenter  extends BasePresenter{
    private PersonalBusinessModel model;
    private PersonalBusinessView view;

    public void  getPersonalData(String android_token, String token) {
        model.getPresonalBusinessData(android_token, token,view);
    }

    public PersonalBusinessPresenter(PersonalBusinessView view) {
        model = new PersonalBusinessModel();
        this.view = view;
    }
}
