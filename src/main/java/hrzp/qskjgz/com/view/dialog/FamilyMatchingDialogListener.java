/*
 * Callbacks from the member matching dialogs: one delivers the chosen FamilyBeans entry, the other
 * reports cancel.
 */
package hrzp.qskjgz.com.view.dialog;

import android.view.View;

import com.vellalin.core.entity.FamilyBeans;

public interface FamilyMatchingDialogListener {
    /**
     * 提交
     * @param v
     */
    public void onClickCommit(View v, FamilyBeans familyBeans);

    /**
     * 取消
     * @param v
     */
    public void onClickCanle(View v);
}
