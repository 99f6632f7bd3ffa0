/*
 * Fetches one advertising record with a fixed key and delivers it to an AdvertisingView. The
 * request is subscribed on the RxJava io scheduler and observed on the Android main thread, so
 * both view callbacks may update widgets directly.
 */
package com.vellalin.core.model.banner;

import com.vellalin.core.entity.banner.Advertising;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.banner.AdvertisingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdvertisingModel {

    /**
     * The caller chooses only which view receives the result; the request key is fixed.
     */
    public void getAdvertising(AdvertisingView view) {
        RetrofitFactory.getApiService()
                .getAdvertising("index.advertising")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Advertising>() {

                    @Override
                    protected void onResult(Advertising advertising) {
                        view.getAdvertising(advertising);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

}
