package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.FamilySearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * This class searches members by free text for one user.
 */
public class FamilySearchModel {
    public void searFamily(String userid, String search, final FamilySearchView view) {
        // The search text is forwarded as given.
        RetrofitFactory.getApiService().searchFamilyBean(userid, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyBeans>>() {
                    @Override
                    protected void onResult(ArrayList<FamilyBeans> data) {
                        // The result list goes to the view unchanged, on the main thread.
                        view.searchResult(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
