/*
 * Checks how the launcher routes a start according to stored state. With fresh preferences, the
 * launcher opens the four-page guide, whose last page shows the enter button leading to login.
 * Leaving the guide stores isFristuse as false. After a login, launching again opens
 * MainallActivity directly.
 */
package hrzp.qskjgz.com.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.MainallActivity;
import hrzp.qskjgz.com.view.activity.guidance.LuachInitActivity;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start shows the guide, then login; the next start after a login goes to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void firstStartGuidesThenTheStartAfterALoginGoesToMain() {
        Screens.launch();
        Activity guide = Screens.next(LuachInitActivity.class);
        ViewPager pager = guide.findViewById(R.id.viewPager);
        // The guide has four pages, so index 3 below is the last one.
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        // The enter button must be visible on the last page.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_enter).getVisibility());
        Screens.click(guide, R.id.btn_enter);
        Activity login = Screens.next(LoginActivity.class);
        // Read with a default of true, so this passes only if the flag was actually stored as
        // false.
        assertFalse(SharedPreferencesMannger.getBoolean(guide, "isFristuse", true));

        Screens.logIn(login, "13800000002", "abcdef");
        // A second launch with the stored login must skip both the guide and the login screen.
        Screens.launch();
        Screens.opened(MainallActivity.class);
    }
}
