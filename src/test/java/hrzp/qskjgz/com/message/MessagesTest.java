/*
 * Opens the message overview from the profile tab for different users and checks its counts and
 * latest notice. It acts on match, claim and delete requests from the overview, the detail screen
 * or a list row, and waits for each row's status label to change. It also loads system notices
 * until the load-more footer hides. The messages helper logs in afresh, because Profile.tab calls
 * Screens.reset.
 */
package hrzp.qskjgz.com.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.message.DeleteActivity;
import hrzp.qskjgz.com.view.activity.individual.message.MatchActivity;
import hrzp.qskjgz.com.view.activity.individual.message.MatchDetailsActicity;
import hrzp.qskjgz.com.view.activity.individual.message.MessageActivity;
import hrzp.qskjgz.com.view.activity.individual.message.SystemMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The overview, match requests (a claim among them), delete requests, system notices. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Profile.tab resets screens, logs in and shows the fifth tab. Profile.open taps the entry and
     * returns the started MessageActivity.
     */
    private static Activity messages(String mobile, String password) {
        return Profile.open(Profile.tab(mobile, password), R.id.tv_message, MessageActivity.class);
    }

    @Test
    public void overviewIgnoresTheFirstDeleteRequest() {
        Activity overview = messages("13800000002", "abcdef");
        // The counts come from a later load, so the test waits for the delete count before it
        // reads the other labels directly.
        Screens.await(() -> Profile.text(overview, R.id.tv_delete_conunt).equals("删除申请（1）"));
        assertEquals("匹配申请（1）", Profile.text(overview, R.id.tv_match));
        assertEquals("系统通知（2）", Profile.text(overview, R.id.tv_system_notifi));
        assertEquals("您的族谱已通过审核", Profile.text(overview, R.id.im_message_logo_name));
        Screens.click(overview, R.id.tv_ignore);
        // Ignoring a request hides its buttons and shows a status view, so the test waits until
        // the view is shown before checking its text.
        Screens.await(() -> overview.findViewById(R.id.tv_delete_dispose).isShown());
        assertEquals("已忽略", Profile.text(overview, R.id.tv_delete_dispose));
        Screens.click(overview, R.id.tv_match_ignore);
        Screens.await(() -> overview.findViewById(R.id.tv_match_dispose).isShown());
        assertEquals("已拒绝", Profile.text(overview, R.id.tv_match_dispose));
    }

    @Test
    public void matchRequestIsApprovedFromTheList() {
        Activity overview = messages("13800000003", "654321");
        Screens.await(() -> Profile.text(overview, R.id.tv_match).equals("匹配申请（1）"));
        Screens.click(overview, R.id.ll_matchs);
        // The match list is built with its own ActivityController, so the test can pause and
        // resume it after the detail screen approves the request.
        ActivityController<Activity> controller = Screens.controller(Screens.opened(MatchActivity.class)).setup();
        Activity matches = controller.get();
        ViewGroup list = matches.findViewById(R.id.swipe_target);
        Screens.await(() -> Screens.texts(list).contains("张伟申请将张山匹配为其父亲"));
        list.getChildAt(0).performClick();
        Activity details = Screens.next(MatchDetailsActicity.class);
        assertEquals("张山", Profile.text(details, R.id.tv_b_match_name));
        assertEquals("85%", Profile.text(details, R.id.tv_match_du));
        Screens.click(details, R.id.tv_agreed);
        Screens.toast("操作成功");
        // Pausing and resuming the list is what makes it reload and show the new status; the
        // approval made on the detail screen does not reach the list otherwise.
        controller.pause().resume();
        Screens.await(() -> Screens.texts(matches.findViewById(R.id.swipe_target)).contains("[已同意]"));
    }

    @Test
    public void claimShowsBothSidesAndIsApprovedFromItsRow() {
        Activity matches = Profile.open(messages("13800000001", "123456"), R.id.ll_matchs, MatchActivity.class);
        ViewGroup list = matches.findViewById(R.id.swipe_target);
        Screens.await(() -> Screens.texts(list).contains("李华申请认领族人李华"));
        list.getChildAt(0).performClick();
        Activity details = Screens.next(MatchDetailsActicity.class);
        assertEquals("13800000002", Profile.text(details, R.id.tv_match_phone));
        assertEquals("13900000005", Profile.text(details, R.id.tv_b_match_phone));
        // A claim is approved from the list row's own button, without leaving the details screen.
        Screens.click(list.getChildAt(0), R.id.tv_match_audit);
        Screens.toast("操作成功");
        Screens.await(() -> Screens.texts(list).contains("[已同意]"));
    }

    @Test
    public void deleteRequestIsApprovedFromTheList() {
        Activity deletes = Profile.open(messages("13800000003", "654321"), R.id.ll_version, DeleteActivity.class);
        ViewGroup list = deletes.findViewById(R.id.swipe_target);
        Screens.await(() -> Screens.texts(list).contains("张伟申请删除族人张二"));
        // Approving a delete request changes the row's label; a second tap on the row's tv_dispose
        // then reports that the request was already handled.
        Screens.click(list.getChildAt(0), R.id.tv_delete);
        Screens.toast("操作成功");
        Screens.await(() -> Screens.texts(list).contains("[已删除]"));
        Screens.click(list.getChildAt(0), R.id.tv_dispose);
        Screens.toast("该信息已处理");
    }

    @Test
    public void systemNoticesPageToTheEnd() {
        Activity notices = Profile.open(messages("13800000002", "abcdef"), R.id.ll_systems, SystemMessageActivity.class);
        Screens.await(() -> Screens.texts(notices.findViewById(R.id.swipe_target)).contains("[您的族谱已通过审核] [欢迎使用族谱]"));
        ((SwipeToLoadLayout) notices.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        // The footer goes back to GONE once loading more ends, here because no more notices exist.
        Screens.await(() -> notices.findViewById(R.id.swipe_load_more_footer).getVisibility() == View.GONE);
        // The notices already loaded must survive the empty page, and the list must stay visible.
        assertTrue(Screens.texts(notices.findViewById(R.id.swipe_target)).contains("[欢迎使用族谱]"));
        assertEquals(View.VISIBLE, notices.findViewById(R.id.swipe_target).getVisibility());
    }
}
