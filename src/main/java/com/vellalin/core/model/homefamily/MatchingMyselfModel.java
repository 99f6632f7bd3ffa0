/*
 * Runs two matching requests against the API service for a MatchingMyselfView. One fetches a list
 * of FamilyBeans for a uniacid and user; the other also sends a proposer id and a matched id and
 * gets a string back. Both run on an IO thread, return to the Android main thread, and report
 * failures through the same view onError.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.MatchingMyselfView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MatchingMyselfModel{




    /**
     * The API method takes uniacid before userId, matching this method's parameter order; the
     * FamilyBeans list goes to matchingMyself as received.
     */
    public void matchingMyself(String uniacid, String userId, final MatchingMyselfView view) {
        RetrofitFactory.getApiService().matchingMyself(uniacid,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyBeans>>() {

                    @Override
                    protected void onResult(ArrayList<FamilyBeans> familyBeans) {
                        view.matchingMyself(familyBeans);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);

                    }
                });
    }

    /**
     * Unlike matchingMyself, this call also sends proposerId and matchedId, and its success reaches
     * shengqingmatchingMyself as a plain string.
     */
    public void shengqingMatchingMyself(String uniacid, String userId,String proposerId,String matchedId,final MatchingMyselfView view) {
        RetrofitFactory.getApiService().shengqingMATCHING_MYSELF(uniacid,userId,proposerId,matchedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onResult(String s) {
                        view.shengqingmatchingMyself(s);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Failures from both requests reach the same onError, so the callback
                        // alone does not tell the view which call failed.
                        view.onError(code,msg);
                    }
                });
    }
}
