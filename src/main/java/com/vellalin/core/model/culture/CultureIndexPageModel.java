/*
 * Loads the culture index page data as one IndexPageData object and passes it to a
 * CultureIndexPageView. The request runs on the io scheduler and its callbacks run on the Android
 * main thread.
 */
package com.vellalin.core.model.culture;

import com.vellalin.core.entity.culture.IndexPageData;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.culture.CultureIndexPageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CultureIndexPageModel {

    /**
     * Parameters are forwarded in declared order, and the four strings are easy to swap
     * without a compile error.
     */
    public void getCultureIndexPageData(String r, String uniacid
            , String action, String type, CultureIndexPageView cultureIndexPageView) {
        RetrofitFactory.getApiService()
                .getCultureIndexPageData(r,uniacid,action,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IndexPageData>() {
                    @Override
                    protected void onResult(IndexPageData data) {
                        // The object is passed on as parsed, and this model stores no copy, so
                        // showing fresh data means issuing the request again.
                        cultureIndexPageView.getCultureIndexPageDataSuccessful(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        cultureIndexPageView.onError(code, msg);
                    }
                });
    }
}
