/*
 * Forwards index-page requests to a CultureIndexPageModel created in the constructor, passing the
 * stored view so the model reports to it directly; r, uniacid, action and type reach the model
 * unchanged and in the same order.
 */
package com.vellalin.core.presenter.culture;

import com.vellalin.core.model.culture.CultureIndexPageModel;
import com.vellalin.core.view.culture.CultureIndexPageView;

/**
 * Describe: 主页面的presenter
 */
public class CultureIndexPagePresenter  {
    private CultureIndexPageView cultureIndexPageView;
    private CultureIndexPageModel cultureIndexPageModel;

    public CultureIndexPagePresenter(CultureIndexPageView cultureIndexPageView) {
        this.cultureIndexPageView = cultureIndexPageView;
        this.cultureIndexPageModel = new CultureIndexPageModel();
    }

    public void getCultureIndexPageData(String r, String uniacid, String action, String type) {
        cultureIndexPageModel.getCultureIndexPageData(r, uniacid, action, type, cultureIndexPageView);
    }
}
