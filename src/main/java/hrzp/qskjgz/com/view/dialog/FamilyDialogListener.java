package hrzp.qskjgz.com.view.dialog;

import android.view.View;

/**
 * Callbacks for FamilyDialog actions; the dialog dismisses itself after each call.
 */
public interface FamilyDialogListener {
    /**
     * 添加
     * @param view
     */
    public void onCilckAdd(View view);

    /**
     * 查看
     * @param view
     */
    public void onCilckSee(View view);

    /**
     * 编辑
     * @param view
     */
    public void onCilckEdit(View view);

    /**
     * 删除
     * @param view
     */
    public void onCilckDelete(View view);

}
