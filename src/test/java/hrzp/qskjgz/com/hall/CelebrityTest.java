/*
 * Opens the hall of fame screen from the home tab and waits for names from its lists, including
 * the ancient-era fragment's list. Picking the third city from the title's list dialog must
 * relabel the title, replace the ancient list's entries and drop a name from the whole window.
 * Tapping the first row of the ancient list starts the shared web screen with a detail address.
 * The fragment helper fails the test when the screen holds no fragment of the class.
 */
package hrzp.qskjgz.com.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.activity.homefamily.celebrity.AncientTimesFrament;
import hrzp.qskjgz.com.view.activity.homefamily.celebrity.CelebrityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hall of fame by era, then by a picked city; a celebrity's page. */
@RunWith(RobolectricTestRunner.class)
public class CelebrityTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void browseByEraAndCity() {
        FragmentActivity main = Hall.home("13800000001", "123456");
        Screens.click(main, R.id.tv_celebrity);
        FragmentActivity hall = (FragmentActivity) Screens.next(CelebrityActivity.class);
        Hall.shows(hall, "王建国");
        Hall.shows(hall, "王振华");
        View ancient = fragment(hall, AncientTimesFrament.class).getView();
        Hall.shows(ancient, "王羲之");

        Screens.click(hall, R.id.tvfun);
        // clickOnItem(2) picks the third entry, and the title then shows that city.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        Hall.shows(hall.findViewById(R.id.tvfun), "北京");
        // Waiting for the old entry to leave before waiting for the new one makes sure the check
        // is on the reloaded list, not on the first one.
        Screens.await(() -> !Screens.texts(ancient).contains("王羲之"));
        Hall.shows(ancient, "王安石");
        // The whole window is searched, so the name appearing in any list fails the test.
        assertFalse(Screens.texts(hall.getWindow().getDecorView()).contains("王淑芬"));

        ((RecyclerView) ancient.findViewById(R.id.rv_mod1)).getChildAt(0).performClick();
        assertEquals("https://h5.family-tree.example/#/Thehalldetails/9/1/0",
                Screens.opened(WebpublicActivity.class).getStringExtra("url"));
    }

    /**
     * Unlike the hall page helper, this one runs no pending transactions and throws instead of
     * returning null.
     */
    private static Fragment fragment(FragmentActivity screen, Class<?> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
