package com.vellalin.core.model.homefamily;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.PedigreeimgView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches a single string for the given uniacid and hands it to the view's getPic on the main
 * thread.
 */
public class PedigreeimgModel {
    /**
     * Only the uniacid is sent; the view gets either the string or the error code and message.
     */
    public void getPic(String uniacid, final PedigreeimgView view) {
        RetrofitFactory.getApiService().getPic(uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String s) {
                        view.getPic(s);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);

                    }
                });
    }
}
