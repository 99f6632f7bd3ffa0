/*
 * Callbacks for the dynamic home screen, one per request result. Lists arrive for home entries,
 * family relationships and names, backgrounds, recommendations and scenes. Single models arrive
 * for a DynamicHometjModel, a background deletion, a like, a collection and a new discussion.
 * Errors go through BaseView.onError.
 */
package com.vellalin.core.view.dynamic;

import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface DynamicHomeView extends BaseView {
    void getDynamicHomeDataSucceed(ArrayList<DynamicHomeModel> models);

    void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> models);

    void getFamilyRelationnameSucceed(ArrayList<FamilyRelationnameModel> models);

    void getDynamicBackgroundSucceed(ArrayList<DynamicBackgroundModel> models);

    /**
     * Carries the same DynamicHomeModel list type as getDynamicHomeDataSucceed, so an implementer
     * can tell the two results apart only by which method was called.
     */
    void getRecommenddataSucceed(ArrayList<DynamicHomeModel> models);

    void getdynamichometjdataDataSucceed(DynamicHometjModel model);

    void deleteDynamicBackgroundSucceed(DeleteDynamicModel model);

    void giveFabulousSucceed(GiveFabulousModel model);

    /**
     * Shares GiveFabulousModel with giveFabulousSucceed.
     */
    void giveCollectionSucceed(GiveFabulousModel model);

    void addDynamicDiscussSucceed(AddDynamicDiscussModel model);

    void getScenceSucceed(ArrayList<DynamicScenceModel> models);
}
