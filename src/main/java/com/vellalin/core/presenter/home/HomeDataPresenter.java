package com.vellalin.core.presenter.home;

import com.vellalin.core.model.home.HomeDataModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.home.HomeDataView;

/**
 * Only this presenter extends BasePresenter; each call hands the view to the model, which reports
 * results back to it.
 */
public class HomeDataPresenter extends BasePresenter{

    private HomeDataView view;
    private HomeDataModel model;

    public HomeDataPresenter(HomeDataView view) {
        this.view = view;
        this.model = new HomeDataModel();
    }

    /**
     * The timeout is passed as a String and forwarded untouched to the model.
     */
    public void getHomeData(String socketTimeout){
        model.getHomeData(socketTimeout,view);
    }

    public void getShopData(String userId, String appId){ model.getShoppingData(userId,appId,view);}

    public void setNameBirthday(String userId,String name, String birthday){
        model.setNameBirthday(userId, name, birthday, view);
    }
}
