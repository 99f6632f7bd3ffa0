/*
 * Submits a cash withdrawal with bank, account and amount details by calling the API service
 * directly, with no model class in between. The two methods differ only in the endpoint called,
 * commitTiXian or commitTiXian_JS. Both report success through the same commitSuecc and failure
 * through onError on the Android main thread.
 */
package com.vellalin.core.presenter;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.TixianView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TixianPresenter {
    /**
     * Set once in the constructor and used by both callbacks, so it must be non-null before either
     * request completes.
     */
    TixianView  view;

    public TixianPresenter(TixianView view) {
        this.view = view;
    }

    public void commitTiXian(String type, String category_id, String bank, String bank_number, String account_name, String mobile, String cash_money) {
        RetrofitFactory
                .getApiService()
                .commitTiXian(type,category_id,bank,bank_number,account_name,mobile,cash_money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String result) {
                        view.commitSuecc(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }

    /**
     * Takes the same seven fields in the same order as commitTiXian, so the view cannot tell which
     * endpoint produced a commitSuecc call.
     */
    public void commitTiXian_JS(String type, String category_id, String bank, String bank_number, String account_name, String mobile, String cash_money) {
        RetrofitFactory
                .getApiService()
                .commitTiXian_JS(type,category_id,bank,bank_number,account_name,mobile,cash_money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String result) {
                        view.commitSuecc(result);
                    }
                    @Override
                    protected void onError(int errCode, String errMsg) {
                        view.onError(errCode,errMsg);
                    }
                });
    }
}
