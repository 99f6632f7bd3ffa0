/*
 * Fetches a dynamic-message list from the API service for a user, site and language id and hands
 * it to the view. The request runs on RxJava's io scheduler and its result or error is delivered
 * on the Android main thread, so the view callbacks can touch the UI directly.
 */
package com.vellalin.core.presenter.dynamic;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.dynamic.DynamicMessageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DynamicMessagePresenter {
    DynamicMessageView view;

    public DynamicMessagePresenter(DynamicMessageView view) {
        this.view = view;
    }

    public void getShowFamily(String userid,String siteid,String langid){
        RetrofitFactory.getApiService().getDynamiczMessage(userid,siteid,langid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Object>>() {
                    // The list is typed ArrayList<Object>, so the view gets its items with no
                    // conversion done here.
                    @Override
                    protected void onResult(ArrayList<Object> arrayList) {
                        view.getMessageList(arrayList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }

}
