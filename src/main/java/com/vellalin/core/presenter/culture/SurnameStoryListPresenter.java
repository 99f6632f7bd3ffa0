package com.vellalin.core.presenter.culture;

import com.vellalin.core.model.culture.SurnameStoryListModel;
import com.vellalin.core.view.culture.SurnameStoryListView;

/**
 * Describe: 姓氏故事列表的presenter
 */
public class SurnameStoryListPresenter {

    private SurnameStoryListView surnameStoryListView;
    private SurnameStoryListModel surnameStoryListModel;

    public SurnameStoryListPresenter(SurnameStoryListView surnameStoryListView) {
        this.surnameStoryListView = surnameStoryListView;
        this.surnameStoryListModel = new SurnameStoryListModel();
    }


    /**
     * page travels as a String, exactly as the model expects, with no parsing or range check
     * here.
     */
    public void getSurnameStoryListData(String r, String uniacid, String action, String page, String type) {
        surnameStoryListModel.getSurnameStoryListData(r, uniacid, action, page, type, surnameStoryListView);
    }
}
