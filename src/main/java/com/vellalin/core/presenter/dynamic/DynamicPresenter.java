package com.vellalin.core.presenter.dynamic;

import com.vellalin.core.model.dynamic.DynamicHomeModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.dynamic.DynamicHomeView;

/**
 * Each call forwards to DynamicHomeModel along with the view, and the model delivers results to
 * that view.
 */
public class DynamicPresenter extends BasePresenter {
    private DynamicHomeView view;
    private DynamicHomeModel model;

    public DynamicPresenter(DynamicHomeView view) {
        this.view = view;
        this.model = new DynamicHomeModel();
    }

    /**
     * The action and cid values reach the model as given; this presenter applies no interpretation
     * of its own.
     */
    public void getdynamichomedata(String username, String langid, String userid, String compareid, String action, String cid) {
        model.getdynamichomedata(username, langid, userid, compareid, action, cid, view);

    }

    public void getRecommenddata(String username, String langid, String userid, String compareid, String sex) {
        model.getRecommenddata(username, langid, userid, compareid, sex, view);

    }

    public void getdynamichometjdata(String keywords, String pagesize, String langid, String tid) {
        model.getdynamichometjdata(keywords, pagesize, langid, tid, view);

    }

    public void giveFabulous(String userid, String langid, String cid, String keid, String action) {
        model.giveFabulous(userid, langid, cid, keid, action, view);

    }

    public void giveCollection(String userid, String langid, String cid, String keid, String action) {
        model.giveCollection(userid, langid, cid, keid, action, view);

    }

    public void getScence(String api, String langid) {
        model.getScence(api, langid, view);

    }

    public void getFamilyRelationship(String api) {
        model.getFamilyRelationship(api, view);

    }

    public void getFamilyRelation(String userid, String ffid, String keyid, String langid) {
        model.getFamilyRelation(userid, ffid, keyid, langid, view);

    }

    public void getbackground(String userid, String langid) {
        model.getbackground(userid, langid, view);

    }

    /**
     * All thirteen fields pass through in this exact order; reordering the arguments here would
     * silently swap values in the request.
     */
    public void publicDynamic(String userid, String username, String title, String content, String sex, String language,
                              String birthtime, String fids, String stage, String photo, String checkangc, String checkmover, String checksun) {
        model.publicDynamic(userid, username, title, content, sex, language, birthtime, fids, stage, photo, checkangc, checkmover, checksun, view);

    }

    public void deleteDynamic(String userid, String siteid, String langid, String cid, String infoid) {
        model.deleteDynamic(userid, siteid, langid, cid, infoid, view);

    }

    /**
     * page_size goes along with the comment request, so the model can return the discussion page
     * size the caller asked for.
     */
    public void addDynamicDiscuss(String userid, String siteid, String langid, String infoid, String content, String ischecked, String page_size) {
        model.addDynamicDiscuss(userid, siteid, langid, infoid, content, ischecked, page_size, view);

    }





}
