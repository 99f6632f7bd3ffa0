/*
 * Sends the edited personal fields to the server through the shared API service, running on an io
 * thread and answering on the main thread. The view receives either the returned User via
 * commitSucceed or the failure code and message via onError.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.ExidtPersonalView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改个人资料
 */
public class ExidtPersonalModel {

    /**
     * Sends the edited personal data; the server answers with the updated user.
     */
    public void commitPresonalData(String member_face, String member_true_name, String sex, String birth_day, String city, String degree, String android_token, String token, String user_id, String user_phone, final ExidtPersonalView view) {
        // The ten strings are passed positionally in this method's parameter order, so any
        // reordering here must match the service's declaration.
        RetrofitFactory.getApiService().commitPresonalData(member_face, member_true_name, sex, birth_day, city, degree, android_token, token, user_id, user_phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<User>() {
                    @Override
                    protected void onResult(User user) {
                        // The view gets the user object the server returned, not the values that
                        // were sent.
                        view.commitSucceed(user);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
