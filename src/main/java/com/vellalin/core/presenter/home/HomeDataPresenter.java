package com.vellalin.core.presenter.home;

import com.vellalin.core.model.home.HomeDataModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.home.HomeDataView;

/**
 * Each call hands the view to the model, which reports results back to it.
 */
public class HomeDataPresenter extends BasePresenter{

    private HomeDataView view;
    private HomeDataModel model;

    public HomeDataPresenter(HomeDataView view) {
        this.view = view;
        this.model = new HomeDataModel();
    }

    /**
     * The user id is passed as a String and forwarded untouched to the model.
     */
    public void getHomeData(String userId){
        model.getHomeData(userId,view);
    }

    public void getShopData(String userId, String focus){ model.getShoppingData(userId,focus,view);}

    public void setNameBirthday(String userId,String name, String birthday){
        model.setNameBirthday(userId, name, birthday, view);
    }
}
