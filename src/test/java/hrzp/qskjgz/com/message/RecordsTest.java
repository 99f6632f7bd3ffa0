/*
 * Logs into the family tree and adds, deletes and edits one member each through the node menu. It
 * then opens the edit records screen from the profile tab and checks one entry per action. Loading
 * more must report no data, hide the footer and keep the entries. A second test lists another
 * user's purchases with a title and a value.
 */
package hrzp.qskjgz.com.message;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.familytree.Tree;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.mymodificationfamile.ModificationFamilyActivity;
import hrzp.qskjgz.com.view.activity.individual.shopping.MyShoppingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My edit records (what I added, deleted and edited in the tree), paged to the end, and my purchases. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void myTreeEditsAreListedAndPageToTheEnd() {
        Activity main = Tree.main("13800000001", "123456");
        FragmentActivity tree = Tree.open(main);
        // Tree.menu opens the node menu for the named member. The add dialog's ll_enable6 option
        // leads to the form that Tree.started opens.
        Screens.click(Tree.menu(tree, "王小宝"), R.id.tv_family_add);
        Screens.click(Tree.dialog(tree, "addFamilyDialog"), R.id.ll_enable6);
        Activity add = Tree.started(tree);
        Screens.type(add, R.id.et_family_surname, "王");
        Screens.type(add, R.id.et_family_name, "小石");
        // Only the surname and given name are typed; the rank is set with the add button instead
        // of being typed.
        Screens.click(add, R.id.tv_family_paihang_add);
        Screens.click(add, R.id.tv_family_commit);
        Screens.toast("添加成功！");
        Screens.click(Tree.menu(tree, "王小虎"), R.id.tv_family_delete);
        Screens.toast("删除成功");
        Screens.click(Tree.menu(tree, "王小龙"), R.id.tv_family_edxit);
        Activity edit = Tree.started(tree);
        // The edit form fills its fields after it opens, so the commit waits until the name shows
        // the current value.
        Screens.await(() -> "小龙".equals(Profile.text(edit, R.id.et_family_name)));
        Screens.click(edit, R.id.tv_family_commit);
        Screens.toast("修改成功");

        // menu_ll_5 switches the main screen to the profile tab, where the records entry lives.
        Screens.click(main, R.id.menu_ll_5);
        Activity records = Profile.open(main, R.id.tv_my_family, ModificationFamilyActivity.class);
        View pager = records.findViewById(R.id.view_pager);
        Screens.await(() -> Screens.texts(pager).contains("[添加了王小石]"));
        assertTrue(Screens.texts(pager), Screens.texts(pager).contains("[删除了王小虎]") && Screens.texts(pager).contains("[修改了王小龙的资料]"));
        assertTrue(Screens.texts(records.findViewById(R.id.tab_layout)).contains("[修缀记录]"));
        ((SwipeToLoadLayout) pager.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        // No second page of records exists, so loading more ends with a no-data toast.
        Screens.toast("暂无数据");
        // A layout request on the decor view lets the footer's visibility change take effect
        // before it is read.
        records.getWindow().getDecorView().requestLayout();
        Screens.await(() -> pager.findViewById(R.id.swipe_load_more_footer).getVisibility() == View.GONE);
        assertTrue(Screens.texts(pager).contains("[添加了王小石]"));
    }

    @Test
    public void purchasesAreListed() {
        Activity shopping = Profile.open(Profile.tab("13800000002", "abcdef"), R.id.tv_my_shopping, MyShoppingActivity.class);
        Screens.await(() -> Screens.texts(shopping.findViewById(R.id.swipe_target)).contains("[张氏家乘]"));
        assertTrue(Screens.texts(shopping.findViewById(R.id.swipe_target)).contains("[30]"));
    }
}
