package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.CelebrityTang;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.CelebrityTangView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * This class loads one page of results, filtered by the search text and the type.
 */
public class CelebrityTangModel {

    //获取名人堂信息
    public void getCelebrityTangdata(String search, String type, String page, final CelebrityTangView view) {
        // The search, type and page values are forwarded unchanged. Every result arrives on the
        // main thread.
        RetrofitFactory.getApiService().getCelebrityTangdata(search, type, page)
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
