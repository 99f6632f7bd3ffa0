/*
 * Fetches merit data by scope, province, page value and uniacid, and forwards all four strings and
 * the stored view to a MeritModel.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.MeritModel;
import com.vellalin.core.view.homefamily.MeritView;

public class MeritPresenter {
    private MeritModel model = new MeritModel();
    private MeritView view;

    public MeritPresenter(MeritView view) {
        this.view = view;
    }

    public void getMeritData(String scope,String province,String page,String uniacid){
        model.getMeritData(scope,province,page,uniacid,view);
    }
}
