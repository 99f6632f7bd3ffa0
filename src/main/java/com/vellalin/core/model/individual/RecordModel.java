/*
 * Loads one page of modification records for a user and passes the resulting list of Record
 * entries to a RecordView. The network call runs on RxJava's IO scheduler, and results and errors
 * are delivered on the Android main thread.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.individual.Record;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.RecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 修改记录
 */
public class RecordModel {

    public void getModRecord(String userId, String token, String page, String pageSize, RecordView view) {
        // page and pageSize go out as strings unchanged, so the caller tracks which page to ask
        // for next.
        RetrofitFactory.getApiService().getModRecord(userId,token,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Record>>() {
                    @Override
                    protected void onResult(ArrayList<Record> object) {
                        view.getRecorData(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
