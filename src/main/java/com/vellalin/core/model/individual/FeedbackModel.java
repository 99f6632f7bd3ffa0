/*
 * Sends a user's feedback text and contact details to the server through the shared API service,
 * then reports the outcome to a FeedbackView. The request runs on RxJava's IO scheduler, and both
 * callbacks arrive on the Android main thread, so the view can update its UI directly.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.FeedbackView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 意见反馈model
 */
public class FeedbackModel {
    /**
     * 提交意见反馈
     * @param userId
     * @param content
     * @param contact
     */
    public void commitAdvise(String userId, String content, String contact, FeedbackView view) {
        RetrofitFactory.getApiService().commitAdivse(userId,content,contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String object) {
                        // The server's reply string is passed on unchanged, and nothing is stored
                        // here.
                        view.commitAdviseSusess(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
