/*
 * Submits seven string fields to the API service on an IO thread, then reports the reply to an
 * HhrView on the Android main thread through either commitSuess or onError.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.HhrView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HhrModel {

    /**
     * All seven strings are forwarded unchanged and in their declared order; nothing here checks
     * them for null or empty values.
     */
    public void commitHhr(String uId, String hhid,String findName,String phone,String compellation,String address,String virtualgeneration, final HhrView view) {
        RetrofitFactory.getApiService().commitHhr(uId, hhid, findName, phone, compellation, address, virtualgeneration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String s) {
                        view.commitSuess(s);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
