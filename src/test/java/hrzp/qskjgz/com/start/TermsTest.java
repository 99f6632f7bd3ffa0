/*
 * Opens the two legal pages from the login screen. Each one is checked by its title text and by
 * the URL its WebView loaded. The login activity stays open underneath, so the second link is
 * tapped on that same screen after the first page has been closed with its back button.
 */
package hrzp.qskjgz.com.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.login.PrivacyPolicyActivity;
import hrzp.qskjgz.com.view.activity.login.TermsOfserviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The terms of service and the privacy policy open as web pages from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void termsAndPrivacyPagesLoadTheirUrls() {
        Activity login = Screens.firstStart();
        Screens.click(login, R.id.tv_termsOfservice);
        Activity terms = Screens.next(TermsOfserviceActivity.class);
        // The page's title text must be shown on the screen.
        assertTrue(Screens.texts(terms.getWindow().getDecorView()).contains("[服务条款]"));
        // The Robolectric WebView shadow records the last URL loaded, so the test can check it
        // without any network access.
        assertEquals("http://www.familytree.example/appxy/631.html",
                shadowOf((WebView) terms.findViewById(R.id.web)).getLastLoadedUrl());
        Screens.click(terms, R.id.imgBack);
        // The back button closes the terms page.
        assertTrue(terms.isFinishing());

        // The login screen from the start of the test is still there, so the privacy link is
        // tapped on it.
        Screens.click(login, R.id.tv_privacyPolicy);
        Activity privacy = Screens.next(PrivacyPolicyActivity.class);
        assertTrue(Screens.texts(privacy.getWindow().getDecorView()).contains("[隐私政策]"));
        assertEquals("http://www.family-tree.example/appxy/627.html",
                shadowOf((WebView) privacy.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
