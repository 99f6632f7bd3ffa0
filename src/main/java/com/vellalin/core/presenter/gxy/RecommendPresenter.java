/*
 * Loads data for the main screen and passes it to a RecommendView. Each of the three methods sends
 * one api service request on RxJava's io scheduler and delivers results and errors on the Android
 * main thread through a BaseObserver. Each reply is a different part of the Recommend model: a
 * list of whole Recommend items, a list of Recommend.ListBean, or a list of
 * Recommend.SectionBean.VideoBean.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.Recommend;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.RecommendView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 主界面数据逻辑
 */

public class RecommendPresenter {
    RecommendView view;

    public RecommendPresenter(RecommendView view) {
        this.view = view;
    }

    public void getUpData(String token, String index, String pagesize) {
        // index and pagesize are sent exactly as the strings given, with no range check here.
        RetrofitFactory.getApiService().getUpData(token, index, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Recommend.SectionBean.VideoBean>>() {
                    @Override
                    protected void onResult(ArrayList<Recommend.SectionBean.VideoBean> datas) {
                        view.getUpdata(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

    public void getHomeData(String token) {
        // Only the token is sent. The api method is getGxueyHomeData, while the view callback is
        // getHomeData.
        RetrofitFactory.getApiService().getGxueyHomeData(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Recommend>>() {
                    @Override
                    protected void onResult(ArrayList<Recommend> datas) {
                        view.getHomeData(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

    public void getAlldata(String token, String type) {

        // type is sent to the server but is not passed back with the reply. A caller with several
        // of these requests in flight cannot tell from the callback alone which reply belongs to
        // which type.
        RetrofitFactory.getApiService().getAlldata(token,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Recommend.ListBean>>() {
                    @Override
                    protected void onResult(ArrayList<Recommend.ListBean> datas) {
                        view.getAlldata(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

}
