/*
 * Calls the network API directly instead of going through a model. One method sends the phone
 * number; the other sends a verification code together with the new and the history phone numbers.
 * Both run the request on an IO thread and deliver the string result, or the error, to the view on
 * the Android main thread.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.SendPhoneView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings("all")
public class SendPhonePresenter  {

    SendPhoneView view;

    public SendPhonePresenter(SendPhoneView view) {
        this.view = view;
    }

    public void sendPhoneNumber(String android_token, String token, String user_id, String user_phone) {
        // subscribeOn(Schedulers.io()) keeps the blocking request off the main thread, and
        // observeOn(mainThread) moves the callbacks back so that the view can update its widgets.
        RetrofitFactory.getApiService().sendPhoneNumber(android_token, token, user_id, user_phone).subscribeOn
                (Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onResult(String obj) {
                         view.getPhoneNumber(obj);
                    }

                    @Override
                    protected void onError(int statusCode, String errorMessage) {
                        // The status code and message are forwarded unchanged, and both methods
                        // share this same error path on the view.
                        view.onError(statusCode,errorMessage);
                    }
                });
    }

    public void verPhoneNumber(String android_token, String token, String user_id, String phone_verity_code,
                               String user_phone, String history_phone) {

        RetrofitFactory.getApiService().verPhoneNumber(android_token, token, user_id, phone_verity_code, user_phone, history_phone).subscribeOn
                (Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onResult(String obj) {
                        view.verPhoneNumberss(obj);
                    }

                    @Override
                    protected void onError(int statusCode, String errorMessage) {
                        view.onError(statusCode,errorMessage);
                    }
                });
    }
}
