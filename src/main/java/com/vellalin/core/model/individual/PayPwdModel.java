/*
 * Sets the user's payment password, sending the new password, a verification value and a type
 * along with the user's id and token, then reports the server reply to a PayPwdView.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.PayPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付密码页面
 */
public class PayPwdModel {

    public void setPayPwd(String userId, String token, String pwd, String verify, String type, PayPwdView view) {
        // Values are forwarded unchanged; on failure the view gets the error code and message
        // instead of the success call.
        RetrofitFactory.getApiService().setPayPwd(userId,token,pwd,verify,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String object) {
                        view.setPayPwdSussess(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
