package hrzp.qskjgz.com.profile;

import android.app.Activity;
import android.widget.TextView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

/** The way to the profile tab: first start, log in, the main screen's fifth tab. */
public final class Profile {

    /** The main screen, logged in as this seeded user, showing the profile tab. */
    public static Activity tab(String mobile, String password) {
        // Resetting first makes every call start from the first start, whatever an earlier call in
        // the same test left open.
        Screens.reset();
        Activity main = Screens.open(Screens.logIn(Screens.firstStart(), mobile, password));
        Screens.click(main, R.id.menu_ll_5);
        return main;
    }

    /** Taps an entry of the profile tab and opens the screen it started. */
    public static Activity open(Activity main, int entry, Class<?> screen) {
        Screens.click(main, entry);
        return Screens.next(screen);
    }

    /**
     * The view under id must be a TextView; another view type throws ClassCastException, and an id
     * missing from the screen throws NullPointerException.
     */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
