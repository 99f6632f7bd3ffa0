/*
 * Tests the relatives list, which is opened from the feed header's add button: its rows,
 * pull-to-refresh, adding a relative, removing one by swiping, and the matched-relatives pop-up.
 * Each test first sets the homes field to a logged-in feed, and then relatives() opens the list
 * from that feed and waits until the rows appear. Filled rows come first, each followed by its
 * [删除] menu text, and empty relation slots follow, each showing [点击添加]. Screens opened for a
 * result get their results handed back by hand through receiveResult.
 */
package com.gartatra.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.fragment.HomesFragment;

import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The relatives list, adding and removing relatives, the matched relatives.
 * Each row's swipe menu ([删除]) is laid out beside it, hidden until the row is swiped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class RelativesTest {

    /**
     * Set at the start of every test. relatives() reads it, so each test must assign it before
     * calling relatives().
     */
    private HomesFragment homes;

    /** The relatives list, opened from the feed header, once its rows show. */
    private FragmentActivity relatives() {
        Circle.click(Circle.header(homes), R.id.im_fadd);
        FragmentActivity list = (FragmentActivity) Screens.open(Circle.opened());
        // Waits for the sister slot row, which shows even for a user with no relatives, so it
        // marks that the list has loaded.
        Circle.await(() -> Screens.texts(list.findViewById(R.id.rv)).contains("[姐妹]"));
        return list;
    }

    @Test
    public void relativesListAndPullToRefresh() {
        homes = Circle.feed("13800000002", "abcdef");
        FragmentActivity list = relatives();
        assertEquals("家人", ((TextView) list.findViewById(R.id.titlebar_tv)).getText().toString());
        String rows = Screens.texts(list.findViewById(R.id.rv));
        // The filled father and brother rows lead the list, followed by the empty father and
        // mother slots.
        assertTrue(rows, rows.startsWith("[李建国] [父亲] [删除] [张强] [兄弟] [删除] [父亲] [点击添加] [删除] [母亲] [点击添加]"));

        // Removes relation r1 on the server before the pull, so the refresh brings back a list
        // without the father row.
        Circle.server("deleteSelectFamily", "r", "familyMuseum.relationship", "action", "delete", "uniacid", "1", "mid", "2", "id", "r1");
        View pull = list.findViewById(R.id.galtaRioLayout);
        // Drags straight down on the list's own pull layout to start its refresh.
        Circle.drag(pull, 100, 10, 0, 400);
        Circle.await(() -> !Screens.texts(list.findViewById(R.id.rv)).contains("李建国"));
        assertTrue(Screens.texts(list.findViewById(R.id.rv)).startsWith("[张强] [兄弟] [删除] [父亲] [点击添加]"));
        // After the reload, the pull header's text goes back to its idle label, which shows that
        // the refresh state was reset.
        Circle.await(() -> "下拉刷新".contentEquals(((TextView) pull.findViewById(R.id.text)).getText()));
    }

    @Test
    public void aUserWithNoRelativesSeesTheAddSlots() {
        homes = Circle.feed("13800000003", "654321");
        FragmentActivity list = relatives();
        // A user with no relatives sees only the empty slots, starting with the father slot, and
        // no empty-data toast.
        assertTrue(Screens.texts(list.findViewById(R.id.rv)).startsWith("[父亲] [点击添加]"));
        assertFalse(ShadowToast.showedToast("暂无数据"));
    }

    @Test
    public void addARelativeRefusingMissingFields() throws Exception {
        homes = Circle.feed("13800000002", "abcdef");
        FragmentActivity list = relatives();
        RecyclerView rows = list.findViewById(R.id.rv);
        Circle.click(Circle.row(rows, "配偶"), R.id.im_telephone);
        // Tapping the spouse slot's phone icon starts the add screen for a result with request
        // code 1001, preset to that relation.
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1001, opened.requestCode);
        Activity add = Screens.open(opened.intent);
        TextView relation = add.findViewById(R.id.tv_relationname);
        assertEquals("配偶", relation.getText().toString());
        Circle.tap(relation);
        // The relation picker is a support DialogFragment tagged "relationship", and its choices
        // load asynchronously.
        View types = ((DialogFragment) ((FragmentActivity) add).getSupportFragmentManager().findFragmentByTag("relationship")).getView();
        Circle.await(() -> Screens.texts(types).contains("[母亲]"));
        Circle.tap(Circle.row(types.findViewById(R.id.feed_recyclerview), "母亲").findViewById(R.id.tv_family_name));
        assertEquals("母亲", relation.getText().toString());

        // Saving checks the fields in a fixed order: head photo, then name, then mobile number.
        // Each missing field shows its toast and stops the save.
        Circle.click(add, R.id.titlebar_tv_right);
        Circle.toast("请选择亲人头像");
        Circle.click(add, R.id.im_head);
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        // The picker result has to name a real, decodable image, so a 20×20 JPEG is written to a
        // temp file and its path is returned under select_result.
        File photo = File.createTempFile("mother", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        Circle.click(add, R.id.titlebar_tv_right);
        Circle.toast("请输入亲人姓名");
        ((EditText) add.findViewById(R.id.et_nickname)).setText("王芳");
        Circle.click(add, R.id.titlebar_tv_right);
        Circle.toast("请输入亲人手机号");
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13900000022");
        Circle.click(add, R.id.titlebar_tv_right);
        Circle.toast("添加成功");
        assertTrue(add.isFinishing());
        // Robolectric does not deliver the finished screen's result on its own, so it is passed to
        // the list by hand, and the list then reloads and shows the new relative as mother.
        shadowOf(list).receiveResult(opened.intent, shadowOf(add).getResultCode(), null);
        Circle.await(() -> Screens.texts(rows).contains("[王芳] [母亲]"));
    }

    @Test
    public void removeARelativeBySwiping() {
        homes = Circle.feed("13800000002", "abcdef");
        FragmentActivity list = relatives();
        RecyclerView rows = list.findViewById(R.id.rv);
        View slot = Circle.row(rows, "点击添加");
        // Swiping an empty slot leaves it unscrolled, because slots do not open their delete menu.
        Circle.drag(slot, 300, 20, -200, 0);
        assertEquals(0, slot.getScrollX());
        View brother = Circle.row(rows, "张强");
        Circle.drag(brother, 300, 20, -200, 0);
        // Swiping a filled row scrolls it left to expose its delete button.
        assertTrue(brother.getScrollX() > 0);
        Circle.click(brother, R.id.btnDelete);
        Circle.await(() -> !Screens.texts(rows).contains("张强"));
        // Deleting the brother leaves the father row first, followed by the empty slots.
        assertTrue(Screens.texts(rows).startsWith("[李建国] [父亲] [删除] [父亲] [点击添加]"));
    }

    @Test
    public void confirmMatchedRelativesInThePopUp() {
        homes = Circle.feed("13800000002", "abcdef");
        FragmentActivity list = relatives();
        // The matched-relatives pop-up opens on its own with the list and is found by tag "1". Its
        // title counts selected and total, starting at 0 of 2.
        View matched = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("1")).getView();
        assertTrue(Screens.texts(matched).startsWith("[可能是你的家人(0/2)] [李军] [堂兄] [30-40岁] [李芳] [姑姑] [50-60岁]"));
        Circle.click(matched, R.id.tv_commit);
        // Submitting with nothing selected is refused with a toast.
        Circle.toast("至少选择一个人");
        // Select-all toggles: the first tap selects both (2/2), the second clears them, and
        // tapping one row then gives 1/2.
        Circle.click(matched, R.id.ll_select_all);
        assertTrue(Screens.texts(matched).startsWith("[可能是你的家人(2/2)]"));
        Circle.click(matched, R.id.ll_select_all);
        Circle.tap(Circle.row(matched.findViewById(R.id.recyclerview), "李军"));
        assertTrue(Screens.texts(matched).startsWith("[可能是你的家人(1/2)]"));

        // The remind action asks for confirmation in a dialog tagged "sure".
        Circle.click(matched, R.id.tv_remind);
        View sure = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("sure")).getView();
        Circle.click(sure, R.id.tv_sure);
        Circle.click(matched, R.id.tv_commit);
        Circle.toast("提交成功");
        // Only the selected relative joins the list, and the unselected one stays out.
        Circle.await(() -> Screens.texts(list.findViewById(R.id.rv)).contains("[李军] [堂兄]"));
        assertFalse(Screens.texts(list.findViewById(R.id.rv)).contains("李芳"));

        list.finish();
        FragmentActivity again = relatives();
        // Once the matches are submitted, opening the list again does not bring the pop-up back.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("1"));
    }
}
