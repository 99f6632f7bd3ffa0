/*
 * Sends a userid and ch value to the commitJilu endpoint, gives the String reply to
 * view.fangwenjilu and sends errors to view.onError. The request runs on RxJava's io scheduler and
 * the callbacks run on the Android main thread.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.JiluView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JiluPresenter {

    JiluView view;

    public JiluPresenter(JiluView view) {
        this.view = view;
    }

    public void commitJilu(String userid, String ch) {
        RetrofitFactory.getApiService().commitJilu(userid, ch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    // The reply is handed over unparsed, as the raw String.
                    @Override
                    protected void onResult(String s) {
                        view.fangwenjilu(s);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
