/*
 * Fetches one page of a book by book id and page number. The parsed BookPage goes to the view's
 * getBookPage on the Android main thread, and failures go to its onError with a code and message.
 * The page is passed as a String, so no range or number check happens here.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.BookPage;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.BookPageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BookPageModel {

    //获取家谱页码信息
    public void getBookPage(String bookid, String page, final BookPageView view) {
        RetrofitFactory.getApiService().getBookPage(bookid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BookPage>() {
                    @Override
                    protected void onResult(BookPage data) {
                        view.getBookPage(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
