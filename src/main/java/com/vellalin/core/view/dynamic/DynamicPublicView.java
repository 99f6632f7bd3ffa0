/*
 * Receives results for publishing dynamics: the stage list, a sign model, and personal-center
 * entries as a DynamicHomeModel list; errors arrive through BaseView.
 */
package com.vellalin.core.view.dynamic;

import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicSignModel;
import com.vellalin.core.entity.dynamic.DynamicStageModel;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface DynamicPublicView extends BaseView {
    void getStageSucceed(ArrayList<DynamicStageModel> models);

    void DynamicSignSucceed(DynamicSignModel model);

    void DynamicPersonalCenterSuccesed(ArrayList<DynamicHomeModel> models);
}
