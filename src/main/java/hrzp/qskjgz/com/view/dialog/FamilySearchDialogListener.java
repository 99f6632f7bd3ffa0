/*
 * Callbacks for FamilySearchDialog's buttons. onClickSure receives the picked family, which may be
 * null.
 */
package hrzp.qskjgz.com.view.dialog;

import android.view.View;

import com.vellalin.core.entity.FamilyBeans;

public interface FamilySearchDialogListener {
    void onClickSure(View view, FamilyBeans familyBeans);
    void onClickCanle(View view);
}
