/*
 * Extends BasePresenter and forwards banner requests to a BannerModel it creates. The home request
 * has no arguments, while the family and meet requests pass an id string ahead of the view given
 * at construction.
 */
package com.vellalin.core.presenter.banner;

import com.vellalin.core.model.banner.BannerModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.banner.BannerView;

public class BannerPresenter extends BasePresenter {

    private BannerView view;
    private BannerModel model;


    public BannerPresenter(BannerView view) {
        this.view = view;
        this.model = new BannerModel();
    }

    public void getHomeBanners() {
        model.getHomeBanners(view);
    }
    public void getFamilyBanners(String id) {
        model.getFamilyBanners(id,view);
    }
    public void getMeetBanners(String id) {
        model.getMeetBanners(id,view);
    }
}
