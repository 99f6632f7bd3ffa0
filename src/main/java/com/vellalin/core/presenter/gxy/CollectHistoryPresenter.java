/*
 * Reads a user's book lists through two paged endpoints and records a history entry. The two list
 * calls take identical arguments and hit getCollectHistoryData and getCollectHistoryData2
 * respectively. Both report to view.getVicoeBookDetailsData, so the callback does not show which
 * list arrived, and a screen that starts both would need to track that itself. All three calls run
 * on RxJava's io scheduler and deliver on the Android main thread.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.CollectHistoryView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CollectHistoryPresenter {

    CollectHistoryView view;

    public CollectHistoryPresenter(CollectHistoryView view) {
        this.view = view;
    }

    /**
     * currentpage and pagesize go out as Strings without parsing; for example, currentpage "2"
     * with pagesize "10" reaches the service exactly as written.
     */
    public void getCollectHistoryData(String langid, String userid, String currentpage, String pagesize) {
        RetrofitFactory.getApiService().getCollectHistoryData(langid, userid, currentpage, pagesize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<VicoeBookDetails>>() {
                    @Override
                    protected void onResult(ArrayList<VicoeBookDetails> vicoeBookDetails) {

                        view.getVicoeBookDetailsData(vicoeBookDetails);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }

                });
    }

    /**
     * Differs from getCollectHistoryData only in the service method it calls.
     */
    public void getCollectHistoryData_2(String langid, String userid, String currentpage, String pagesize) {
        RetrofitFactory.getApiService().getCollectHistoryData2(langid, userid, currentpage, pagesize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<VicoeBookDetails>>() {
                    @Override
                    protected void onResult(ArrayList<VicoeBookDetails> vicoeBookDetails) {

                        view.getVicoeBookDetailsData(vicoeBookDetails);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }

                });
    }

    /**
     * The String response goes to view.commitSuecc, and a failure goes to the same view.onError
     * that the list calls use.
     */
    public void commitHistory(String langid, String siteid, String userid, String title, String infoid, String action) {
        RetrofitFactory.getApiService().commitHistory(langid, siteid, userid, title, infoid, action)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String s) {

                        view.commitSuecc(s);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });
    }
}
