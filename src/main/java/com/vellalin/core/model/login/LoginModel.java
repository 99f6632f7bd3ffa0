/*
 * Performs two kinds of sign-in against the API service: an account login with type, username and
 * password that yields a User, and a login with an external openId and access token that yields an
 * OtherLogin. Both build the call, run it on the io scheduler, deliver on the Android main thread,
 * and send failures to the same LoginView.onError.
 */
package com.vellalin.core.model.login;

import com.vellalin.core.entity.login.OtherLogin;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.login.LoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginModel {

    /**
     * Success goes to loginSucceed, and failure goes to onError with the code and message
     * BaseObserver supplies.
     */
    public void login(String type, String username, String password, final LoginView view) {
        RetrofitFactory
                .getApiService()
                .login(type,username,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<User>() {
                    @Override
                    protected void onResult(User result) {
                        view.loginSucceed(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }

    /**
     * Also sends name and headpic with the external credentials; the result reaches
     * view.otherLogin rather than loginSucceed, so a view must handle both callbacks.
     */
    public void otherLogin(String type, String openId, String accessToken, String name, String headpic, final LoginView view) {
        RetrofitFactory
                .getApiService()
                .otherLogin(type,openId,accessToken,name,headpic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OtherLogin>() {
                    @Override
                    protected void onResult(OtherLogin result) {
                        view.otherLogin(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }
}
