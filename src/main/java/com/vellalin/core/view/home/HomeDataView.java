/*
 * Callbacks through which an implementing view receives a HomeData, a ShopData or a String result,
 * beyond BaseView's members.
 */
package com.vellalin.core.view.home;

import com.vellalin.core.entity.home.HomeData;
import com.vellalin.core.entity.home.ShopData;
import com.vellalin.core.view.BaseView;

public interface HomeDataView extends BaseView {

    void getHomeDataSucceed(HomeData data);
    void getShoppingDataSucceed(ShopData data);
    void setNameBirthdaySucceed(String data);


}
