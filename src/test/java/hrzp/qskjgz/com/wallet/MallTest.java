/*
 * Taps the record item on the profile tab for two users. For member sun14 it checks the URL passed
 * to WebpublicActivity. For zhou11 it checks that a fragment tagged "member" was added instead.
 */
package hrzp.qskjgz.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member-only mall opens for members; others are offered membership. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Test
    public void mallOpensForMembers() {
        Activity member = Profile.tab("13800000014", "sun14");
        Screens.click(member, R.id.tv_my_record);
        // The URL ends with login_token=t-sunli, which ties the mall page to the signed-in member.
        assertEquals("https://mall.example/app/index.php?i=21&c=entry&m=ewei_shopv2&do=mobile&r=diypage&id=39&login_token=t-sunli",
                Screens.opened(WebpublicActivity.class).getStringExtra("url"));
    }

    @Test
    public void othersAreOfferedMembership() {
        Activity other = Profile.tab("13800000011", "zhou11");
        Screens.click(other, R.id.tv_my_record);
        assertNotNull(((FragmentActivity) other).getSupportFragmentManager().findFragmentByTag("member"));
    }
}
