/*
 * Requests one page of culture graphic items and passes the list to a CultureGraphicListView. The
 * call is subscribed on the io scheduler and observed on the Android main thread, so success and
 * error callbacks both run where the view can update widgets.
 */
package com.vellalin.core.model.culture;

import com.vellalin.core.entity.culture.CultureGraphicItem;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.culture.CultureGraphicListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CultureGraphicListModel {

    /**
     * Paging values are passed as strings and forwarded in order uniacid, action, page,
     * type; swapping two strings still compiles but sends the wrong query.
     */
    public void getCultureGraphicListData(String uniacid
            , String action, String page, String type, CultureGraphicListView cultureGraphicListView) {
        RetrofitFactory.getApiService()
                .getCultureGraphicListData(uniacid,action,page,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CultureGraphicItem>>() {
                    @Override
                    protected void onResult(List<CultureGraphicItem> data) {
                        // The model keeps no earlier pages, so any merging of page lists has to be
                        // done by the caller.
                        cultureGraphicListView.getCultureGraphicListDataSuccessful(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        cultureGraphicListView.onError(code, msg);
                    }
                });
    }
}
