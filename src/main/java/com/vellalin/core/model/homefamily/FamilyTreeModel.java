/*
 * Loads the data for a family tree. It sends the user id, uniacid and member id to the tree
 * service on an io thread, and passes the returned list of FamilyBeancore to getFamilyTreeData on
 * the Android main thread. Errors go to the view's onError with their code and message. The class
 * holds no state between calls.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.FamilyTreeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FamilyTreeModel {

    //获取家族树的数据
    public void getTreeFamilyBeanData(String userId, String uniacid, String memberId, final FamilyTreeView view) {
        // userId, uniacid and memberId are sent, in this order. The service receives them by
        // position.
        RetrofitFactory.getApiService().treeFamilyBeanData(userId, uniacid, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyBeancore>>() {
                    @Override
                    protected void onResult(ArrayList<FamilyBeancore> data) {
                        // The list is handed on exactly as the observer received it, with no
                        // ordering or filtering applied here.
                        view.getFamilyTreeData(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
