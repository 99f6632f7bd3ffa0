/*
 * Gathers the dynamic-feed operations in one presenter: loading the feed and recommendations,
 * liking, collecting, publishing, deleting and commenting, plus lookups of scenes, backgrounds and
 * family relations. Each call goes to a DynamicHomeModel created in the constructor. Every method
 * passes its arguments in the order given and appends the stored view as the last argument, so the
 * model reports back to that view. The presenter adds no state and no checks of its own.
 */
package com.vellalin.core.presenter.dynamic;

import com.vellalin.core.model.dynamic.DynamicHomeModel;
import com.vellalin.core.presenter.BasePresenter;
import com.vellalin.core.view.dynamic.DynamicHomeView;

public class DynamicPresenter extends BasePresenter {
    private DynamicHomeView view;
    private DynamicHomeModel model;

    /**
     * The model is built per presenter, so presenters made for different views never share one
     * model.
     */
    public DynamicPresenter(DynamicHomeView view) {
        this.view = view;
        this.model = new DynamicHomeModel();
    }

    /**
     * The action and by values reach the model as given; this presenter applies no interpretation
     * of its own.
     */
    public void getdynamichomedata(String r, String mid, String action, String uniacid, String page, String by) {
        model.getdynamichomedata(r, mid, action, uniacid, page, by, view);

    }

    /**
     * The argument order differs from getdynamichomedata: here uniacid comes before page and
     * action comes last, matching the model's getRecommenddata.
     */
    public void getRecommenddata(String r, String mid, String uniacid, String page, String action) {
        model.getRecommenddata(r, mid, uniacid, page, action, view);

    }

    public void getdynamichometjdata(String r, String mid, String uniacid, String action) {
        model.getdynamichometjdata(r, mid, uniacid, action, view);

    }

    public void giveFabulous(String r, String mid, String uniacid, String action, String id) {
        model.giveFabulous(r, mid, uniacid, action, id, view);

    }

    public void giveCollection(String r, String mid, String uniacid, String action, String id) {
        model.giveCollection(r, mid, uniacid, action, id, view);

    }

    public void getScence(String r, String action) {
        model.getScence(r, action, view);

    }

    public void getFamilyRelationship(String r) {
        model.getFamilyRelationship(r, view);

    }

    public void getFamilyRelation(String r, String uniacid, String mid, String action) {
        model.getFamilyRelation(r, uniacid, mid, action, view);

    }

    public void getbackground(String r, String action) {
        model.getbackground(r, action, view);

    }

    /**
     * Thirteen Strings are passed by position, so swapping two of them would still compile;
     * callers must keep the order cid, content, address, weather, picture, tag, video, show,
     * tempId.
     */
    public void publicDynamic(String r, String mid, String uniacid, String action, String cid, String content,
                              String address, String weather, String picture, String tag, String video, String show, String tempId) {
        model.publicDynamic(r, mid, uniacid, action, cid, content, address, weather, picture, tag, video, show, tempId, view);

    }

    public void deleteDynamic(String r, String mid, String uniacid, String action, String id) {
        model.deleteDynamic(r, mid, uniacid, action, id, view);

    }

    /**
     * replyId goes along with the comment request as given; callers pass "" for a comment that
     * answers no other.
     */
    public void addDynamicDiscuss(String r, String mid, String uniacid, String action, String id, String content, String replyId) {
        model.addDynamicDiscuss(r, mid, uniacid, action, id, content, replyId, view);

    }





}
