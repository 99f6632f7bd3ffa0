/*
 * Receives a list of CultureGraphicItem entries on success; failures come through the inherited
 * onError.
 */
package com.vellalin.core.view.culture;

import com.vellalin.core.entity.culture.CultureGraphicItem;
import com.vellalin.core.view.BaseView;

import java.util.List;

public interface CultureGraphicListView extends BaseView {

    void getCultureGraphicListDataSuccessful(List<CultureGraphicItem> items);
}
