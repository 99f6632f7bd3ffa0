/*
 * Receives a list of VideoAppreciationItem entries once loaded; errors arrive through the
 * inherited onError callback.
 */
package com.vellalin.core.view.culture;

import com.vellalin.core.entity.culture.VideoAppreciationItem;
import com.vellalin.core.view.BaseView;

import java.util.List;

public interface VideoAppreciationListView extends BaseView {

    void getVideoAppreciationListDataSuccessful(List<VideoAppreciationItem> list);
}
