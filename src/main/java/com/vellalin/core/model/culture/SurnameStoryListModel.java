/*
 * Requests one page of surname story items and gives the list to a SurnameStoryListView. Work is
 * subscribed on the io scheduler and observed on the Android main thread, so the view may change
 * its widgets inside either callback.
 */
package com.vellalin.core.model.culture;

import com.vellalin.core.entity.culture.SurnameStoryItem;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.culture.SurnameStoryListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SurnameStoryListModel {

    /**
     * Every argument is a String, so the order r, uniacid, action, page, type
     * must match the API call exactly, because the compiler cannot catch a swap.
     */
    public void getSurnameStoryListData(String r, String uniacid,String action
            , String page, String type, SurnameStoryListView surnameStoryListView) {
        RetrofitFactory.getApiService()
                .getSurnameStoryListData(r,uniacid,action,page,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SurnameStoryItem>>() {
                    @Override
                    protected void onResult(List<SurnameStoryItem> data) {
                        // The model holds no paging state, so the caller must track the page it
                        // asked for and combine pages itself.
                        surnameStoryListView.getSurnameStoryListDataSuccessful(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        surnameStoryListView.onError(code, msg);
                    }
                });
    }

}
