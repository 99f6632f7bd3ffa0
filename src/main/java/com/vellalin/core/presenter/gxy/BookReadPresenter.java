/*
 * Loads a book's MuLu entries and a single content item from the API service, delivering each to
 * the view. Both requests run on RxJava's io scheduler and report on the Android main thread. The
 * two calls are independent, so getbookContent needs no earlier getAllMuLu call, and if both are
 * started either may finish first.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.BookRead;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.BookReadView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BookReadPresenter {

    BookReadView view;

    public BookReadPresenter(BookReadView view) {
        this.view = view;
    }

    /**
     * The response is a list of BookRead, delivered whole to view.getAllMuLu.
     */
    public void getAllMuLu(String langid, String parentid) {
        RetrofitFactory.getApiService().getAllMuLu(langid, parentid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<BookRead>>() {
                    @Override
                    protected void onResult(ArrayList<BookRead> bookReads) {

                        view.getAllMuLu(bookReads);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });

    }

    /**
     * Here the response type is a single BookRead rather than a list, and it goes to
     * view.getBookContent as received.
     */
    public void getbookContent(String langid, String tid) {
        RetrofitFactory.getApiService().getbookContent(langid, tid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BookRead>() {
                    @Override
                    protected void onResult(BookRead bookRead) {

                        view.getBookContent(bookRead);

                    }

                    // Both requests send errors to the same view.onError, so the callback alone
                    // does not show which request failed.
                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });
    }
}
