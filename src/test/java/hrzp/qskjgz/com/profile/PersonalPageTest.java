/*
 * Tests the personal data page, the business card and the edit screen, each reached from the
 * profile tab of a logged-in user. The first test opens the page for a result and picks an image
 * through the Matisse picker. It checks the file stored under "ind_bg", then passes the page's
 * result code back to the tab and expects the tab's background to no longer be the default
 * drawable. The second waits for the card pager and opens the share sheet. The third saves edited
 * fields and checks that the page shows them and that the editor reloads them when opened again.
 */
package hrzp.qskjgz.com.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.vellalin.core.entity.user.User;
import com.zhihu.matisse.ui.MatisseActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.individual.personaldata.ExidtPersonalDataActivity;
import hrzp.qskjgz.com.view.activity.individual.personaldata.IndividualActivity;
import hrzp.qskjgz.com.view.activity.individual.personaldata.PersonalBusinessCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The personal page and its background, the business card, editing the data. */
@RunWith(RobolectricTestRunner.class)
public class PersonalPageTest {

    @Test
    public void personalPageChangesTheTabBackground() throws Exception {
        Activity main = Profile.tab("13800000002", "abcdef");
        Screens.click(main, R.id.tv_personal_data);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity page = Screens.open(started.intent);
        // The page fills in after it opens, so the rank is awaited before the tag row is read.
        Screens.await(() -> Profile.text(page, R.id.tv_ind_ranking).equals("第12名"));
        assertTrue(Screens.texts(page.findViewById(R.id.flexbox)).contains("[族谱编委] [宗亲会理事]"));

        // A real 4x4 PNG is written so the picked Uri points at a readable, non-empty image file.
        File picked = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(page, R.id.relative);
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<Uri> chosen = new ArrayList<>();
        chosen.add(Uri.fromFile(picked));
        // Robolectric never runs MatisseActivity, so its result is delivered by hand, with the
        // selection under the extra key Matisse defines.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, chosen));
        String stored = SharedPreferencesMannger.getString(page, "ind_bg");
        // File.length() is 0 for a missing file, so this proves the stored path names a file that
        // exists and has content.
        assertTrue(new File(stored).length() > 0);
        // Forwarding the page's own result code makes the tab react as it would when the real page
        // closes.
        shadowOf(main).receiveResult(started.intent, shadowOf(page).getResultCode(), null);
        ImageView background = main.findViewById(R.id.ind_bg_image);
        // The background must now come from somewhere other than the bg_ind resource that the tab
        // shows by default.
        assertNotEquals(R.drawable.bg_ind, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void businessCardShowsTheCardAndShares() {
        Activity main = Profile.tab("13800000002", "abcdef");
        Activity page = Profile.open(main, R.id.head, IndividualActivity.class);
        Activity card = Profile.open(page, R.id.tv_ind_personBusiness, PersonalBusinessCardActivity.class);
        // The pager fills in after it opens, so the test waits for the e-mail text before reading
        // the whole pager once.
        Screens.await(() -> Screens.texts(card.findViewById(R.id.view_pager_card)).contains("lihua@example.com"));
        String shown = Screens.texts(card.findViewById(R.id.view_pager_card));
        assertTrue(shown, shown.contains("[李华] [族人] [李] [陇西堂第二十八世]"));
        Screens.click(card, R.id.imgFun);
        // getLatestDialog returns the most recent dialog Robolectric recorded, here the sheet
        // opened by imgFun.
        android.app.AlertDialog sheet = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
    }

    @Test
    public void editedDataIsSavedAndShown() {
        Activity main = Profile.tab("13800000003", "654321");
        Activity page = Profile.open(main, R.id.head, IndividualActivity.class);
        Screens.click(page, R.id.tv_ind_exidPerson);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        Activity edit = Screens.open(started.intent);
        assertEquals(ExidtPersonalDataActivity.class, edit.getClass());
        // The test expects a name made only of spaces to count as missing.
        Screens.type(edit, R.id.et_name, "  ");
        Screens.click(edit, R.id.commit);
        Screens.toast("请输入真实姓名");
        Screens.type(edit, R.id.et_name, "赵敏敏");
        Screens.type(edit, R.id.et_birthday, "1990-01-02");
        Screens.type(edit, R.id.et_sex, "女");
        Screens.type(edit, R.id.et_city, "杭州");
        Screens.type(edit, R.id.et_degree, "本科");
        Screens.click(edit, R.id.commit);
        Screens.toast("保存成功");
        // The save must reach the stored user, not only the form fields.
        assertEquals("赵敏敏", User.getUser(edit).getRealnamen());
        // Since RESULT_CANCELED is sent, the checks below hold only if the page refreshes on any
        // return, not just on RESULT_OK.
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals("赵敏敏", Profile.text(page, R.id.tv_ind_name));
        // tv_ind_sex_age shows the birthday exactly as typed.
        assertEquals("1990-01-02", Profile.text(page, R.id.tv_ind_sex_age));
        Screens.click(page, R.id.tv_ind_exidPerson);
        Activity again = Screens.open(shadowOf(page).getNextStartedActivityForResult().intent);
        // Reopening the editor must preload the saved sex, city and degree; joining them lets one
        // assertion cover all three.
        assertEquals("女杭州本科", Profile.text(again, R.id.et_sex) + Profile.text(again, R.id.et_city) + Profile.text(again, R.id.et_degree));
    }
}
