/*
 * Submits a password change, sending the old and the new password with the user's id and token,
 * and passes the outcome to a ModificationPwdView.
 */
package com.vellalin.core.model.individual;

import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.individual.ModificationPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改密码
 */
public class ModificationPwdModel {

    public void modificationPwd(String userId, String token, String opwd, String npwd, ModificationPwdView view) {
        // Neither password is checked or transformed here, so the caller must apply any format or
        // match rule before calling.
        RetrofitFactory.getApiService().modPwd(userId,token,opwd,npwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String object) {
                        view.modPwdSusses(object);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
