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
     * This call loads one page of the member list, with pagecount and page_index forwarded as
     * strings.
     */
    public void selectFamily(String userid, String pagecount, String id, String page_index, final FamilySelectView view) {
        RetrofitFactory.getApiService().selectFamilyBean(userid, pagecount, id, page_index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FamilyBeans>>() {
                    @Override
                    protected void onResult(ArrayList<FamilyBeans> data) {
                        // The list is handed over as received.
                        view.familySelectResult(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * This call sends jj and type with a page index. Its reply is a string, not a list, and goes
     * to commitFMResult.
     */
    public void selectMFFamilyBean(String userid, String jj, String type, String page_index, final FamilySelectView view) {
        RetrofitFactory.getApiService().selectMFFamilyBean(userid, jj, type, page_index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        view.commitFMResult(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
