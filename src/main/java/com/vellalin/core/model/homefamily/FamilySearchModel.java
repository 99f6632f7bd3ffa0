/*
 * Sends a name and a uniacid to the member search service on an io thread. The returned list of
 * FamilyBeans goes to the view's searchResult on the Android main thread, and failures go to
 * onError.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.FamilySearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * This class searches members by free text within one uniacid.
 */
public class FamilySearchModel {
    public void searFamily(String name, String uniacid, final FamilySearchView view) {
        // name is forwarded exactly as given, with no trimming or empty check in this method.
        RetrofitFactory.getApiService().searchFamilyBean(name, uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyBeans>>() {
                    @Override
                    protected void onResult(ArrayList<FamilyBeans> data) {
                        view.searchResult(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
