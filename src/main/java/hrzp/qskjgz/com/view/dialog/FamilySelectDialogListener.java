/*
 * Callbacks for FamilySelectDialog. onClickSure gets the chosen entries, a one-element list in
 * single mode. onClickNO fires on cancel.
 */
package hrzp.qskjgz.com.view.dialog;

import android.view.View;

import com.vellalin.core.entity.FamilyBeans;

import java.util.ArrayList;

public interface FamilySelectDialogListener {
    void onClickSure(View view, ArrayList<FamilyBeans> familyBeans);
    void onClickNO(View view);
}
