/*
 * Fetches lecturer data from the API service in three independent calls, each subscribed on
 * RxJava's io scheduler and observed on the Android main thread. The Kec call returns one
 * LecturerIndividual, while the Fs and Sr calls return lists of its nested Fens and Shour types.
 * Each result goes to the view method of the same name. Because all three report errors through
 * one view.onError, the callback alone does not show which call failed.
 */
package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.LecturerIndividual;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.LecturerIndividualView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Loads three parts of a lecturer page, each with the user id and a page number.
 */
public class LecturerIndividualPresenter {

    LecturerIndividualView view;

    public LecturerIndividualPresenter(LecturerIndividualView view) {
        this.view = view;
    }

    /**
     * The observer captures the type argument and returns it with the result, so the view learns
     * which kind of request answered; for example, a call with type "2" ends in
     * view.getLecturerIndividualKec(result, "2"), even if a later call with another type was
     * started meanwhile.
     */
    public void getLecturerIndividualKec(String userId, String type, String page) {
        RetrofitFactory.getApiService().getLecturerIndividualKec(userId, type, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LecturerIndividual>() {
                    @Override
                    protected void onResult(LecturerIndividual lecturerIndividual) {
                        view.getLecturerIndividualKec(lecturerIndividual, type);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });

    }

    /**
     * In this call and in getLecturerIndividualSr, teacherId takes the place of the Kec call's
     * type argument, and no value is passed back with the result.
     */
    public void getLecturerIndividualFs(String userId, String teacherId, String page) {
        RetrofitFactory.getApiService().getLecturerIndividualFs(userId, teacherId, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<LecturerIndividual.Fens>>() {
                    @Override
                    protected void onResult(ArrayList<LecturerIndividual.Fens> fans) {
                        view.getLecturerIndividualFs(fans);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });

    }

    public void getLecturerIndividualSr(String userId, String teacherId, String page) {
        // The Shour list uses the same parameters as the Fens call, and all errors go to the
        // shared view.onError.
        RetrofitFactory.getApiService().getLecturerIndividualSr(userId, teacherId, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<LecturerIndividual.Shour>>() {
                    @Override
                    protected void onResult(ArrayList<LecturerIndividual.Shour> incomes) {
                        view.getLecturerIndividualSr(incomes);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });

    }
}
