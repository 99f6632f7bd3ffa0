/*
 * Edits a seeded member through the card menu's edit screen, driving each of its pickers:
 * seniority counter, album head picture, sex and nation dialogs, birthday dialog, a three-step
 * birthplace list and the clan search dialog. One assertion checks the form's combined text
 * afterwards. Commit must set a result flagged as an edit, which is handed to the tree so the
 * renamed card appears. The two text helpers read a TextView by id, from a screen or from a
 * dialog's window.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Calendar;

/** A member edited with the form's pickers, a new head picture and the clan search; the tree shows the change. */
@RunWith(RobolectricTestRunner.class)
public class EditTest {

    @Test
    public void editAMember() throws IOException {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        Screens.click(Tree.menu(tree, "王小宝"), R.id.tv_family_edxit);
        FragmentActivity edit = (FragmentActivity) Tree.started(tree);
        // The form is filled asynchronously with the member's given name; typing before it arrives
        // would be overwritten.
        Screens.await(() -> "小宝".equals(text(edit, R.id.et_family_name)));
        Screens.type(edit, R.id.et_family_name, "小宝贝");
        Screens.click(edit, R.id.tv_family_paihang_add);
        // One tap of the add button must show 2.
        assertEquals("2", text(edit, R.id.tv_family_paihang_number));
        Screens.click(edit, R.id.head);
        Screens.click(Tree.dialog(edit, "fragment_avatar"), R.id.tv_album);
        // The avatar dialog's album choice starts the picker for a result; pickPicture answers
        // that request with a copy of a drawable posing as a gallery picture.
        Tree.pickPicture(edit);

        Screens.click(edit, R.id.ll_family_select_sex);
        Screens.click(Tree.dialog(edit, "fragment_sex"), R.id.rlFemale);
        Screens.click(edit, R.id.ll_family_select_nation);
        Screens.pick(edit, "回族", R.id.tv_nation_name);
        Screens.click(edit, R.id.ll_family_select_brithday);
        // The birthday dialog is tagged "2"; confirming without turning its wheels is expected to
        // give today, which the next lines build in the same unpadded year-month-day form, e.g.
        // the fifth day of the third month gives year-3-5.
        Screens.click(Tree.dialog(edit, "2"), R.id.tv_confirm);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1.
        String birthday = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DATE);
        Screens.click(edit, R.id.ll_family_birthplace);
        // Three list dialogs open one after another, and each click picks a row by position from
        // the latest one; the three chosen place names must appear in the birthplace text below.
        for (int place : new int[]{1, 0, 1}) {
            ((ListView) ShadowDialog.getLatestDialog().findViewById(android.R.id.list)).performItemClick(null, place, place);
        }
        // The question icon opens the help dialog tagged zi, which is checked and then closed
        // before the next tap.
        Screens.click(edit, R.id.im_zi_question);
        assertEquals("字", text(Tree.dialog(edit, "zi"), R.id.tv_zihao_name));
        Screens.click(Tree.dialog(edit, "zi"), R.id.bt_iknow);
        Screens.click(edit, R.id.tv_family_seach);
        View search = Tree.dialog(edit, "tag");
        // The clan search dialog filters by given name, and the chosen row is confirmed to set the
        // linked member shown in the form.
        Screens.type(search, R.id.sreach, "建国");
        Screens.click(search, R.id.tv_fanmily_search);
        Tree.tap(search, "王建国");
        Screens.click(search, R.id.bt_family_sure);
        // All five fields are compared as one space-joined string, so a mismatch shows them
        // together.
        assertEquals("女 " + birthday + " 回族 湖南省 长沙市 岳麓区 王建国", text(edit, R.id.tv_family_sex) + " "
                + text(edit, R.id.tv_family_brithday) + " " + text(edit, R.id.tv_family_nation) + " "
                + text(edit, R.id.tv_family_birthplace_1) + " " + text(edit, R.id.tv_family_seachName));

        Screens.click(edit, R.id.tv_family_commit);
        Screens.toast("修改成功");
        // The result intent must carry the edit extra; answer then hands it to the tree, which
        // redraws with the new name.
        assertEquals("edit", shadowOf(edit).getResultIntent().getStringExtra("edit"));
        Tree.answer(tree, edit);
        Tree.card(tree, "王小宝贝");
    }

    /**
     * Reads from the screen's whole window, so ids inside any of its views are found.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
