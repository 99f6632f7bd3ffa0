/*
 * Opens the tree and moves up to the father's card so an ancestor is on screen. It then searches
 * by a surname from the title bar's function icon and picks a member, expecting the tree to
 * recentre so that ancestor's card drops out.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A clansman found by name from the tree's title bar; the tree centres on him. */
@RunWith(RobolectricTestRunner.class)
public class ClanSearchTest {

    @Test
    public void searchAndCentreOnAClansman() {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        // Tapping the father's card recentres the tree on him, which brings the grandfather's
        // card, awaited on the next line before the search starts.
        Tree.card(tree, "王建国").performClick();
        Tree.card(tree, "王大山");
        Screens.click(tree, R.id.imgFun);
        Activity search = Tree.started(tree);
        // A search with an empty query comes first and must be refused with a toast.
        Screens.click(search, R.id.search);
        Screens.toast("搜索内容不能为空");
        Screens.type(search, R.id.sreach, "王");
        Screens.click(search, R.id.search);
        Tree.tap(search.findViewById(R.id.view_pager), "王明");
        // The search screen was started for a result; answer delivers it to the tree, which then
        // redraws around the picked member, so the wife's card shows and the ancestor's is gone.
        Tree.answer(tree, search);
        Tree.card(tree, "陈丽");
        assertNull(Tree.find(tree.findViewById(R.id.family_tree), "王大山"));
    }
}
