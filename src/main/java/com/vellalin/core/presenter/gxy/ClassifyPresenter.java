/*
 * Wraps four classification calls on the API service: fetching all categories, fetching the label
 * set for a language and ch value, committing a label choice, and querying books for a
 * classification. Each call subscribes on RxJava's io scheduler, observes on the Android main
 * thread and sends its result to a matching view method. Every failure goes to the one
 * view.onError. The presenter holds only the view, so the calls may be started in any order and
 * can run at the same time.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.Classify;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.ClassifyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ClassifyPresenter {

    ClassifyView view;

    public ClassifyPresenter(ClassifyView view) {
        this.view = view;
    }

    /**
     * Takes no arguments; the whole category list comes back as ArrayList<Classify>.
     */
    public void getAllClassify() {
        RetrofitFactory.getApiService().getAllClassify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Classify>>() {
                    @Override
                    protected void onResult(ArrayList<Classify> classifies) {
                        view.getClassify(classifies);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * Unlike getAllClassify, the response is one Classify object, which reaches view.getLabel as
     * it is.
     */
    public void getLabel(String langid, String ch) {
        RetrofitFactory.getApiService().getLabel(langid, ch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Classify>() {
                    @Override
                    protected void onResult(Classify classifies) {
                        view.getLabel(classifies);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * apitoken is sent along with langid, ch and siteid, and the response is a list of
     * Classify.SonBean entries rather than a whole Classify.
     */
    public void commitLabel(String apitoken, String langid, String ch, String siteid) {
        RetrofitFactory.getApiService().commitLabel(apitoken, langid, ch, siteid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Classify.SonBean>>() {
                    @Override
                    protected void onResult(ArrayList<Classify.SonBean> sonBean) {
                        view.commitLabel(sonBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * Takes the same apitoken, langid, ch and siteid as commitLabel, plus uerid; the response is a
     * list of VicoeBookDetails handed to view.queyClassify.
     */
    public void queyClassify(String apitoken, String langid, String ch, String siteid, String uerid) {
        RetrofitFactory.getApiService().queyClassify(apitoken, langid, ch, siteid, uerid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<VicoeBookDetails>>() {
                    @Override
                    protected void onResult(ArrayList<VicoeBookDetails> vicoeBookDetails) {
                        view.queyClassify(vicoeBookDetails);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
