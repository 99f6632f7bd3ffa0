/*
 * Wraps three home-screen requests to the shared API service. Each is an RxJava chain that runs
 * the request on an io thread and delivers the outcome on the Android main thread. Every method
 * hands its reply to one success callback on the HomeDataView passed in, and routes failures to
 * that view's onError with a code and message. The class keeps no fields, so the calls can be made
 * in any order and their replies arrive independently of one another.
 */
package com.vellalin.core.model.home;

import com.vellalin.core.entity.home.HomeData;
import com.vellalin.core.entity.home.ShopData;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.home.HomeDataView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeDataModel {

    //获取首页的数据
    public void getHomeData(String uid, final HomeDataView view) {
        // subscribeOn moves the network work off the caller's thread. observeOn then switches
        // back, so the callbacks below can update the view directly.
        RetrofitFactory.getApiService().getHomeData(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeData>() {
                    @Override
                    protected void onResult(HomeData data) {
                        view.getHomeDataSucceed(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //我的商城数据
    public void getShoppingData(String uid, String focus, final HomeDataView view) {
        // focus is sent after uid exactly as received. The decoded ShopData goes to
        // getShoppingDataSucceed.
        RetrofitFactory.getApiService().getShoppingData(uid, focus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopData>() {

                    @Override
                    protected void onResult(ShopData data) {
                        view.getShoppingDataSucceed(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //设置忌名生辰
    public void setNameBirthday(String uid, String name, String birthday, final HomeDataView view) {
        // The name and birthday are forwarded unchanged.
        RetrofitFactory.getApiService().setNameBirthday(uid, name, birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    // The reply is taken as a plain String and passed to setNameBirthdaySucceed
                    // without parsing.
                    @Override
                    protected void onResult(String data) {
                        view.setNameBirthdaySucceed(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
