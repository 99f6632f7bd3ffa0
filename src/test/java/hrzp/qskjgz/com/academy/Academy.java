package hrzp.qskjgz.com.academy;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;

/** The way to the classics academy: first start, log in, the main screen's fourth tab; and what its screens show. */
final class Academy {

    /** The academy tab, logged in as this seeded user, once its channels have loaded. */
    static Fragment tab(String mobile, String password) {
        // The app state is reset so each test starts from first start.
        Screens.reset();
        FragmentActivity main = (FragmentActivity) Screens.open(Screens.logIn(Screens.firstStart(), mobile, password));
        Screens.click(main, R.id.menu_ll_4);
        // The fourth tab's fragment is tagged "tab3", so tags count from zero.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab3");
        // The channel pages are child fragments added after the tab shows.
        Screens.await(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        return tab;
    }

    /** The channel page of this type the tab holds. */
    static Fragment page(Fragment tab, Class<? extends Fragment> type) {
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                // A page can be found before its view exists.
                Screens.await(() -> page.getView() != null);
                return page;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The lecturer hall: the recommend channel's menu entry 讲师. */
    static Activity hall(String mobile, String password) {
        View feed = page(tab(mobile, password), hrzp.qskjgz.com.guoxueyuan.RecommendFragment.class).getView();
        // Wait for the entry first, because tap fails at once on text that is not shown.
        show(feed, "讲师");
        tap(feed, "讲师");
        return Screens.next(hrzp.qskjgz.com.guoxueyuan.jiangsi.LecturerActivity.class);
    }

    /** Waits until the view shows this text. */
    static void show(View root, String text) {
        Screens.await(() -> Screens.texts(root).contains("[" + text + "]"));
    }

    static void show(Activity screen, String text) {
        show(screen.getWindow().getDecorView(), text);
    }

    /** Taps the shown text: the nearest view around it that takes a click (a chip, a row, a button). */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.await(() -> true);
    }

    static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // Hidden views and their whole subtree are skipped, so hidden text is never matched; the
        // first match in depth-first order wins.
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

    /** Pulls the list up at its end for its next page, and stays at the end. */
    static void more(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.swipe_target);
        // The list scrolls to its end before loading more, and again after, because the new page
        // extends it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ((SwipeToLoadLayout) screen.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        Screens.await(() -> true);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.await(() -> true);
    }

    static String texts(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }
}
