/*
 * Asks the service for family members that match a partly filled FamilyBeans. It sends a subset of
 * the object's fields together with uniacid, addType and memberId. The request runs on an io
 * thread, and the returned list of FamilyBeans reaches the view's familyMatchingResult on the
 * Android main thread. Failures go to onError with a code and message.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.FamilyMatchingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FamilyMatchingModel {
    /**
     * familyBeans must not be null. Its getters are called while the arguments are built, so a
     * null throws in the caller before any request is made.
     */
    public void matchingFamily(String uniacid, String addType, String memberId, FamilyBeans familyBeans, final FamilyMatchingView view) {
        // Only ten fields are sent, in this positional order, together with uniacid, addType and
        // memberId. Any other fields set on familyBeans are ignored.
        RetrofitFactory.getApiService().matchingFamilyBean(uniacid, addType, memberId,
                familyBeans.getRealnamen(),
                familyBeans.getName(),
                familyBeans.getNickname(),
                familyBeans.getUsedname(),
                familyBeans.getPaihang(),
                familyBeans.getBeifen(),
                familyBeans.getSex(),
                familyBeans.getIsalive(),
                familyBeans.getBirthtype(),
                familyBeans.getBirthdate()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyBeans>>() {
                    @Override
                    protected void onResult(ArrayList<FamilyBeans> data) {
                        view.familyMatchingResult(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
