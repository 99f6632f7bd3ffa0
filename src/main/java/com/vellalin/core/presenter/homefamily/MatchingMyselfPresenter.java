package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.MatchingMyselfModel;
import com.vellalin.core.view.homefamily.MatchingMyselfView;

/**
 * Two steps: match the user, then apply with a proposer id and a matched id.
 */
public class MatchingMyselfPresenter {
   private MatchingMyselfView view;
   private MatchingMyselfModel model;
    public MatchingMyselfPresenter(MatchingMyselfView view) {
        this.view = view;
        model = new MatchingMyselfModel();
    }

    public void matchingMyself(String uniacid,String userId){
        model.matchingMyself(uniacid,userId,view);
    }

    /**
     * The presenter spelling differs from the model's shengqingMatchingMyself.
     */
    public void shengqinggmatchingMyself(String uniacid,String userId,String proposerId,String matchedId){
        model.shengqingMatchingMyself(uniacid,userId,proposerId,matchedId,view);
    }
}
