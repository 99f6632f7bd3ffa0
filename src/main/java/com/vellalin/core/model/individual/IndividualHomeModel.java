/*
 * Loads the personal-centre home data for a user and hands it to an IndividualHomeView. The call
 * is built from the shared API service and subscribed on RxJava's IO scheduler, which keeps the
 * network work off the UI thread. It is observed on the Android main thread, so both callbacks can
 * touch views.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.individual.Individual;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.IndividualHomeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人中心首页接口
 */
public class IndividualHomeModel {

    /**
     * 获取个人中心数据
     * @param userId
     * @param token
     * @param view
     */
    public void getPresonalData(String userId, String token, IndividualHomeView view) {
        RetrofitFactory.getApiService().getPresonalData(userId,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Individual>() {
                    @Override
                    protected void onResult(Individual object) {
                        // Receives the already-typed Individual object; no transformation happens
                        // here.
                        view.getPresonalData(object);
                    }
                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
