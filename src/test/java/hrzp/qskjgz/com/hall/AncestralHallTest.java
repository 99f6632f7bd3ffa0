/*
 * Logs in through Hall.home and follows the hall entries of the home tab. The ancestral hall entry
 * adds a page fragment with a visible status view and starts the hall web screen, whose address
 * carries the user's token; that page's file chooser is answered from the album. Back removes the
 * page, the hall of fame entry adds a page loading the celebrity address, and the menu_ll_5 tab
 * removes it and hides tab0. The page helper returns the first fragment of a class once pending
 * transactions have run.
 */
package hrzp.qskjgz.com.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vellalin.core.http.Url;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.ZongciWebViewActivity;
import hrzp.qskjgz.com.view.fragment.AncestralTempleFragment;
import hrzp.qskjgz.com.view.fragment.CelebrityFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ancestral hall's page and its web page (with a picture sent from it), the hall of fame page. */
@RunWith(RobolectricTestRunner.class)
public class AncestralHallTest {

    @Before
    public void setUp() {
        // Hall.home does not reset shared state itself, so every test resets here first.
        Screens.reset();
    }

    @Test
    public void hallPagesLoad() throws Exception {
        FragmentActivity main = Hall.home("13800000001", "123456");
        Screens.click(main, R.id.tv_ancestral_hall);
        assertEquals(View.VISIBLE, page(main, AncestralTempleFragment.class).getView().findViewById(R.id.status_view).getVisibility());
        Activity hall = Screens.next(ZongciWebViewActivity.class);
        WebView web = hall.findViewById(R.id.web);
        // The loaded address ends with the seeded user's token.
        assertEquals(Url.BASE_URL + "index.php?c=entry&do=index&m=mc_daguanren&i=1&token=t-wang", shadowOf(web).getLastLoadedUrl());
        // A one-slot array lets the lambda record the uris, since a local captured by a lambda
        // must be effectively final.
        Uri[][] sent = new Uri[1][];
        // Calls the chrome client's file chooser directly with null params; the client is expected
        // to start the album picker, which pickPicture answers, and the callback receives the
        // picture.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> sent[0] = uris, null);
        Hall.pickPicture(hall);
        assertNotNull(sent[0]);

        // Back must pop the hall page; the await confirms it is gone before the next entry is
        // tapped.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.await(() -> page(main, AncestralTempleFragment.class) == null);
        Screens.click(main, R.id.tv_celebrity_page);
        WebView celebrities = page(main, CelebrityFragment.class).getView().findViewById(R.id.web);
        assertEquals(Url.CELEBRITY, shadowOf(celebrities).getLastLoadedUrl());
        Screens.click(main, R.id.menu_ll_5);
        Screens.await(() -> page(main, CelebrityFragment.class) == null);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("tab0").isVisible());
    }

    private static Fragment page(FragmentActivity main, Class<?> type) {
        // Runs pending fragment transactions so a page just added or removed is seen; without this
        // the list could still be the old one.
        main.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
