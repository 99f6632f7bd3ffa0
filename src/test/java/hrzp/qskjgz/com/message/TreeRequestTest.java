/*
 * Runs a delete request across two accounts. The first account requests the delete from the tree's
 * node menu with a reason. The second account approves it from its delete-request list. The first
 * account then reopens the tree and finds the member gone. Accounts are switched by opening the
 * login screen from whichever screen is current, with no reset.
 */
package hrzp.qskjgz.com.message;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.familytree.Tree;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familytree.FamilyDeteleWhyActivity;
import hrzp.qskjgz.com.view.activity.individual.message.DeleteActivity;
import hrzp.qskjgz.com.view.activity.individual.message.MessageActivity;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A delete request made in the tree reaches the one who added the member, whose approval deletes it. */
@RunWith(RobolectricTestRunner.class)
public class TreeRequestTest {

    /**
     * Opens LoginActivity from the given screen, logs in, and opens the screen the login started,
     * so the current session changes without Screens.reset.
     */
    private static Activity logIn(Activity screen, String mobile, String password) {
        return Screens.open(Screens.logIn(Screens.open(new Intent(screen, LoginActivity.class)), mobile, password));
    }

    @Test
    public void deleteRequestApprovedByTheOneWhoAddedTheMember() {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        // Tapping the parent's card expands its branch, so the child's node, and its menu, can be
        // reached.
        Tree.card(tree, "王建国").performClick();
        Screens.click(Tree.menu(tree, "王建军"), R.id.tv_family_delete);
        Activity why = Screens.next(FamilyDeteleWhyActivity.class);
        Screens.type(why, R.id.et_why, "重复录入");
        Screens.click(why, R.id.tv_commit);
        Screens.toast("删除申请已提交，请等待审核");

        // The request goes to the account that added the member, so the approver logs in as that
        // second account.
        Activity main = logIn(why, "13800000002", "abcdef");
        Screens.click(main, R.id.menu_ll_5);
        Activity deletes = Profile.open(Profile.open(main, R.id.tv_message, MessageActivity.class), R.id.ll_version, DeleteActivity.class);
        ViewGroup list = deletes.findViewById(R.id.swipe_target);
        Screens.await(() -> Screens.texts(list).contains("王明申请删除族人王建军"));
        Screens.click(list.getChildAt(0), R.id.tv_delete);
        Screens.toast("操作成功");

        tree = Tree.open(logIn(deletes, "13800000001", "123456"));
        Tree.card(tree, "王建国").performClick();
        // The sibling's card must still be present; this confirms the branch is expanded before
        // the absence below is checked.
        Tree.card(tree, "王大山");
        // Tree.find returns null when no node in family_tree shows the name.
        assertNull(Tree.find(tree.findViewById(R.id.family_tree), "王建军"));
    }
}
