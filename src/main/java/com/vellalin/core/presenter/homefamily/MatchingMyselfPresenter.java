package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.MatchingMyselfModel;
import com.vellalin.core.view.homefamily.MatchingMyselfView;

/**
 * Two steps: match the focus user, then apply with the family id and a token.
 */
public class MatchingMyselfPresenter {
   private MatchingMyselfView view;
   private MatchingMyselfModel model;
    public MatchingMyselfPresenter(MatchingMyselfView view) {
        this.view = view;
        model = new MatchingMyselfModel();
    }

    public void matchingMyself(String focusyId,String imsi){
        model.matchingMyself(focusyId,imsi,view);
    }

    /**
     * The presenter spelling differs from the model's shengqingMatchingMyself.
     */
    public void shengqinggmatchingMyself(String focusyId,String imsi,String familyId,String token){
        model.shengqingMatchingMyself(focusyId,imsi,familyId,token,view);
    }
}
