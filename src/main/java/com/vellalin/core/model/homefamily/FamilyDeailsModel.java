/*
 * Loads the details of one family by id. The request runs on an io thread, and the parsed
 * FamilyDeails goes to the view's getFamilyDeailsData on the Android main thread. Failures go to
 * the view's onError with a code and message, and no state is kept between calls.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.FamilyDeails;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.FamilyDeailsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FamilyDeailsModel {
    //获取家族详情信息
    public void getFamilyDetailsData(String id, final FamilyDeailsView view) {
        RetrofitFactory.getApiService().getFamilyDetailsData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FamilyDeails>() {
                    @Override
                    protected void onResult(FamilyDeails data) {
                        view.getFamilyDeailsData(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
