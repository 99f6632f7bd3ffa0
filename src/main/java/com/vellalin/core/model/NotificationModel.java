/*
 * Fetches a notification from the API service and passes it to the NotificationView given by the
 * caller. The request is subscribed on the RxJava io scheduler and observed on the Android main
 * thread. A success goes to view.getNotification, and a failure goes to view.onError with the code
 * and message that BaseObserver supplies.
 */
package com.vellalin.core.model;

import com.vellalin.core.entity.Notification;
import com.vellalin.core.entity.Result;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.NotificationView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NotificationModel {

    public void getNotification(final NotificationView view) {
        // The endpoint is always called with this one fixed string argument.
        Observable<Result<Notification>> observable = RetrofitFactory.getApiService().getNotification("index.inform");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Notification>() {
            @Override
            protected void onResult(Notification bean) {
                view.getNotification(bean);
            }

            @Override
            protected void onError(int code, String msg) {
                view.onError(code, msg);
            }
        });
    }
}
