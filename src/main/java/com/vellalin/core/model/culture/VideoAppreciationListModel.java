/*
 * Loads one page of video appreciation items and hands the list to a VideoAppreciationListView,
 * running the request on the io scheduler and the callbacks on the Android main thread.
 */
package com.vellalin.core.model.culture;

import com.vellalin.core.entity.culture.VideoAppreciationItem;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.culture.VideoAppreciationListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VideoAppreciationListModel {
    /**
     * All five values are strings forwarded in the order r, uniacid, action, page, type, so a
     * swapped pair still compiles but is sent under the wrong names.
     */
    public void getVideoAppreciationListData(String r, String uniacid,String action
            , String page, String type, VideoAppreciationListView videoAppreciationListView) {
        RetrofitFactory.getApiService()
                .getVideoAppreciationListData(r,uniacid,action,page,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<VideoAppreciationItem>>() {
                    @Override
                    protected void onResult(List<VideoAppreciationItem> data) {
                        videoAppreciationListView.getVideoAppreciationListDataSuccessful(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        videoAppreciationListView.onError(code, msg);
                    }
                });
    }
}
