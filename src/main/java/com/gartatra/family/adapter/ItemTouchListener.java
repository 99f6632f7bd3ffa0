/*
 * Callbacks a family row uses to report its right-menu action or a tap, passing the row's model.
 */
package com.gartatra.family.adapter;

import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;

public interface ItemTouchListener {
    void onRightMenuClick(FamilyRelationnameModel info);

    void onItemClick(FamilyRelationnameModel info);
}
