/*
 * Fetches the user manual content as a string and hands it to a SubtoolView. The request runs on
 * RxJava's IO scheduler and the callbacks on the Android main thread.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.SubtoolView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 使用手册
 */
public class SubtoolModel {

    public void getSubtoolData(SubtoolView view) {
        // The request argument is a fixed literal rather than caller input, so every call sends
        // the same request.
        RetrofitFactory.getApiService().getManualData("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String object) {
                        view.getSubToolData(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
