/*
 * Receives one FamilyInstructions entity on success; failures come through the inherited onError
 * callback.
 */
package com.vellalin.core.view.dynamic;

import com.vellalin.core.entity.dynamic.FamilyInstructions;
import com.vellalin.core.view.BaseView;

public interface FamilyInstructionsView extends BaseView {
    void getFamilyInstructionsSuess(FamilyInstructions mFamilyInstructions);
}
