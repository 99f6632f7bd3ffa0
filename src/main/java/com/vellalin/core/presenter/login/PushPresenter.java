/*
 * Sends the device and app tokens to the API's commitPushId endpoint directly, running the request
 * on an IO thread and delivering callbacks on the Android main thread. A successful result is not
 * passed on; only errors reach the login view, with the status code and message unchanged.
 */
package com.vellalin.core.presenter.login;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.login.LoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings("all")
public class PushPresenter extends BasePresenter {

    private LoginView view;

    public PushPresenter(LoginView view) {
        this.view = view;
    }

    public void commitPushId(String android_token, String app_token) {
        RetrofitFactory.getApiService().commitPushId(android_token, app_token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String obj) {

                    }

                    @Override
                    protected void onError(int statusCode, String errorMessage) {
                        view.onError(statusCode, errorMessage);
                    }
                });
    }
}
