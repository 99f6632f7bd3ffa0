package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.CelebrityTangModel;
import com.vellalin.core.view.homefamily.CelebrityTangView;

/**
 * Thin pass-through; every argument goes to the model unchanged.
 */
public class CelebrityTangPresenter {
   private CelebrityTangView view;
   private CelebrityTangModel model;
    public CelebrityTangPresenter(CelebrityTangView view) {
        this.view = view;
        model = new CelebrityTangModel();
    }

    /**
     * page is a String, so paging arithmetic, if any, happens beyond this class.
     */
    public void getCelebrityTangData(String appId,String url,String page){
        model.getCelebrityTangdata(appId,url,page,view);
    }
}
