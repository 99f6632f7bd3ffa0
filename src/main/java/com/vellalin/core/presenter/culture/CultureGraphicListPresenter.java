/*
 * Passes a graphic-list request from the view straight to a CultureGraphicListModel created in the
 * constructor, handing the view along so the model can report back; the presenter keeps only these
 * two references.
 */
package com.vellalin.core.presenter.culture;

import com.vellalin.core.model.culture.CultureGraphicListModel;
import com.vellalin.core.view.culture.CultureGraphicListView;

/**
 * Describe: 图文列表的presenter
 */
public class CultureGraphicListPresenter {

    private CultureGraphicListView cultureGraphicListView;
    private CultureGraphicListModel cultureGraphicListModel;

    public CultureGraphicListPresenter(CultureGraphicListView cultureGraphicListView) {
        this.cultureGraphicListView = cultureGraphicListView;
        this.cultureGraphicListModel = new CultureGraphicListModel();
    }


    /**
     * page stays a String and is passed on without parsing or range checks.
     */
    public void getCultureGraphicListData(String uniacid, String action, String page, String type) {
        cultureGraphicListModel.getCultureGraphicListData(uniacid, action, page, type, cultureGraphicListView);
    }
}
