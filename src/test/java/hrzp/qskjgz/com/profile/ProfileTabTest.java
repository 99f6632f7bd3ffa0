/*
 * Tests the profile tab's header, its menu entries, and what the tab does once the stored user is
 * blanked. Menu items that open web pages go through the private page helper. page clicks an entry
 * and reads the "url" extra of the WebpublicActivity it started. Items that are not open yet must
 * only show a toast.
 */
package hrzp.qskjgz.com.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellalin.core.http.Url;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.constant.Constant;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The tab's header, and its menu's web pages and closed items. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    @Test
    public void headerShowsTheUser() {
        Activity main = Profile.tab("13800000002", "abcdef");
        assertEquals("李华", ((TextView) main.findViewById(R.id.tv_ind_name)).getText().toString());
        assertEquals("族人", ((TextView) main.findViewById(R.id.tv_ind_appellation)).getText().toString());
        ImageView background = main.findViewById(R.id.ind_bg_image);
        // With no background chosen, the header image comes from the bg_ind resource.
        assertEquals(R.drawable.bg_ind, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuOpensTheWebPages() {
        Activity main = Profile.tab("13800000002", "abcdef");
        // The global and invite pages append this user's token, t-li; the two BASE_URL pages carry
        // none.
        assertEquals(Url.GLOBAL + "&token=t-li", page(main, R.id.global));
        assertEquals(Url.BASE_URL + "index.php?i=1&c=entry&do=index&m=fy_lessonv2", page(main, R.id.sinology));
        assertEquals(Url.BASE_URL + "index.php?i=1&c=entry&do=new_index&m=dg_articlemanage&openid=YOUR_OPENID", page(main, R.id.family_libray));
        assertEquals("https://invite.example/app/index.php?i=21&c=entry&m=ewei_shopv2&do=mobile&r=diypage&id=39&login_token=t-li",
                page(main, R.id.tv_invite_family));
        Screens.click(main, R.id.travel);
        Screens.toast("暂未开放");
        Screens.click(main, R.id.family_archives);
        Screens.toast("暂无更多");
    }

    @Test
    public void tabWithoutAStoredUser() {
        Screens.reset();
        // The controller is kept so the same activity can be paused and resumed below.
        ActivityController<Activity> main = Screens.controller(Screens.logIn(Screens.firstStart(), "13800000002", "abcdef")).setup();
        Screens.click(main.get(), R.id.menu_ll_5);
        // Blanking the stored user and then pausing and resuming makes the tab run its resume path
        // with an empty user.
        SharedPreferencesMannger.putString(main.get(), Constant.USER, "");
        main.pause().resume();
        Screens.click(main.get(), R.id.iv_dati);
        // With an empty stored user, tapping iv_dati must start no activity at all.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    /**
     * Clicks entry and returns the url extra of the WebpublicActivity that Screens.opened reports
     * as started.
     */
    private static String page(Activity main, int entry) {
        Screens.click(main, entry);
        return Screens.opened(WebpublicActivity.class).getStringExtra("url");
    }
}
