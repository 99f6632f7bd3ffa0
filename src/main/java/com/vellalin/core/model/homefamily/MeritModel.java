package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.Merit;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.MeritView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Requests the merit list for a user and hhid, filtered by qinshu and shunxu, and delivers it to
 * the view on the main thread.
 */
public class MeritModel {
    /**
     * qinshu and shunxu are forwarded unchanged after hhid, in that order.
     */
    public void getMeritData(String uId, String hhid, String qinshu, String shunxu, final MeritView view) {
        RetrofitFactory.getApiService().getMeritData(uId,hhid, qinshu, shunxu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Merit>>() {
                    @Override
                    protected void onResult(ArrayList<Merit> meritData) {
                        view.getMeritData(meritData);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);

                    }
                });
    }
}
