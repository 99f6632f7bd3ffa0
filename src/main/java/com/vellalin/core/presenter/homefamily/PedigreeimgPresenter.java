/*
 * Routes picture requests to a PedigreeimgModel built in the constructor and passes the uniacid
 * together with the view the presenter was created with.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.PedigreeimgModel;
import com.vellalin.core.view.homefamily.PedigreeimgView;

/**
 * Fetches a picture for one uniacid.
 */
public class PedigreeimgPresenter {
   private PedigreeimgView view;
   private PedigreeimgModel model;
    public PedigreeimgPresenter(PedigreeimgView view) {
        this.view = view;
        model = new PedigreeimgModel();
    }

    public void getPic(String uniacid){
        model.getPic(uniacid,view);
    }
}
