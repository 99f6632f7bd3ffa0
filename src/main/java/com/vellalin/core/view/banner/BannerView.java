/*
 * Receives the loaded list of Banner entities, with errors going through BaseView.onError.
 */
package com.vellalin.core.view.banner;

import com.vellalin.core.entity.banner.Banner;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface BannerView extends BaseView {

    void getBanners(ArrayList<Banner> banners);

}
