/*
 * Loads the family birthday list for one user and uniacid through the shared API service. The
 * request runs on an io thread and the result is delivered on the main thread. A successful list
 * goes to the view's getBrithdayData, and a failure's code and message go to its onError.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.individual.Brithday;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.BrithdayView;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 生日提醒：家人的生日，最近的在前
 */
public class BrithdayModel {

    public void getBrithdayData(String userId, String uniacid, final BrithdayView view) {
        RetrofitFactory.getApiService().getBrithdayData(userId, uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Brithday>>() {
                    @Override
                    protected void onResult(ArrayList<Brithday> list) {
                        view.getBrithdayData(list);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
