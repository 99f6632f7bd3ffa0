/*
 * Reads, adds and removes family-line relationship entries for a member through three requests
 * that share routing strings fixed in the constructor. Each call runs on the io scheduler and is
 * observed on the Android main thread. Each call reports success to its own DynamicFalimyView
 * callback, while failures from all three go to the shared onError. The model holds no per-call
 * state, so one instance can serve repeated calls.
 */
package com.vellalin.core.model.dynamic;

import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.dynamic.DynamicFalimyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DynamicFalimyModel {

    /**
     * Routing values sent first on every request; they are assigned once in the constructor and
     * never changed afterwards.
     */
    private String controller;
    private String apiVersion;
    private String module;
    /**
     * Only getShowFamily reads relationshipResource and operation; the other two methods pass
     * their resource and operation as literals.
     */
    private String relationshipResource;
    private String operation;


    public DynamicFalimyModel() {
         relationshipResource = "familyMuseum.relationship_matching";
        operation = "index";
        controller = "entry";
        apiVersion = "api2";
        module = "home_hall";
    }

    /*
    * 展示家系
    * */
    public void getShowFamily(String uniacid,String  mid, DynamicFalimyView dynamicFalimyView){
        // uniacid and mid follow the five routing values, and the resulting relation list goes to
        // getShowFamily on the view.
        RetrofitFactory.getApiService()
                .getShowFamily(controller, apiVersion, module, relationshipResource, operation,uniacid, mid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyRelationnameModel>>() {
                    @Override
                    protected void onResult(ArrayList<FamilyRelationnameModel> relations) {
                        dynamicFalimyView.getShowFamily(relations);
                    }
                    @Override
                    protected void onError(int code, String msg) {
                        dynamicFalimyView.onError(code, msg);
                    }
                });
    }




    /*
    * 提交选择的家系数据
    * */
    public void commitSelectFamily(String uniacid , String mid, String ids, DynamicFalimyView dynamicFalimyView){
        // ids is forwarded as one string, so joining several selected ids must happen before this
        // call; the resource literal matches relationshipResource but the operation is add.
        RetrofitFactory.getApiService()
                .commitSelectFamily(controller, apiVersion, module, "familyMuseum.relationship_matching", "add",uniacid,mid,ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String result) {
                        dynamicFalimyView.commitSelectFamily(result);
                    }
                    @Override
                    protected void onError(int code, String msg) {
                        dynamicFalimyView.onError(code, msg);
                    }
                });
    }



    /*
    * 删除家系数据
    * */
    public void deleteSelectFamily(String uniacid , String mid, String id, DynamicFalimyView dynamicFalimyView){
        // Deletion names the familyMuseum.relationship resource, not the matching resource used by
        // the other two calls, and sends a single id.
        RetrofitFactory.getApiService()
                .deleteSelectFamily(controller, apiVersion, module, "familyMuseum.relationship", "delete",uniacid,mid,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String result) {
                        dynamicFalimyView.deleteFamily(result);
                    }
                    @Override
                    protected void onError(int code, String msg) {
                        dynamicFalimyView.onError(code, msg);
                    }
                });
    }
}
