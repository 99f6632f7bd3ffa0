/*
 * Serves the book details screen with four requests: details, setConllect, a PinLun list and a
 * submission through commitPinlun, each forwarded to a VicoeBookDetailsView. Every method sends
 * one api service request on RxJava's io scheduler and delivers onResult or onError on the Android
 * main thread through a BaseObserver. The view set in the constructor is the only shared state,
 * and the four calls do not depend on one another.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.PinLun;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.VicoeBookDetailsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 图书详情
 */

public class VicoeBookDetailsPresenter {

    VicoeBookDetailsView view;

    public VicoeBookDetailsPresenter(VicoeBookDetailsView view) {
        this.view = view;
    }

    //获取图书详情
    public void getVicoeBookDetailsData(String token,String id,String page,String pagesize) {

        // All four strings are forwarded unchanged, and the single VicoeBookDetails reply goes
        // straight to the view.
        RetrofitFactory.getApiService().getVicoeBookDetailsData(token,id,page,pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VicoeBookDetails>() {
                    @Override
                    protected void onResult(VicoeBookDetails datas) {
                        view.getVicoeBookDetailsData(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });

    }

    //图书收藏
    public void setConllect(String token,String alid,String extra_r_id,String code){
        // alid, extra_r_id and code follow the token in that order. Because all are Strings, a
        // swapped pair would still compile and be sent.
        RetrofitFactory.getApiService().setConllect(token,alid,extra_r_id,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String datas) {
                        // Success is reported with the raw String reply through setConllectSuess,
                        // while failures take the shared onError path.
                        view.setConllectSuess(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

    //获取评论列表
    public void getPinlunList(String token, String content, String page) {
        // Only a page number goes with this request, with no page size, and the reply list goes to
        // the view as is.
        RetrofitFactory.getApiService().getPinlunList(token, content, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<PinLun>>() {
                    @Override
                    protected void onResult(ArrayList<PinLun> datas) {
                        view.getPinlunList(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });


    }

    //提交评论
    public void commitPinlun(String token, String rcode, String rarid, String content, String pid) {
        // rcode, rarid, content and pid follow the token in that order and are not checked here,
        // so any value the caller gives is sent as is.
        RetrofitFactory.getApiService().commitPinlun(token, rcode, rarid, content, pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String datas) {
                        view.commitPinlun(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

}
