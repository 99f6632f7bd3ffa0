/*
 * Runs three requests for one book against the shared API service: fetching its details, checking
 * a password for it, and buying it. Each builds an RxJava chain that performs the request on an io
 * thread and calls back on the Android main thread. Success goes to a distinct BookDetailsView
 * method, and any failure goes to the view's shared onError. The three calls are independent, and
 * nothing here requires the password check to succeed before details are fetched or a purchase is
 * made.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.BookDetails;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.BookDetailsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BookDetailsModel {

    //获取家谱信息
    public void getBokDetails(String bookid, final BookDetailsView view) {
        RetrofitFactory.getApiService().getBookDetails(bookid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BookDetails>() {
                    @Override
                    protected void onResult(BookDetails data) {
                        view.getBookDetails(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //验证家谱密码
    public void verifyPassword(String password, String bookId, final BookDetailsView view) {
        // password is sent first and bookId second. The reply String reaches verifyPasswordSucceed
        // unparsed, so the view must read any result out of it.
        RetrofitFactory.getApiService().verifyPassword(password, bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        view.verifyPasswordSucceed(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    //购买家谱
    public void buyBook(String uuid, String bookid, final BookDetailsView view) {
        // uuid is sent before bookid, as received. The reply String goes to buySucceed unparsed.
        RetrofitFactory.getApiService().buyBook(uuid, bookid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        view.buySucceed(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
