/*
 * Asks the API service to send a verification code to a mobile number, with type and vtype passed
 * through unchanged. It reports the string reply through getVerifyCode, or a failure through
 * onError, on the Android main thread.
 */
package com.vellalin.core.model.login;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.login.SendVerifyCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SendVerifyCodeModel {


    /**
     * The returned string is handed to the view as is; any check on it is left to the view.
     */
    public void getVerifyCode(String type, String mobile, String vtype,final SendVerifyCodeView view) {
        RetrofitFactory
                .getApiService()
                .getVerifyCode(type,mobile,vtype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String result) {
                        view.getVerifyCode(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }
}
