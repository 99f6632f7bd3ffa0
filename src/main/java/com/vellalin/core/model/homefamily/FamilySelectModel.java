/*
 * Backs a member-selection view with two requests. One lists family members for a kind and
 * uniacid, and the other sends kind, uniacid, memberId and userId and gets back a String. Both run
 * the request on an io thread and call back on the Android main thread. The list goes to
 * familySelectResult and the String to commitFMResult. Failures from either request reach the same
 * onError, so that callback alone does not show which request failed.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.FamilySelectView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

//家族列表
public class FamilySelectModel {
    /**
     * This call loads the member list, with kind, uniacid, addType and memberId forwarded as
     * strings.
     */
    public void selectFamily(String kind, String uniacid, String addType, String memberId, final FamilySelectView view) {
        // The four strings are sent as received, in parameter order, with kind first as in the
        // other request.
        RetrofitFactory.getApiService().selectFamilyBean(kind, uniacid, addType, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyBeans>>() {
                    @Override
                    protected void onResult(ArrayList<FamilyBeans> data) {
                        view.familySelectResult(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * This call sends memberId and userId after kind and uniacid. Its reply is a string, not a
     * list, and goes to commitFMResult.
     */
    public void selectMFFamilyBean(String kind, String uniacid, String memberId, String userId, final FamilySelectView view) {
        RetrofitFactory.getApiService().selectMFFamilyBean(kind, uniacid, memberId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        // The reply String is passed on unparsed, so the view must interpret it.
                        view.commitFMResult(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
