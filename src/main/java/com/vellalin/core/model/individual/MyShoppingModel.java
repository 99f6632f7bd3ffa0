/*
 * Fetches the user's shopping cart as a list of Book entries and passes it to a MyShoppingView.
 * The network call runs on RxJava's IO scheduler and the callbacks on the Android main thread.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.Book;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.MyShoppingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 我的购物车
 */
public class MyShoppingModel {

    /**
     * 获取购物车列表
     */
    public void getMyShoppingData(String userId, String token, MyShoppingView view) {
        // This request takes no page arguments, so every call asks for the same unpaged list.
        RetrofitFactory.getApiService().getMyShoppingData(userId,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Book>>() {
                    @Override
                    protected void onResult(ArrayList<Book> object) {
                        view.getMyShoppingData(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
