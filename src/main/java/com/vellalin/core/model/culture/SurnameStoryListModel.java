package com.vellalin.core.model.culture;

import com.vellalin.core.entity.culture.SurnameStoryItem;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.culture.SurnameStoryListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads one page of surname stories for a collection.
 */
public class SurnameStoryListModel {

    /**
     * Every argument is a String, so the order base64, ncollectid, page number, page size, mobile
     * must match the API call exactly, because the compiler cannot catch a swap.
     */
    public void getSurnameStoryListData(String base64, String ncollectid,String pageNumbe
            , String pageSize, String mobile, SurnameStoryListView surnameStoryListView) {
        RetrofitFactory.getApiService()
                .getSurnameStoryListData(base64,ncollectid,pageNumbe,pageSize,mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SurnameStoryItem>>() {
                    @Override
                    protected void onResult(List<SurnameStoryItem> data) {
                        surnameStoryListView.getSurnameStoryListDataSuccessful(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        surnameStoryListView.onError(code, msg);
                    }
                });
    }

}
