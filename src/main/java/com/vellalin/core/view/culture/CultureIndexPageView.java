/*
 * Receives the IndexPageData for the culture index page, or an error through BaseView.
 */
package com.vellalin.core.view.culture;

import com.vellalin.core.entity.culture.IndexPageData;
import com.vellalin.core.view.BaseView;

public interface CultureIndexPageView extends BaseView {

    void getCultureIndexPageDataSuccessful(IndexPageData mIndexPageData);
}
