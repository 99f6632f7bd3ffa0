package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.CelebrityTang;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.CelebrityTangView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * This class loads the results for one uniacid, filtered by the era and the city.
 */
public class CelebrityTangModel {

    //获取名人堂信息
    public void getCelebrityTangdata(String era, String city, String uniacid, final CelebrityTangView view) {
        // The era, city and uniacid values are forwarded unchanged. Every result arrives on the
        // main thread.
        RetrofitFactory.getApiService().getCelebrityTangdata(era, city, uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CelebrityTang>() {
                    @Override
                    protected void onResult(CelebrityTang data) {
                        view.getCelebrityTangdata(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
