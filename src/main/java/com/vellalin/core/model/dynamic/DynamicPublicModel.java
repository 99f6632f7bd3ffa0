package com.vellalin.core.model.dynamic;

import com.vellalin.core.entity.dynamic.DynamicSignModel;
import com.vellalin.core.entity.dynamic.DynamicStageModel;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.dynamic.DynamicPublicView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Model for publishing-related calls (sign-in, personal center, scene library) on the
 * entry/api2/home_hall route.
 */
public class DynamicPublicModel {

    private String controller;
    private String apiVersion;
    private String module;

    /**
     * Route prefix shared by every request in this class, set once and never changed.
     */
    public DynamicPublicModel() {
        controller = "entry";
        apiVersion = "api2";
        module = "home_hall";
    }

    public void dynamicSign(String mobile,String tagid,String userid
            ,String latitude,String longitude,String cantonname,String tageid2,String addressname
            , String relationid, DynamicPublicView dynamicPublicView){
        // Nine caller strings follow the prefix in the declared order; tagid and tageid2 are
        // separate fields and must not be swapped.
        RetrofitFactory.getApiService()
                .dynamicSign(controller
                        , apiVersion
                        , module,
                        mobile,
                        tagid,
                        userid,
                        latitude,
                        longitude,
                        cantonname,
                        tageid2,
                        addressname,
                        relationid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicSignModel>() {
                    @Override
                    protected void onResult(DynamicSignModel dynamicSignModel) {
                        dynamicPublicView.DynamicSignSucceed(dynamicSignModel);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicPublicView.onError(code, msg);
                    }
                });
    }

    /**
     * Sends mobile, member_id, act, relation_id, limit, which differs from the parameter order, so
     * callers must pass by name meaning, not by position in the request.
     */
    public void dynamicPersonalCenter(String mobile,String relation_id,String act,String member_id,String limit, DynamicPublicView dynamicPublicView) {
        RetrofitFactory.getApiService()
                .dynamicPersonalCenter(controller
                        , apiVersion
                        , module,
                        mobile, member_id, act, relation_id, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel>>() {
                    // Returns the same feed entity list as the home feed, fully qualified because
                    // of the name clash with the dynamic home model.
                    @Override
                    protected void onResult(ArrayList<com.vellalin.core.entity.dynamic.DynamicHomeModel> dynamicHomeModels) {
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
    public void getStage(String mobile,String memberid,DynamicPublicView dynamicPublicView){
        // Loads the scene library for the member and hands it to getStageSucceed.
        RetrofitFactory.getApiService()
                .getStage(controller, apiVersion, module,mobile,memberid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DynamicStageModel>>() {
                    @Override
                    protected void onResult(ArrayList<DynamicStageModel> dynamicStageModels) {
                        dynamicPublicView.getStageSucceed(dynamicStageModels);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dynamicPublicView.onError(code, msg);
                    }
                });
    }


}
