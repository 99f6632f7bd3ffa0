package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.Merit;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.MeritView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Requests one page of the merit list for a uniacid, filtered by scope and province, and delivers
 * it to the view on the main thread.
 */
public class MeritModel {
    /**
     * page and uniacid are forwarded unchanged after province, in that order.
     */
    public void getMeritData(String scope, String province, String page, String uniacid, final MeritView view) {
        RetrofitFactory.getApiService().getMeritData(scope,province, page, uniacid)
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
