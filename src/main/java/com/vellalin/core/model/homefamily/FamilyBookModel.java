package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.Book;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.FamilyBookView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/*
* 家谱列表
* */

public class FamilyBookModel {

    /**
     * This class loads one page of books, with page and userId forwarded as strings.
     */
    public void getBookList(String kind, String type, String page, String userId, final FamilyBookView view) {
        RetrofitFactory.getApiService().getFamilyBookData(kind, type, page, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Book>>() {
                    @Override
                    protected void onResult(ArrayList<Book> data) {
                        // The list is handed to the view as received, with the type it was asked for.
                        view.getBookList(data, type);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
