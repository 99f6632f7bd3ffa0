/*
 * Declares one callback through which an implementing view receives a VersionNumber object.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.individual.VersionNumber;
import com.vellalin.core.view.BaseView;

public interface VersionsView extends BaseView {


    void getVersionsSuccess(VersionNumber versionNumber);
}
