/*
 * Wraps one API call and passes its list result, or its error code and message, straight to a
 * LineChartView without filtering or reshaping the list.
 */
package com.vellalin.core.model.homefamily;

import com.vellalin.core.entity.homefamily.LinealChartBean;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.homefamily.LineChartView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Fetches the line chart list for a user and uniacid and delivers it to the view on the main
 * thread.
 */
public class LineChartModel {
    /**
     * userId and uniacid are passed to the API service in that order; the method returns
     * immediately while the request runs on an IO thread.
     */
    public void getLineChartData(String userId, String uniacid, final LineChartView view) {
        RetrofitFactory.getApiService().getLineChartData(userId,uniacid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<LinealChartBean>>() {
                    @Override
                    protected void onResult(ArrayList<LinealChartBean> linealChartBeen) {
                        view.getLineChartDta(linealChartBeen);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The code and message are forwarded as received.
                        view.onError(code,msg);

                    }
                });
    }
}
