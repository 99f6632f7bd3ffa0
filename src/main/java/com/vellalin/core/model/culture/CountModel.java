/*
 * The countSum request is subscribed on the io scheduler and observed on the Android main thread,
 * so CountView callbacks may touch the UI.
 */
package com.vellalin.core.model.culture;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.culture.CountView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Submits uniacid and id to countSum and hands the raw string reply to the view.
 */
public class CountModel {

    public void countSum(String uniacid,String id,CountView countView){
        RetrofitFactory.getApiService()
                .countSum(uniacid,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        // The reply string reaches sumsess unparsed, so any interpretation of its
                        // content belongs to the view.
                        countView.sumsess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        countView.onError(code, msg);
                    }
                });
    }
}
