/*
 * Checks the tree's filter and full-screen switches. Picking an ancestor in the filter dialog
 * redraws the tree around that line and shows the back-to-me button. Tapping that button returns
 * to the user's own centre and hides it again, and the second switch hides and restores the title
 * and head bars.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tree filtered to a member of my line, back to me, and the tree alone on the screen. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    @Test
    public void filterBackToMeAndFullScreen() {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        Screens.click(tree, R.id.tv_falg1);
        View line = Tree.dialog(tree, "FiltrateDialog");
        // Choosing the ancestor in the filter dialog brings his wife's and a second son's cards
        // onto the tree.
        Tree.tap(line, "王大山");
        Tree.card(tree, "赵秀兰");
        Tree.card(tree, "王建军");
        assertEquals(View.VISIBLE, tree.findViewById(R.id.ll_me).getVisibility());

        Screens.click(tree, R.id.ll_me);
        // Back on the user, the wife's card returns and the back-to-me button is hidden again.
        Tree.card(tree, "陈丽");
        assertEquals(View.GONE, tree.findViewById(R.id.ll_me).getVisibility());

        Screens.click(tree, R.id.tv_falg2);
        assertEquals(View.GONE, tree.findViewById(R.id.llTitle).getVisibility());
        assertEquals(View.GONE, tree.findViewById(R.id.ll_head).getVisibility());
        // A second tap restores the bars, so the switch toggles.
        Screens.click(tree, R.id.tv_falg2);
        assertEquals(View.VISIBLE, tree.findViewById(R.id.llTitle).getVisibility());
    }
}
