/*
 * Callbacks, one for each relation, that a host implements to react when the user chooses which
 * kind of relative to add.
 */
package hrzp.qskjgz.com.view.dialog;

import android.view.View;

public interface AddFamilyDialogListener {
    //添加爸爸
    void onCilckAddFather(View v);
    //添加母亲
    void onCilckAddMother(View v);
    //添加老婆
    void onCilckAddWife(View v);
    //添加姐妹
    void onCilckAddSister(View v);
    //添加兄弟
    void onCilckAddBrother(View v);
    //添加儿女
    void onCilckAddChildren(View v);
}
