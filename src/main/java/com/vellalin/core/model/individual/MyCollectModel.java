/*
 * Loads one page of the user's collected books and delivers it to a MyCollectView as an ArrayList
 * of Book. The request runs on RxJava's IO scheduler, and the callbacks run on the Android main
 * thread.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.Book;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.MyCollectView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 我的收藏
 */
public class MyCollectModel {
    /**
     * 获取收藏数据
     * @param userId
     * @param token
     * @param page
     * @param pageSize
     * @param view
     */
    public void getMyCollectData(String userId, String token, String page, String pageSize, MyCollectView view) {
        // page and pageSize are sent as given, so the caller owns the page counter and must
        // advance it for each further load.
        RetrofitFactory.getApiService().getMyCollectData(userId,token,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Book>>() {
                    @Override
                    protected void onResult(ArrayList<Book> object) {
                        view.getMyCollectData(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
