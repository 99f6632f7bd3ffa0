/*
 * Loads the user's business card data and passes the resulting BusinessCard to a
 * PersonalBusinessView. The request is subscribed on RxJava's IO scheduler and observed on the
 * Android main thread. The view therefore receives either the card or an error code and message on
 * the UI thread.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.individual.BusinessCard;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.PersonalBusinessView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人中心我的名片
 */
public class PersonalBusinessModel {

    /**
     * 获取个人名片数据
     * @param id
     * @param token
     * @param view
     */
    public void getPresonalBusinessData(String id, String token, PersonalBusinessView view) {
        // Only the id and token are sent; there is no paging.
        RetrofitFactory.getApiService().getPresonalBusinessData(id,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BusinessCard>() {
                    @Override
                    protected void onResult(BusinessCard object) {
                        view.getPersonalData(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });

    }
}
