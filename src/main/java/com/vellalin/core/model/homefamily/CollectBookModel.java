/*
 * Sends a collect request for a book on behalf of a user, with an action string. The request runs
 * on an io thread and the result is delivered to a CollectBookView on the Android main thread.
 * Whatever action value the caller supplies is passed through without checking, and failures go to
 * the view's onError.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.CollectBookView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectBookModel {

    //藏书
    public void collectBook(String userId, String bookId, String action, final CollectBookView view) {
        // The bookId and action values are forwarded unchanged, and the reply string goes to
        // collectSucceed.
        RetrofitFactory.getApiService().collectBook(userId, bookId, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        view.collectSucceed(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
