/*
 * Loads one page of the user's points data and passes the resulting Integral object to an
 * IntegralView. The request runs on RxJava's IO scheduler, and both callbacks run on the Android
 * main thread.
 */
package com.vellalin.core.model.individual.account;

import com.vellalin.core.entity.individual.Integral;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.account.IntegralView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的积分
 */
public class IntegralModel {
    public void getIntegralData(String userId, String token, String page, IntegralView view) {
        // Only a page number is sent, with no page size, so the page length is whatever the
        // endpoint returns.
        RetrofitFactory.getApiService().getIntegralData(userId,token,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integral>() {
                    @Override
                    protected void onResult(Integral object) {
                        view.getIntegralData(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
