/*
 * Runs a search for a type, key and page, and hands the resulting list of VicoeBookDetails to a
 * SeachView together with the type it asked for.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.SeachView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 搜索
 */

public class SeachPresenter {

    SeachView view;

    public SeachPresenter(SeachView view) {
        this.view = view;
    }

    //模糊搜索图书
    public void getSeach(String type,String key,String page){
        // No token is sent with this request, unlike the calls in the other presenters.
        RetrofitFactory.getApiService().getSeach(type,key,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<VicoeBookDetails>>() {
                    @Override
                    protected void onResult(ArrayList<VicoeBookDetails> datas) {
                        // type is captured from the method parameter, so each reply is tagged with
                        // the type of its own request even when several searches overlap.
                        view.getSeach(datas, type);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }
}
