/*
 * Declares one callback by which an implementing view receives a CelebrityTang object.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.CelebrityTang;
import com.vellalin.core.view.BaseView;

public interface CelebrityTangView extends BaseView {

        void getCelebrityTangdata(CelebrityTang data);
    }
