/*
 * Requests the shopping data by passing the device token, the session token and the view given at
 * construction to a model that the constructor creates.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.MyShoppingModel;
import com.vellalin.core.view.individual.MyShoppingView;

@SuppressWarnings("all")
public class MyShoppingPresenter {
    private MyShoppingView view;
    private MyShoppingModel model;

    public MyShoppingPresenter(MyShoppingView view) {
        this.view = view;
        model = new MyShoppingModel();
    }

    public void getMyShoppingData(String android_token, String token) {
        model.getMyShoppingData(android_token, token, view);
    }
}
