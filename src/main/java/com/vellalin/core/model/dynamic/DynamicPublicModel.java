/*
 * Handles the publishing side of the home-hall feed: posting through dynamicSign, loading pages of
 * one member's feed and loading the scene library. Each method prepends the same three routing
 * strings set in the constructor, subscribes on the io scheduler and observes on the Android main
 * thread. Each method reports success to its own DynamicPublicView callback and failure to the
 * shared onError. No results are cached, so each screen refresh means a new request.
 */
package com.vellalin.core.model.dynamic;

import com.vellalin.core.entity.dynamic.DynamicSignModel;
import com.vellalin.core.entity.dynamic.DynamicStageModel;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.dynamic.DynamicPublicView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DynamicPublicModel {

    /**
     * Routing prefix sent first in all three requests; assigned only in the constructor and not
     * changed later.
     */
    private String controller;
    private String apiVersion;
    private String module;

    public DynamicPublicModel() {
        controller = "entry";
        apiVersion = "api2";
        module = "home_hall";
    }

    public void dynamicSign(String r,String uniacid,String action
            ,String address,String mid,String content,String tempId,String weather
            , String show, DynamicPublicView dynamicPublicView){
        // Nine caller strings follow the prefix in the declared order; swapping any two still
        // compiles but sends them under the wrong names.
        RetrofitFactory.getApiService()
                .dynamicSign(controller
                        , apiVersion
                        , module,
                        r,
                        uniacid,
                        action,
                        address,
                        mid,
                        content,
                        tempId,
                        weather,
                        show)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicSignModel>() {
                    @Override
                    protected void onResult(DynamicSignModel dynamicSignModel) {
                        // The reply is parsed as DynamicSignModel and passed to DynamicSignSucceed
                        // without changes.
                        dynamicPublicView.DynamicSignSucceed(dynamicSignModel);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicPublicView.onError(code, msg);
                    }
                });
    }

    /**
     * Sends r, mid, action, uniacid, page, which differs from the parameter order, so
     * callers must pass by name meaning, not by position in the request.
     */
    public void dynamicPersonalCenter(String r,String uniacid,String action,String mid,String page, DynamicPublicView dynamicPublicView) {
        // Example: a call with (r, uniacid, action, mid, page) goes out as the prefix then r, mid,
        // action, uniacid, page, so uniacid moves from second place to fourth and mid from fourth
        // to second.
        RetrofitFactory.getApiService()
                .dynamicPersonalCenter(controller
                        , apiVersion
                        , module,
                        r, mid, action, uniacid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel>>() {
                    @Override
                    protected void onResult(ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel> dynamicHomeModels) {
                        // Each page arrives as a separate list and this model keeps no earlier
                        // pages, so appending pages is up to the view.
                        dynamicPublicView.DynamicPersonalCenterSuccesed(dynamicHomeModels);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicPublicView.onError(code, msg);
                    }
                });
    }


    /*
    * 获取场景库
    * */
    public void getStage(String r,String action,DynamicPublicView dynamicPublicView){
        // Loads the scene library and hands it to getStageSucceed.
        RetrofitFactory.getApiService()
                .getStage(controller, apiVersion, module,r,action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DynamicStageModel>>() {
                    @Override
                    protected void onResult(ArrayList<DynamicStageModel> dynamicStageModels) {
                        // r and action are the only caller values; the stage list reaches
                        // getStageSucceed unchanged.
                        dynamicPublicView.getStageSucceed(dynamicStageModels);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicPublicView.onError(code, msg);
                    }
                });
    }


}
