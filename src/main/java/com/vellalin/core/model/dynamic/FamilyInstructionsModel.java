/*
 * Loads one family introduction record for a member and passes it to a FamilyInstructionsView.
 * Three routing strings fixed in the constructor come before the caller's values. The request runs
 * on the io scheduler and callbacks run on the Android main thread, so the view can update widgets
 * inside them.
 */
package com.vellalin.core.model.dynamic;

import com.vellalin.core.entity.dynamic.FamilyInstructions;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.dynamic.FamilyInstructionsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FamilyInstructionsModel {

    /**
     * Routing prefix for the request; assigned once in the constructor and not changed by this
     * class.
     */
    private String controller;
    private String apiVersion;
    private String module;

    public FamilyInstructionsModel() {
        controller = "entry";
        apiVersion = "api2";
        module = "home_hall";
    }

    /**
     * 获取家系简介
     * */
    public void getFamilyInstructionsData(String r, String action, String mid, String uniacid, FamilyInstructionsView familyInstructionsView) {
        // mid and uniacid are strings forwarded after r and action; the single result object is
        // passed to getFamilyInstructionsSuess.
        RetrofitFactory.getApiService()
                .getFamilyInstructionsData(controller, apiVersion, module,r, action, mid, uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FamilyInstructions>() {
                    @Override
                    protected void onResult(FamilyInstructions familyInstructions) {
                        // The record is passed on as parsed, and the model keeps no copy, so
                        // reading it again means issuing the request again.
                        familyInstructionsView.getFamilyInstructionsSuess(familyInstructions);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        familyInstructionsView.onError(code, msg);
                    }
                });
    }
}
