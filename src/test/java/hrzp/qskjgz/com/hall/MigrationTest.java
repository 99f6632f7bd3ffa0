/*
 * Drives the migration screen for logged-in users through its three fragments: map, timeline and
 * list. The map, timeline and list are selected with im_fm1 to im_fm3. Tests check that the branch
 * filters (tv_type1, tv_type2) change what is shown. They fill in the map's contact form and add a
 * record through a cover, address, date and generation form followed by a text screen. They also
 * open, edit and delete a user's own record. Child screens started for a result are opened by hand
 * with Screens.open, and their results are handed back with Hall.returns, innermost first.
 */
package hrzp.qskjgz.com.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vondear.rxtools.view.dialog.RxDialogWheelYearMonthDay;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.migrationfigure.LineFragment;
import hrzp.qskjgz.com.view.activity.homefamily.migrationfigure.ListFragment;
import hrzp.qskjgz.com.view.activity.homefamily.migrationfigure.MapFragment;
import hrzp.qskjgz.com.view.activity.homefamily.migrationfigure.MigrationFigureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The family's migrations as map, timeline and list, by branch or for the user's own house. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void viewAsMapTimelineAndList() {
        // migration logs in through the home screen and returns the MigrationFigureActivity that
        // the tv_migration entry starts.
        FragmentActivity screen = migration("13800000001", "123456");
        View map = view(screen, MapFragment.class);
        Hall.shows(map, "元末由江西吉安迁往湖广。");
        Hall.shows(map, "[湖南] [长沙] [1368 --- 1370]");
        // tv_type1 shows the branch that is currently selected, and the map opens on it.
        assertEquals("江西支", ((TextView) screen.findViewById(R.id.tv_type1)).getText().toString());

        Screens.click(screen, R.id.im_fm2);
        View line = view(screen, LineFragment.class);
        Hall.shows(line, "[1368--1370] [12代 --13 代]");
        Screens.click(screen, R.id.tv_type1);
        // The branch chooser is a PopupWindow, not a dialog, so it is read back through the
        // application shadow's latest popup.
        PopupWindow branches = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // row forces a measure and layout first, because the popup's list is never laid out by a
        // window and getChildAt would find no rows.
        row(branches.getContentView().findViewById(R.id.rv), 1).performClick();
        Hall.shows(line, "[1850--1852]");
        // After picking the second branch, the earlier branch's 1368 dates must be gone from the
        // timeline, not just joined by the new ones.
        assertFalse(Screens.texts(line).contains("1368"));

        Screens.click(screen, R.id.im_fm3);
        RecyclerView rows = view(screen, ListFragment.class).findViewById(R.id.swipe_target);
        // The list loads asynchronously, so the test waits until a row from another branch appears
        // before it narrows the list with tv_type2.
        Screens.await(() -> allRows(rows).contains("由衡阳南下广州经商。"));
        Screens.click(screen, R.id.tv_type2);
        // Filtering by tv_type2 must drop the other branch's row but keep this branch's row, as
        // the next assertion checks.
        Screens.await(() -> !allRows(rows).contains("由衡阳南下广州经商。"));
        assertTrue(allRows(rows).contains("元末由江西吉安迁往湖广。"));

        Screens.click(screen, R.id.im_fm1);
        Screens.click(map, R.id.tv_hhr);
        // The contact form is a DialogFragment found by its tag "55"; its decor view is what the
        // typed fields live in.
        View form = dialog(screen, "55");
        Screens.type(form, R.id.et_find_name, "王福");
        Screens.click(form, R.id.tv_commit);
        // Only the name is filled at this point, so the first submit must be refused before any of
        // the other four fields are typed.
        Screens.toast("请将信息填写完整");
        Screens.type(form, R.id.et_phone, "13900000000");
        Screens.type(form, R.id.et_compellation, "王明");
        Screens.type(form, R.id.et_address, "湖南长沙");
        Screens.type(form, R.id.et_generation, "十三世");
        Screens.click(form, R.id.tv_commit);
        Screens.toast("提交成功");
    }

    @Test
    public void addRecordWithCover() throws Exception {
        FragmentActivity screen = migration("13800000001", "123456");
        Screens.click(screen, R.id.im_fm3);
        Screens.click(screen, R.id.im_add);
        // The add screen is started for a result, so the test takes its intent from the shadow and
        // opens it itself.
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        FragmentActivity add = (FragmentActivity) Screens.open(started);
        Screens.click(add, R.id.tv_commit);
        // Submitting an empty form first fails on the missing cover, before any other field is
        // checked.
        Screens.toast("请上传封面");
        Screens.click(add, R.id.ri_backgund);
        // The cover picker is a dialog fragment tagged fragment_avatar; its album button leads to
        // Hall.pickPicture.
        dialog(add, "fragment_avatar").findViewById(R.id.tv_album).performClick();
        Hall.pickPicture(add);
        // Start and end places use separate dialog tags, StartaAddress and StopAddress; address
        // fills the province and picks the city from it.
        address(add, R.id.ll_starta_address, "StartaAddress", "湖南");
        address(add, R.id.ll_stop_address, "StopAddress", "贵州");
        Screens.click(add, R.id.ll_start_time);
        ((RxDialogWheelYearMonthDay) ShadowDialog.getLatestDialog()).getSureView().performClick();
        Screens.click(add, R.id.ll_stop_time);
        ((RxDialogWheelYearMonthDay) ShadowDialog.getLatestDialog()).getSureView().performClick();
        Screens.type(add, R.id.et_stop_ds, "14");
        // An end generation of 13, lower than the start of 14, is what triggers the generation
        // error below.
        Screens.type(add, R.id.et_end_ds, "13");
        Screens.type(add, R.id.et_zi, "福");
        Screens.click(add, R.id.tv_commit);
        Screens.toast("代数输入错误");
        // The corrected value "15 " has a trailing space, and the next submit is expected to pass
        // and start the text screen.
        Screens.type(add, R.id.et_end_ds, "15 ");
        Screens.click(add, R.id.tv_commit);

        Intent second = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity text = Screens.open(second);
        Screens.click(text, R.id.imgfun);
        Screens.toast("内容不能为空");
        Screens.type(text, R.id.contnet, "光绪年间迁往遵义。");
        Screens.click(text, R.id.imgfun);
        // The text screen finishes itself after a successful save, so the test waits for that
        // before passing its result back.
        Screens.await(text::isFinishing);
        // Results are returned innermost first: the text screen to the add form, then the add form
        // to the migration screen, so each caller sees its child's result in order.
        Hall.returns(add, second, text);
        Hall.returns(screen, started, add);
        RecyclerView rows = view(screen, ListFragment.class).findViewById(R.id.swipe_target);
        // The new record's row shows the end place joined with its city, followed by a value
        // starting with 2, so the list is waited on until that row appears.
        Screens.await(() -> allRows(rows).contains("[贵州遵义] [2"));
        assertTrue(allRows(rows).contains("光绪年间迁往遵义。"));
    }

    @Test
    public void viewEditAndDeleteOwnRecord() {
        // A second user is used here, because the record to edit and delete belongs to this
        // account.
        FragmentActivity screen = migration("13800000002", "abcdef");
        Screens.click(screen, R.id.im_fm3);
        RecyclerView rows = view(screen, ListFragment.class).findViewById(R.id.swipe_target);
        Screens.await(() -> allRows(rows).contains("民国初年迁居深圳。"));
        tap(rows, "民国初年迁居深圳。");
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity details = Screens.open(started);
        // Each bracketed field is a separate text view in the details screen, read in layout
        // order.
        Hall.shows(details, "[李华] [仁] [2019-08-01] [广东] [1912 -- 1913] [深圳] [27代 -- 28 代]");

        Screens.click(details, R.id.imgFun);
        // The imgFun menu is a plain Dialog, so its edit and delete entries are found through the
        // latest dialog, not a fragment tag.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity form = Screens.open(edit);
        Screens.type(form, R.id.et_zi, "信");
        Screens.click(form, R.id.tv_commit);
        Intent second = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity text = Screens.open(second);
        Screens.click(text, R.id.imgfun);
        Screens.await(text::isFinishing);
        Hall.returns(form, second, text);
        // After the edit form returns to the details screen, the courtesy name shown there must be
        // the new value.
        Hall.returns(details, edit, form);
        Hall.shows(details, "[李华] [信]");

        Screens.click(details, R.id.imgFun);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        Screens.toast("删除成功");
        // Deleting finishes the details screen with a result, and the list must then lose the row.
        Hall.returns(screen, started, details);
        Screens.await(() -> !allRows(rows).contains("民国初年迁居深圳。"));
    }

    /** What the list shows, scrolled from its first row to its last. */
    private static String allRows(RecyclerView rows) {
        // Rows are recycled, so the texts are gathered one position at a time while scrolling,
        // instead of read once from the visible children.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            // An always-true condition is used only to let Screens.await run pending work, so the
            // scrolled row is bound before it is read.
            Screens.await(() -> true);
            shown.append(Screens.texts(rows));
        }
        return shown.toString();
    }

    private static void tap(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            Screens.await(() -> true);
            // findViewHolderForAdapterPosition is used after the scroll so the index is an adapter
            // position, not a child index.
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (Screens.texts(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        // Reached only when no row in the whole list contains the text.
        throw new AssertionError("no row shows " + text);
    }

    private static View dialog(FragmentActivity screen, String tag) {
        // Looks up the DialogFragment by its tag and returns its dialog window's decor view. A
        // missing tag or a dismissed dialog ends in a NullPointerException rather than an
        // assertion message.
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Picks a place in the address dialog the row opens: its province and city typed, then sure. */
    private static void address(FragmentActivity add, int row, String tag, String province) {
        Screens.click(add, row);
        // The address picker's children are used by position: 0 is the province field, 1 the city
        // field and 3 the confirm control.
        ViewGroup picker = dialog(add, tag).findViewById(R.id.apvAddress);
        ((EditText) picker.getChildAt(0)).setText(province);
        ((EditText) picker.getChildAt(1)).setText("湖南".equals(province) ? "长沙" : "遵义");
        // A province other than 湖南 gets the city 遵义, which is why the stop address shows 贵州遵义 in
        // the list.
        picker.getChildAt(3).performClick();
    }

    /** The home tab's migration entry, for a seeded user. */
    static FragmentActivity migration(String mobile, String password) {
        // Hall.home logs in and returns the main screen, and the migration screen is the activity
        // the tv_migration entry starts next.
        FragmentActivity main = Hall.home(mobile, password);
        Screens.click(main, R.id.tv_migration);
        return (FragmentActivity) Screens.next(MigrationFigureActivity.class);
    }

    static View view(FragmentActivity screen, Class<?> type) {
        // The first fragment of the given class wins, and its view is returned even if that
        // fragment is hidden behind another tab.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Row i of a list, laid out even where no window lays it out. */
    static View row(RecyclerView list, int i) {
        // Exact specs of 480 by 800 pixels give the list a fixed size, so it lays out enough rows
        // for index i to exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(i);
    }
}
