/*
 * Issues search requests through the shared API service and delivers each reply to a
 * SearchResultView on the Android main thread. The two search methods build the same chain and
 * parse the reply as SearchResult. The paging variant differs only in the extra category and page
 * values it sends. The third method takes a user id and a name, and forwards a String reply to
 * getSearchResultUrl. Every chain runs its request on an io thread and sends failures to the
 * view's onError.
 */
package com.vellalin.core.model.home;

import com.vellalin.core.entity.home.SearchResult;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.home.SearchResultView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchResultModel {
    /**
     * The search is sent with the keyword and type, plus uniacid and token, all as strings.
     */
    public void getSearchReulst(String keyword, String type, String uniacid, String token, final SearchResultView view) {
        // The four strings go to the service in the same positional order as this method's
        // parameters. No empty-value checks are made here.
        RetrofitFactory.getApiService().getSearchResult(keyword, type, uniacid, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchResult>() {
                    @Override
                    protected void onResult(SearchResult data) {
                        view.getSearchResultDta(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * This is the paging variant. It also sends category and page, so a view that appends results
     * must know which call it made.
     */
    public void getSearchReulstMore(String keyword, String type, String uniacid, String token, String category, String page, final SearchResultView view) {
        RetrofitFactory.getApiService().getSearchResultMore(keyword, type, uniacid, token, category, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchResult>() {
                    @Override
                    protected void onResult(SearchResult data) {
                        // Both search variants report here, so a page of results and a fresh
                        // search reach the view through one entry point.
                        view.getSearchResultDta(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * This request takes no token or uniacid, unlike the searches.
     */
    public void getSearchResulUrl(String userId, String name, final SearchResultView view) {
        RetrofitFactory.getApiService().getSearchResultUrl(userId, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        // The reply String is forwarded as received, without any parsing.
                        view.getSearchResultUrl(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
