/*
 * Covers the compiling committee entry for two seeded users. The committee helper taps the home
 * entry, takes the activity it started for a result, checks that it is the committee form and
 * opens it, keeping the intent in a field. The first user is refused without fields and then
 * without a head picture, then submits; opening the form again shows a pending state whose button
 * refuses. The second user confirms joining, and the form's result goes back to the main screen,
 * which opens the member page; its share menu must send the page's address to the first share
 * platform.
 */
package hrzp.qskjgz.com.hall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.ShareSDK;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.committee.CompilingGenealogyActivity;
import hrzp.qskjgz.com.view.activity.homefamily.committee.CompilingGenealogyDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Apply to the compiling committee; confirm joining, see the member's page and share it. */
@RunWith(RobolectricTestRunner.class)
public class CommitteeTest {

    @Before
    public void setUp() {
        // Hall.home keeps shared state, so each test starts from a reset.
        Screens.reset();
    }

    @Test
    public void applyWithHeadPicture() throws Exception {
        FragmentActivity main = Hall.home("13800000001", "123456");
        FragmentActivity form = committee(main);
        Screens.click(form, R.id.tv_commit);
        // An empty form is refused first.
        Screens.toast("请将信息填写完整");
        Screens.type(form, R.id.et_name, "王明");
        Screens.type(form, R.id.et_profession, "医生");
        Screens.type(form, R.id.tv_introduce, "收集本支老谱。");
        Screens.click(form, R.id.tv_commit);
        // With the text fields filled but no head picture, the refusal has its own toast.
        Screens.toast("请上传头像");
        Screens.click(form, R.id.ll_head);
        // The dialog is read straight from the fragment manager without waiting, so getDialog()
        // here relies on the click having already shown it.
        DialogFragment source = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("fragment_avatar");
        source.getDialog().findViewById(R.id.tv_album).performClick();
        // pickPicture first checks that the album picker was the screen started; otherwise it
        // fails.
        Hall.pickPicture(form);
        Screens.click(form, R.id.tv_commit);
        Screens.toast("提交成功");

        // Re-entering gives a fresh form whose button reads as pending, with the name coming back
        // from the submitted application.
        FragmentActivity again = committee(main);
        assertEquals("审核中", text(again, R.id.tv_commit));
        assertEquals("王明", text(again, R.id.et_name));
        Screens.click(again, R.id.tv_commit);
        Screens.toast("审核中，不可操作");
    }

    @Test
    public void confirmJoiningAndShareTheProfile() {
        FragmentActivity main = Hall.home("13800000002", "abcdef");
        FragmentActivity form = committee(main);
        // For this user, the button reads as confirming the join instead of submitting.
        assertEquals("确认加入", text(form, R.id.tv_commit));
        Screens.click(form, R.id.tv_commit);
        Screens.toast("加入成功");
        // started is the form's intent kept by the committee call above; returns passes it, with
        // the form's result code and intent, to the main screen, which then opens the member page.
        Hall.returns(main, started, form);

        Activity member = Screens.next(CompilingGenealogyDetailsActivity.class);
        assertEquals("李华 编委 教师", text(member, R.id.tv_name) + " " + text(member, R.id.tv_appellation) + " "
                + text(member, R.id.tv_profession));
        Screens.click(member, R.id.imgFun);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        // The share can complete later, so the test waits for the first platform to record one
        // before reading its url.
        Screens.await(() -> ShareSDK.getPlatform(ShareSDK.getPlatformNames()[0]).getLastShare() != null);
        assertEquals("https://v3-h5.family-tree.example/#/committee/11/1/0",
                ShareSDK.getPlatform(ShareSDK.getPlatformNames()[0]).getLastShare().toMap().get("url"));
    }

    /**
     * Set by every committee call; returns needs the exact intent the form was started with to
     * route the result.
     */
    private Intent started;

    /** The home tab's committee entry: the screen it opens once the user's application is in. */
    private FragmentActivity committee(FragmentActivity main) {
        Screens.click(main, R.id.tv_committee);
        Screens.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        started = shadowOf(main).getNextStartedActivityForResult().intent;
        // Fails at once if the entry started some other screen.
        assertEquals(CompilingGenealogyActivity.class.getName(), started.getComponent().getClassName());
        return (FragmentActivity) Screens.open(started);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
