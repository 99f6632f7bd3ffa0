/*
 * Requests the sub-tool data with no argument other than the view given at construction, through a
 * model that the constructor creates.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.SubtoolModel;
import com.vellalin.core.view.individual.SubtoolView;

@SuppressWarnings("all")
public class SubtoolPresenter {
    private SubtoolView view;
    private SubtoolModel model;

    public SubtoolPresenter(SubtoolView view) {
        this.view = view;
        model = new SubtoolModel();
    }

    public void getSubToolData() {
        model.getSubtoolData(view);
    }
}
