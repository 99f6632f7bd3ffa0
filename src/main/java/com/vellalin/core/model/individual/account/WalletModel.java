/*
 * Loads wallet data for a user and, separately, one page of that user's bill history, reporting
 * both to the same WalletView. Each method builds its request from the shared API service,
 * subscribes on RxJava's IO scheduler and observes on the Android main thread, so view callbacks
 * arrive on the UI thread. The two calls share no state and can run in either order or at the same
 * time, each landing on its own view method.
 */
package com.vellalin.core.model.individual.account;

import com.vellalin.core.entity.individual.PurchaseHistory;
import com.vellalin.core.entity.individual.Wallet;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.account.WalletView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 我的钱包模块
 */
public class WalletModel {

    /**
     * Returns the wallet summary as a Wallet object and takes no paging arguments.
     */
    public void getWalletData(String userId, String token, WalletView view) {
        RetrofitFactory.getApiService().getWalletData(userId,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Wallet>() {
                    @Override
                    protected void onResult(Wallet object) {
                        view.getWalletData(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }

    /**
     * 获取我的账单
     * @param userId
     * @param token
     * @param page
     * @param pageSize
     * @param view
     */
    public void getMyBillData(String userId, String token, String page, String pageSize, WalletView view) {
        // page and pageSize pass through unchanged, so the caller keeps the page position between
        // loads.
        RetrofitFactory.getApiService().getMyBillData(userId,token,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<PurchaseHistory>>() {
                    @Override
                    protected void onResult(ArrayList<PurchaseHistory> object) {
                        view.getMyBillData(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
