package hrzp.qskjgz.com.courses;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

/** The way to the academy's courses: first start, log in as 李华, the main screen's academy tab. */
final class Courses {

    /** The academy tab's first channel (推荐), once its feed shows. */
    static View feed() {
        Screens.reset();
        // Every call starts over with reset, first start and login, so each test gets a fresh
        // feed.
        FragmentActivity main = (FragmentActivity) Screens.open(Screens.logIn(Screens.firstStart(), "13800000002", "abcdef"));
        Screens.click(main, R.id.menu_ll_4);
        // The academy tab's fragment has the tag "tab3". Its first child fragment is the first
        // channel.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab3");
        // The channel fragment and its view appear only after the tab is shown, so the test waits
        // for both.
        Screens.await(() -> !tab.getChildFragmentManager().getFragments().isEmpty()
                && tab.getChildFragmentManager().getFragments().get(0).getView() != null);
        View feed = tab.getChildFragmentManager().getFragments().get(0).getView();
        // A known course row showing means the feed's list has loaded.
        show(feed, "唐诗三百首");
        return feed;
    }

    /** Taps the course a feed row shows and opens the screen the feed started. */
    static Activity open(View feed, String course, Class<?> screen) {
        View row = row(feed, course);
        (row.findViewById(R.id.iv_play) != null ? row.findViewById(R.id.iv_play) : row).performClick();
        return Screens.next(screen);
    }

    /** The list row showing this text. */
    static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        // Climb to the RecyclerView's direct child. The text must sit inside a list row, because
        // above the window's root the parent is not a View.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits until the view shows this text. */
    static void show(View root, String text) {
        // Screens.texts puts each text in brackets, so "[text]" matches a whole text, never part
        // of one.
        Screens.await(() -> Screens.texts(root).contains("[" + text + "]"));
    }

    static void show(Activity screen, String text) {
        show(screen.getWindow().getDecorView(), text);
    }

    /** Taps the shown text: the nearest view around it that takes a click. */
    static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("not shown: " + text, view);
        // Climb to the nearest ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.await(() -> true);
    }

    static String texts(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }

    private static View find(View view, String text) {
        // A view that is not visible is skipped along with all its children. Among visible views
        // the first match in child order wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
