/*
 * Walks the first seeded user's tree. At first it shows the user and four relatives, but not the
 * grandfather, and the back-to-me button is hidden. Tapping the father recentres the tree, brings
 * in the grandparents and the uncle, and shows that button. A member under review refuses taps
 * with a toast, and the father's menu offers add, see, edit and delete.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My tree, centred on me; walking it fetches the branch it lacks; my menu; a member under review. */
@RunWith(RobolectricTestRunner.class)
public class TreeWalkTest {

    @Test
    public void walkTheTree() {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        for (String relative : new String[]{"王明", "王建国", "李秀英", "王芳", "陈丽"}) {
            Tree.card(tree, relative);
        }
        // The grandfather's card is not shown until the tree moves up to the father.
        assertNull(Tree.find(tree.findViewById(R.id.family_tree), "王大山"));
        assertEquals(View.GONE, tree.findViewById(R.id.ll_me).getVisibility());

        Tree.card(tree, "王建国").performClick();
        Tree.card(tree, "王大山");
        Tree.card(tree, "赵秀兰");
        Tree.card(tree, "王建军");
        assertEquals(View.VISIBLE, tree.findViewById(R.id.ll_me).getVisibility());

        Tree.card(tree, "王芳").performClick();
        // Tapping a member under review gives only this toast.
        Screens.toast("审核中，暂不能操作");

        View menu = Tree.menu(tree, "王建国");
        // Each of the four actions must be present in the menu window.
        for (int action : new int[]{R.id.tv_family_add, R.id.tv_family_see, R.id.tv_family_edxit, R.id.tv_family_delete}) {
            assertNotNull(menu.findViewById(action));
        }
    }
}
