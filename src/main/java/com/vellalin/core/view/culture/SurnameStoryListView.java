/*
 * Receives a list of SurnameStoryItem entries once loaded; errors arrive through the inherited
 * onError.
 */
package com.vellalin.core.view.culture;

import com.vellalin.core.entity.culture.SurnameStoryItem;
import com.vellalin.core.view.BaseView;

import java.util.List;

public interface SurnameStoryListView extends BaseView {

    void getSurnameStoryListDataSuccessful(List<SurnameStoryItem> list);
}
