/*
 * Each test logs the same account into the profile tab and opens one entry from it. The feedback
 * test checks that text made only of spaces is refused and that a successful submit closes the
 * screen. The other tests check that the manual image loads, that birthdays show dates and a
 * countdown, and that the QR screen shows the user's name with a drawn code.
 */
package hrzp.qskjgz.com.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.BrithdayActivity;
import hrzp.qskjgz.com.view.activity.individual.FeedbackActivity;
import hrzp.qskjgz.com.view.activity.individual.QrActivity;
import hrzp.qskjgz.com.view.activity.individual.SubtoolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback, the settle-in manual, birthday reminders, the receipt QR code. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Test
    public void feedbackRefusesEmptyText() {
        Activity feedback = Profile.open(Profile.tab("13800000002", "abcdef"), R.id.tv_advise, FeedbackActivity.class);
        // Three spaces count as empty, so the check trims the text instead of testing only its
        // length.
        Screens.type(feedback, R.id.tv_feed_content, "   ");
        Screens.click(feedback, R.id.tv_commit);
        Screens.toast("请输入反馈内容");
        Screens.type(feedback, R.id.tv_feed_content, "希望增加家谱导出");
        Screens.type(feedback, R.id.et_ind_edxit_wrok, "13800000002");
        Screens.click(feedback, R.id.tv_commit);
        Screens.toast("提交成功，感谢您的反馈");
        // A successful submit finishes the screen right away.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void manualIsShown() {
        Activity manual = Profile.open(Profile.tab("13800000002", "abcdef"), R.id.tv_authentication, SubtoolActivity.class);
        // The image view and the no-data view switch after loading, so visibility is awaited
        // before the no-data view is checked.
        Screens.await(() -> manual.findViewById(R.id.iv_pic).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, manual.findViewById(R.id.notdata).getVisibility());
        // SubsamplingScaleImageView decodes on its own schedule, so hasImage is awaited separately
        // from visibility.
        Screens.await(() -> ((SubsamplingScaleImageView) manual.findViewById(R.id.iv_pic)).hasImage());
    }

    @Test
    public void birthdaysAreListed() {
        Activity birthdays = Profile.open(Profile.tab("13800000002", "abcdef"), R.id.tv_brithday, BrithdayActivity.class);
        Screens.await(() -> Screens.texts(birthdays.findViewById(R.id.recycler_view)).contains("李父"));
        String shown = Screens.texts(birthdays.findViewById(R.id.recycler_view));
        // The countdown text is only checked for presence, since its number depends on the current
        // date.
        assertTrue(shown, shown.contains("[1950-03-15]") && shown.contains("[1952-10-01]") && shown.contains("还有"));
    }

    @Test
    public void qrCodeForTheUser() {
        Activity qr = Profile.open(Profile.tab("13800000002", "abcdef"), R.id.tv_qr, QrActivity.class);
        assertEquals("李华", Profile.text(qr, R.id.tv_qr_name));
        // A non-null drawable shows that a QR bitmap was set on the view.
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable());
    }
}
