/*
 * Checks MainallActivity's bottom menu and its handling of MainallEvent posts on EventBus. The
 * activity is built through a kept ActivityController so that it can be taken through pause, stop
 * and destroy at the end. Each menu click must show exactly one fragment, found by the tag "tab"
 * plus its index, and hide or leave out the other four. The events are then posted one after
 * another, and each check reads what the activity started or changed.
 */
package hrzp.qskjgz.com.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vellalin.core.events.MainallEvent;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The main screen's five tabs show their fragments, and it carries out the MainallEvent ids. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Expected fragment class names in menu order; comparing by name means these classes are not
     * imported here.
     */
    static final String[] TABS = {
            "hrzp.qskjgz.com.view.fragment.HomeFragment",
            "com.gartatra.family.fragment.HomesFragment",
            "hrzp.qskjgz.com.view.fragment.CultureFragmen2",
            "hrzp.qskjgz.com.guoxueyuan.GuoxueyuanFragment",
            "hrzp.qskjgz.com.view.fragment.IndividualFragment"};
    /**
     * Parallel to TABS: the click on TAB_IDS[i] must show the fragment named TABS[i].
     */
    static final int[] TAB_IDS = {R.id.menu_ll_1, R.id.menu_ll_2, R.id.menu_ll_3, R.id.menu_ll_4, R.id.menu_ll_5};

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void tabsShowTheirFragmentsAndEventsAreCarriedOut() {
        Activity login = Screens.firstStart();
        // The controller is kept so that the activity can be run through the rest of its lifecycle
        // at the end.
        ActivityController<Activity> controller = Screens.controller(Screens.logIn(login, "13800000002", "abcdef")).setup();
        FragmentActivity main = (FragmentActivity) controller.get();
        // Going from the last tab to the first means tab 0, which may already be shown at start,
        // is clicked only after the others have been created.
        for (int i = TABS.length - 1; i >= 0; i--) {
            Screens.click(main, TAB_IDS[i]);
            for (int t = 0; t < TABS.length; t++) {
                Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab" + t);
                // A tab counts as shown only if it is added and not hidden; a tab that was never
                // created counts as not shown.
                assertEquals("tab " + t + " shown", t == i, tab != null && tab.isAdded() && !tab.isHidden());
            }
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("tab" + i);
            assertEquals(TABS[i], shown.getClass().getName());
        }

        // The message count is put in preferences first, so the badge can show it when the event
        // arrives.
        SharedPreferencesMannger.putInt(main, "Message_count", 3);
        EventBus.getDefault().post(new MainallEvent(MainallEvent.TYPE_OPEN_DYNAMIC_MESSAGE));
        assertTrue(Screens.texts(main.findViewById(R.id.rl_framentTab)).contains("[3]"));
        EventBus.getDefault().post(new MainallEvent(MainallEvent.TYPE_OPEN_DYNAMIC_MESSAGE_UI));
        // The UI event hides the badge and starts the message list.
        assertEquals(View.GONE, main.findViewById(R.id.tv_message_count).getVisibility());
        assertEquals("hrzp.qskjgz.com.view.dynamic.MessageListActivity", next().getComponent().getClassName());

        EventBus.getDefault().post(new MainallEvent(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW, "http://127.0.0.1/album"));
        Activity page = Screens.next(WebpublicActivity.class);
        assertEquals("http://127.0.0.1/album", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        EventBus.getDefault().post(new MainallEvent(MainallEvent.TYPE_OPEN_DYNAMIC_dati));
        // The dati page URL must end with the logged-in user's token.
        assertTrue(Screens.opened(WebpublicActivity.class).getStringExtra("url").endsWith("&token=t-li"));
        EventBus.getDefault().post(new MainallEvent(MainallEvent.TYPE_OPEN_LOGIN_LIST));
        Screens.opened(LoginActivity.class);
        EventBus.getDefault().post(new MainallEvent(MainallEvent.TYPE_OPEN_DYNAMIC_MEMBER, 365));
        // The member event starts PayActivity for a result, with the event's number in the "count"
        // extra.
        ShadowActivity.IntentForResult pay = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("hrzp.qskjgz.com.view.activity.homefamily.PayActivity", pay.intent.getComponent().getClassName());
        assertEquals(365, pay.intent.getIntExtra("count", 0));
        controller.pause().stop().destroy();
    }

    private static Intent next() {
        // Takes the next started intent from the application shadow, which records starts made
        // from any activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
