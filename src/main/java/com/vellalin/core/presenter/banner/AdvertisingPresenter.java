/*
 * Owns a fresh AdvertisingModel and the view passed to its constructor; getAdvertising takes no
 * arguments and just hands that view to the model's getAdvertising.
 */
package com.vellalin.core.presenter.banner;

import com.vellalin.core.model.banner.AdvertisingModel;
import com.vellalin.core.view.banner.AdvertisingView;

public class AdvertisingPresenter {

    private AdvertisingModel model;

    private AdvertisingView view;

    public AdvertisingPresenter(AdvertisingView view) {
        this.model = new AdvertisingModel();
        this.view = view;
    }

    public void getAdvertising() {
        model.getAdvertising(view);
    }
}
