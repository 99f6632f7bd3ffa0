/*
 * Loads the full resource list for a language, user and home id from the API service and hands the
 * resulting VicoeBookDetails list to the view. The call runs on RxJava's io scheduler and is
 * observed on the Android main thread, so both view callbacks run on the UI thread.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.AllResourceView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AllResourcePresenter {

    AllResourceView view;

    public AllResourcePresenter(AllResourceView view) {
        this.view = view;
    }

    public void getAllResource(String langid, String userid, String homeid) {

        RetrofitFactory.getApiService().getAllResource(langid, userid, homeid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<VicoeBookDetails>>() {
                    @Override
                    protected void onResult(ArrayList<VicoeBookDetails> vicoeBookDetails) {
                        view.getAllResource(vicoeBookDetails);
                    }

                    // A failure arrives from BaseObserver as a code and a message, and both go to
                    // the view unchanged.
                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });

    }

}
