/*
 * Receives one Advertising entity when it loads; failures arrive through BaseView.onError.
 */
package com.vellalin.core.view.banner;

import com.vellalin.core.entity.banner.Advertising;
import com.vellalin.core.view.BaseView;

public interface AdvertisingView extends BaseView {
    void getAdvertising(Advertising mAdvertising);
}
