package com.vellalin.core.presenter.culture;

import com.vellalin.core.model.culture.CountModel;
import com.vellalin.core.view.culture.CountView;

/**
 * Forwards the uniacid and id to CountModel, which reports its result straight to the view; the
 * presenter keeps no state of its own.
 */
public class CountPresenter {

     CountModel model;
     CountView view;

    public CountPresenter(CountView view) {
         model = new CountModel();
         this.view=view;
    }

    public void countSum(String uniacid, String id) {
        model.countSum(uniacid,id,view );

    }

}
