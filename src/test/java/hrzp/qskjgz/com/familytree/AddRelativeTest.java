/*
 * Adds relatives from a family tree screen opened by Tree.open. A member's menu leads to an add
 * dialog, and the kind of relative chosen leads to a picker. Confirming either starts a separate
 * add screen or completes the addition directly. Each step is checked by its toast and by the new
 * card appearing in the tree.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A child added to me with my wife as its mother, after inviting by link and passing over the
 * namesake the server matched; a mother already in the tree linked to my son who had none.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRelativeTest {

    @Test
    public void addAChildAndLinkAMother() {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        Screens.click(Tree.menu(tree, "王明"), R.id.tv_family_add);
        Screens.click(Tree.dialog(tree, "addFamilyDialog"), R.id.ll_enable6);
        View mothers = Tree.dialog(tree, "child");
        // Confirming with nobody picked is refused by toast; the second confirm follows picking
        // the wife.
        Screens.click(mothers, R.id.bt_family_sure);
        Screens.toast("至少选择一个");
        Tree.tap(mothers, "陈丽");
        Screens.click(mothers, R.id.bt_family_sure);

        FragmentActivity add = (FragmentActivity) Tree.started(tree);
        Screens.click(add, R.id.imgFun);
        Screens.click(Tree.dialog(add, "fff"), R.id.ll_wechat);
        String link = (String) ShareSDK.getPlatform(Wechat.NAME).getLastShare().toMap().get("url");
        // The invite link carries the kind of relative being added and the chosen option's index.
        assertTrue(link, link.contains("mid=105&id=1&uniacid=1&addType=child&index=4"));
        Screens.type(add, R.id.et_family_surname, "李");
        Screens.type(add, R.id.et_family_name, "静");
        Screens.click(add, R.id.tv_family_paihang_add);
        Screens.click(add, R.id.tv_family_commit);
        View matches = Tree.dialog(add, "d");
        assertNotNull(Tree.find(matches, "李静"));
        // Cancelling the dialog that lists the server's namesakes still adds the new person.
        Screens.click(matches, R.id.bt_family_canle);
        Screens.toast("添加成功！");
        Tree.answer(tree, add);
        Tree.card(tree, "李静");

        Screens.click(Tree.menu(tree, "王小龙"), R.id.tv_family_add);
        Screens.click(Tree.dialog(tree, "addFamilyDialog"), R.id.ll_enable3);
        View found = Tree.dialog(tree, "mother");
        Tree.tap(found, "陈丽");
        // Clears the toasts recorded so far, since the same success text is expected again.
        ShadowToast.reset();
        Screens.click(found, R.id.bt_family_sure);
        Screens.toast("添加成功！");
        Tree.card(tree, "陈丽");
    }
}
