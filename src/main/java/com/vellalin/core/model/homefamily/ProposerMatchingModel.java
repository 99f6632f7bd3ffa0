/*
 * Sends one request built from six plain arguments and nine fields of a FamilyBeans record,
 * running it on an IO thread. The server's string reply, or an error code and message, is reported
 * to a ProposerMatchingView on the Android main thread.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.ProposerMatchingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProposerMatchingModel{
    /**
     * familyBean must not be null, because its getters are called while the request is built and a
     * null would throw before anything is sent.
     */
    public void proposermatchingFamilyBean(String uniacid, String type, String userId, String matchedId, String relation, String memberId, FamilyBeans familyBean, final ProposerMatchingView view) {
        // The nine bean fields follow memberId in a fixed order, percentage first and birthdate
        // last, and must match the API method's positional parameters.
        RetrofitFactory
                .getApiService()
                .proposermatchingFamilyBean(uniacid,type, userId, matchedId,relation,memberId,
                        familyBean.getPercentage(),
                        familyBean.getRealnamen(),
                        familyBean.getName(),
                        familyBean.getSex(),
                        familyBean.getNickname(),
                        familyBean.getBeifen(),
                        familyBean.getUsedname(),
                        familyBean.getPaihang(),
                        familyBean.getBirthdate()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String s) {
                        view.ProposerSusess(s);

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);

                    }
                });

    }
}
