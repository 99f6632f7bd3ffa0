/*
 * Fetches a page of notifications for a user and deletes one notification or all of them,
 * reporting each result to the same MessageView. Both methods follow one pattern: build the
 * request from the shared API service, run it on RxJava's IO scheduler, and switch to the Android
 * main thread before calling the view. The two calls share no state, so the caller decides their
 * order.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.individual.DeleteMacthing;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.MessageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息通知界面
 */
public class MessageModel {

    /**
     * 获取所有消息通知数据
     * @param userId
     * @param token
     * @param page
     * @param pageSize
     * @param view
     */
    public void getMessage(String userId, String token, String page, String pageSize, MessageView view) {
        // page and pageSize are forwarded as strings unchanged, so any parsing or range check is
        // left to the receiving side.
        RetrofitFactory.getApiService().getNotification(userId,token,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DeleteMacthing>() {
                    @Override
                    protected void onResult(DeleteMacthing object) {
                        view.getMessageSusess(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }

    /**
     * 删除所有消息或单个
     * @param userId
     * @param token
     * @param mid
     * @param type
     * @param view
     */
    public void deleteMatching(String userId, String token, String mid, String type, MessageView view) {
        // mid and type are passed through untouched; these values, not this method, decide which
        // deletion applies.
        RetrofitFactory.getApiService().deleteMatching(userId,token,mid,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String object) {
                        view.deleteMatchingResutl(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
