/*
 * Declares one callback that hands the implementing view an ArrayList of Merit entries.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.Merit;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface MeritView extends BaseView {

    void getMeritData(ArrayList<Merit> merits);
}
