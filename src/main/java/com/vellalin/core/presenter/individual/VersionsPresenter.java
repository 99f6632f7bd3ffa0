/*
 * Passes a version string unchanged to the model's getVersionNum, together with the stored view.
 * The model is created once in the constructor and reused for every call.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.VersionsModel;
import com.vellalin.core.view.individual.VersionsView;

@SuppressWarnings("all")
public class VersionsPresenter {
    private VersionsView view;
    private VersionsModel model;

    public VersionsPresenter(VersionsView view) {
        this.view = view;
        model = new VersionsModel();
    }

    public void getVersion(String version) {
        model.getVersionNum(version, view);
    }
}
