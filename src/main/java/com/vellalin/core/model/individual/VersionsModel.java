/*
 * Asks the server for version information and passes the returned VersionNumber to a VersionsView,
 * or passes the error code and message if the request fails.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.individual.VersionNumber;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.VersionsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no state; each call creates its own subscription.
 */
public class VersionsModel {

    public void getVersionNum(String time, VersionsView view) {
        // Both arguments are fixed literals, so every call sends the identical request.
        RetrofitFactory.getApiService().getVersion("1","version")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VersionNumber>() {
                    @Override
                    protected void onResult(VersionNumber object) {
                        view.getVersionsSuccess(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
