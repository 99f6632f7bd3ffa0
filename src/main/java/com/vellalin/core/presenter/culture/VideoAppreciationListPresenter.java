/*
 * Hands video-list requests to a VideoAppreciationListModel it creates itself, so each presenter
 * instance owns its own model while keeping the view it was given.
 */
package com.vellalin.core.presenter.culture;

import com.vellalin.core.model.culture.VideoAppreciationListModel;
import com.vellalin.core.view.culture.VideoAppreciationListView;

/**
 * Describe:视频鉴赏列表的presenter
 */
public class VideoAppreciationListPresenter  {

    private VideoAppreciationListView videoAppreciationListView;
    private VideoAppreciationListModel videoAppreciationListModel;

    /**
     * The model is built here, so the list call can be made as soon as the presenter exists, with
     * no separate setup step.
     */
    public VideoAppreciationListPresenter(VideoAppreciationListView videoAppreciationListView) {
        this.videoAppreciationListView = videoAppreciationListView;
        this.videoAppreciationListModel = new VideoAppreciationListModel();
    }


    /**
     * page is passed on as a String without validation; the model reports results to the
     * view.
     */
    public void getVideoAppreciationListData(String r, String uniacid, String action, String page, String type) {
        videoAppreciationListModel.getVideoAppreciationListData(r, uniacid, action, page, type, videoAppreciationListView);
    }
}
