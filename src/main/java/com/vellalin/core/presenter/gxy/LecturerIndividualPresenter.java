package com.vellalin.core.presenter.gxy;

import com.vellalin.core.entity.guoxueyue.LecturerIndividual;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.gxy.LecturerIndividualView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Loads three parts of a lecturer page with the same userid, langid and homeid.
 */
public class LecturerIndividualPresenter {

    LecturerIndividualView view;

    public LecturerIndividualPresenter(LecturerIndividualView view) {
        this.view = view;
    }

    public void getLecturerIndividualKec(String userid, String langid, String homeid) {
        // The response is a single LecturerIndividual object; the other two requests return lists
        // of nested types.
        RetrofitFactory.getApiService().getLecturerIndividualKec(userid, langid, homeid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LecturerIndividual>() {
                    @Override
                    protected void onResult(LecturerIndividual lecturerIndividual) {
                        view.getLecturerIndividualKec(lecturerIndividual);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });

    }

    public void getLecturerIndividualFs(String userid, String langid, String homeid) {
        // The nested Fens list goes to its own view callback, separate from the main lecturer
        // object.
        RetrofitFactory.getApiService().getLecturerIndividualFs(userid, langid, homeid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<LecturerIndividual.Fens>>() {
                    @Override
                    protected void onResult(ArrayList<LecturerIndividual.Fens> ff) {
                        view.getLecturerIndividualFs(ff);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });

    }

    public void getLecturerIndividualSr(String userid, String langid, String homeid) {
        // The Shour list uses the same parameters as the other two calls, and all errors go to the
        // shared view.onError.
        RetrofitFactory.getApiService().getLecturerIndividualSr(userid, langid, homeid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<LecturerIndividual.Shour>>() {
                    @Override
                    protected void onResult(ArrayList<LecturerIndividual.Shour> ff) {
                        view.getLecturerIndividualSr(ff);

                    }

                    @Override
                    protected void onError(int code, String msg) {

                        view.onError(code, msg);

                    }
                });

    }
}
