/*
 * Sends lecturer requests to the backend and hands each reply to a LecturerView. Every public
 * method builds one request through RetrofitFactory.getApiService(), runs it on RxJava's io
 * scheduler, switches to the Android main thread, and subscribes a BaseObserver. That observer's
 * onResult calls the matching view method, and its onError forwards the HTTP code and message to
 * view.onError. The view from the constructor is the only shared state, and the methods do not
 * depend on one another.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.Attention;
import com.vellalin.core.entity.guoxueyue.Lecturer;
import com.vellalin.core.entity.guoxueyue.LecturerDetails;
import com.vellalin.core.entity.guoxueyue.LecturerHomeData;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.LecturerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 讲师相关业务逻辑
 */

public class LecturerPresenter {

    /**
     * Receives every result and error. It is assigned once without a check, so a null view would
     * fail only when a reply or error arrives, not at construction.
     */
    LecturerView view;

    public LecturerPresenter(LecturerView view) {
        this.view = view;
    }

    //讲师主页数据
    public void getLecturerHomeData(String token, String lecturerId) {

        // The io scheduler keeps the network call off the calling thread, and observeOn delivers
        // onResult and onError on the main thread so the view can update widgets directly.
        // Dropping either line would run the request or the view callback on the wrong thread.
        RetrofitFactory.getApiService().getLecturerHomeData(token, lecturerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LecturerHomeData>() {
                    @Override
                    protected void onResult(LecturerHomeData datas) {
                        view.getLecturerHomeData(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        // Failures reach the view only as a code and a message, and the request is
                        // not retried here.
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

    //讲师列表数据
    public void getAllLecturer(String token, String page, String pagesize) {
        // page and pagesize are strings with no range check here, so a call with "2" and "10"
        // sends exactly those values.
        RetrofitFactory.getApiService().getAllLecturer(token, page, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Lecturer>() {
                    @Override
                    protected void onResult(Lecturer datas) {
                        // The reply has the same Lecturer type as in getGZLecturer but goes to a
                        // different view method, so the view can tell the two lists apart.
                        view.getAllLecturer(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });

    }

    //讲师详情页面
    public void getLecturerDetails(String token, String lecturerId, String pageindex, String pagesize) {

        // All four strings are forwarded unchanged, and the single LecturerDetails reply goes
        // straight to the view.
        RetrofitFactory.getApiService().getLecturerDetails(token, lecturerId, pageindex, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LecturerDetails>() {
                    @Override
                    protected void onResult(LecturerDetails datas) {
                        view.getLecturerDetails(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });

    }

    //获取关注的讲师列表
    public void getGZLecturer(String token, String pageindex) {
        // Only a page index goes with this request, with no page size.
        RetrofitFactory.getApiService().getGZLecturer(token,pageindex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Lecturer>() {
                    @Override
                    protected void onResult(Lecturer datas) {
                        view.getGZLecturer(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

    //模糊搜索讲师
    public void seachLecturer(String token,String key,String pageindex,String pagesize){
        // Unlike getAllLecturer, the reply is a bare ArrayList of Lecturer.Lecturers rather than
        // the Lecturer wrapper, so the view receives the list items directly.
        RetrofitFactory.getApiService().seachLecturer(token,key,pageindex,pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Lecturer.Lecturers>>() {
                    @Override
                    protected void onResult(ArrayList<Lecturer.Lecturers> datas) {
                        view.seachLecturer(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

    //成为讲师
    public void becomeLecturer(String token,String name,String title,String introduction,String photo,String mobile,String email,String wechat,String workplace){

        // The eight profile fields follow the token in a fixed order that must match the api
        // service method. Because all of them are Strings, swapping two arguments would still
        // compile and send the wrong data.
        RetrofitFactory.getApiService().becomeLecturer( token, name, title, introduction, photo, mobile, email, wechat, workplace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String datas) {
                        view.becomeLecturer(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }


    //获取讲师信息和状态
    public void getLecturerStauts(String token){
        // Only the token is sent, and the reply is a single Lecturer.Lecturers item rather than a
        // list.
        RetrofitFactory.getApiService().getLecturerStauts(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Lecturer.Lecturers>() {
                    @Override
                    protected void onResult(Lecturer.Lecturers datas) {
                        view.getLecturerStauts(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

    //关注讲师
    public void collectionLecturer(String token,String lecturerid){
        // The reply is an Attention object, which reaches the view through view.collection.
        RetrofitFactory.getApiService().collectionLecturer(token,lecturerid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Attention>() {
                    @Override
                    protected void onResult(Attention datas) {
                        view.collection(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }


    //设置讲师密码
    public void settingLecturerPWD(String token,String password){
        // The password string is forwarded as given, with no length or format check here.
        RetrofitFactory.getApiService().settingLecturerPWD(token,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String datas) {
                        view.settingPwd(datas);
                    }

                    @Override
                    protected void onError(int httpcode, String httpMessage) {
                        view.onError(httpcode, httpMessage);
                    }
                });
    }

}
