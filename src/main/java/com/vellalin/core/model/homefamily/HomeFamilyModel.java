/*
 * Loads a HomeFamily entity for a user and hhid from the API service and runs the request on an IO
 * thread. The entity, or the error code and message, is then handed to the HomeFamilyView on the
 * Android main thread.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.HomeFamily;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.HomeFamilyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeFamilyModel {

    /**
     * Returns at once; the view's callbacks run later, after the request finishes.
     */
    public void getHomeFamilyData(String uId, String hhid, final HomeFamilyView view) {
        RetrofitFactory.getApiService().getHomeFamilyData(uId, hhid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeFamily>() {

                    @Override
                    protected void onResult(HomeFamily homeFamily) {
                        view.getHomeFamilyData(homeFamily);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });

    }
}
