/*
 * Wraps three registration-related API calls: submitting a new account, fetching a list of strings
 * for a given type, and binding a phone to an openid. Each delivers its result to a different
 * RegiseterView callback, while every failure goes to the one onError. Requests run on RxJava's io
 * scheduler and callbacks arrive on the Android main thread.
 */
package com.vellalin.core.model.login;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.login.RegiseterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class RegiseterModel {


    /**
     * All nine strings are forwarded to regiseter in the order given here, so swapping two
     * arguments compiles but sends the wrong fields; on success the returned User goes to
     * regisetterView.
     */
    public void commitUserMessage(
            String type, String account,String password, String memberName, String verifyCode, String key,
            String mobile, String head_pic, String openid,final RegiseterView view) {
        RetrofitFactory
                .getApiService()
                .regiseter(type,account,password,memberName,verifyCode,key,mobile,head_pic,openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<User>() {
                    @Override
                    protected void onResult(User result) {
                        view.regisetterView(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }

    /**
     * Hands the server's ArrayList of strings to view.getFamily as received, with no filtering
     * here.
     */
    public void getFamily(String type, final RegiseterView view) {
        RetrofitFactory
                .getApiService()
                .getFamily(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<String>>() {
                    @Override
                    protected void onResult(ArrayList<String> result) {
                        view.getFamily(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }

    /**
     * Binds the mobile to the given openid using a verification code and key; the returned User
     * goes to bindSussec.
     */
    public void bindPhone(String mobile, String verify_code, String key, String openid, String type, final RegiseterView view) {
        RetrofitFactory
                .getApiService()
                .bindPhone(mobile, verify_code, key, openid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<User>() {
                    @Override
                    protected void onResult(User result) {
                        view.bindSussec(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }
}
