/*
 * Passes an era, city and uniacid query to a CelebrityTangModel, together with the view that was
 * supplied at construction.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.CelebrityTangModel;
import com.vellalin.core.view.homefamily.CelebrityTangView;

public class CelebrityTangPresenter {
   private CelebrityTangView view;
   private CelebrityTangModel model;
    public CelebrityTangPresenter(CelebrityTangView view) {
        this.view = view;
        // The model is created once per presenter, so every request made through it shares this
        // model.
        model = new CelebrityTangModel();
    }

    /**
     * era, city and uniacid go to the model as given.
     */
    public void getCelebrityTangData(String era,String city,String uniacid){
        model.getCelebrityTangdata(era,city,uniacid,view);
    }
}
