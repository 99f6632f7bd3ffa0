/*
 * Covers both delete paths from a member's card menu. A member the logged-in user added is deleted
 * at once with a success toast and vanishes from the tree. Deleting one added by someone else
 * opens the reason screen instead, which refuses an empty reason and finishes once a request with
 * one is sent.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familytree.FamilyDeteleWhyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member I added is deleted; one someone else added needs a request with a reason. */
@RunWith(RobolectricTestRunner.class)
public class DeleteTest {

    @Test
    public void deleteOrAskToDelete() {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        Screens.click(Tree.menu(tree, "王小虎"), R.id.tv_family_delete);
        Screens.toast("删除成功");
        // Waiting on another card lets the tree redraw before checking that the deleted card is
        // absent.
        Tree.card(tree, "王明");
        assertNull(Tree.find(tree.findViewById(R.id.family_tree), "王小虎"));

        // Recentres on the father so the uncle's card is on the tree for the second delete.
        Tree.card(tree, "王建国").performClick();
        Screens.click(Tree.menu(tree, "王建军"), R.id.tv_family_delete);
        Activity why = Screens.next(FamilyDeteleWhyActivity.class);
        assertEquals("该族人不是您添加的，需申请删除", ((TextView) why.findViewById(R.id.tv_reason)).getText().toString());
        // Committing with an empty reason must be refused before the filled-in reason is accepted.
        Screens.click(why, R.id.tv_commit);
        Screens.toast("请填写删除原因");
        Screens.type(why, R.id.et_why, "重复录入");
        Screens.click(why, R.id.tv_commit);
        Screens.toast("删除申请已提交，请等待审核");
        assertTrue(why.isFinishing());
    }
}
