/*
 * Covers the two ways a user without a tree record gets one. The second seeded user is offered
 * candidate records in the dialog tagged d; it must pick one, since an empty confirm is refused,
 * and the tree closes after applying. The third has no candidates; the add-myself button opens the
 * add form, which needs the seniority as well as the names and returns result code 1004. Once the
 * tree takes that result, it closes and the stored user has a numeric member id.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user with no tree claims the record that bears its name, or adds itself when there is none. */
@RunWith(RobolectricTestRunner.class)
public class MyselfTest {

    @Test
    public void claimMyRecord() {
        FragmentActivity tree = Tree.open("13800000002", "abcdef");
        View dialog = Tree.dialog(tree, "d");
        Screens.click(dialog, R.id.bt_family_canle);
        Screens.toast("至少选择一个族人");
        RecyclerView candidates = dialog.findViewById(R.id.swipe_target);
        // The candidate rows show a match percentage, and a row reading 60% must be among them.
        assertNotNull(Tree.find(candidates, "60%"));
        Tree.tap(candidates, "李华");
        // The confirm button is found and tapped by its text.
        Tree.tap(dialog, "确定");
        Screens.toast("申请成功，请重新进入");
        assertTrue(tree.isFinishing());
    }

    @Test
    public void addMyselfWhenNoRecordIsMine() {
        FragmentActivity tree = Tree.open("13800000003", "654321");
        Screens.await(() -> tree.findViewById(R.id.add_myself).getVisibility() == View.VISIBLE);
        Screens.click(tree, R.id.add_myself);
        Activity add = Tree.started(tree);
        Screens.type(add, R.id.et_family_surname, "张");
        Screens.type(add, R.id.et_family_name, "强");
        Screens.click(add, R.id.tv_family_commit);
        // Surname and given name alone are refused; setting the seniority on the next line is what
        // lets the following commit succeed.
        Screens.toast("红点表明是必填项，请填写完整");
        Screens.click(add, R.id.tv_family_paihang_add);
        Screens.click(add, R.id.tv_family_commit);
        Screens.toast("添加成功！");
        assertEquals(1004, shadowOf(add).getResultCode());
        // Delivers the add form's result to the tree, which answers with a toast and finishes.
        Tree.answer(tree, add);
        Screens.toast("添加自己比较特殊，请重新进入");
        assertTrue(tree.isFinishing());
        // The stored user must now hold a member id made only of digits.
        assertTrue(User.getUser(tree).getMemberid().matches("\\d+"));
    }
}
