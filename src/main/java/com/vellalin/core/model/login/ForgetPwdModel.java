/*
 * Sends a password-reset request with the phone, new password, its confirmation, the verification
 * code and key, then hands the server's string reply or its error code and message to the
 * ForgetPwdView.
 */
package com.vellalin.core.model.login;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.login.ForgetPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPwdModel {

    public void findPwd(String phone, String password, String confirmPassword, String verifyCode, String key, final ForgetPwdView view) {
        // The request runs on RxJava's io scheduler and its result is delivered on the Android
        // main thread, so both view callbacks may touch the UI.
        RetrofitFactory
                .getApiService()
                .findPwd(phone,password,confirmPassword,verifyCode,key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String result) {
                        view.setPwdSucceed(result);
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }
}
