package com.gartatra.family;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.fragment.HomesFragment;

import hrzp.qskjgz.com.start.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Drives the family circle from the program's start: log in, the main screen's family-circle tab,
 * what its screens show. The screens' delayed steps (the feed waits 10 ms before it loads) run as
 * the main looper's clock moves on. Tests run on a tall screen so that the whole feed is laid out.
 */
public final class Circle {

    /** Logs in from the first start and opens the family-circle tab; returns it once the feed shows. */
    public static HomesFragment feed(String mobile, String password) {
        return feed(main(mobile, password));
    }

    /** Logs in from the first start on a server holding its seed data; returns the main screen. */
    public static FragmentActivity main(String mobile, String password) {
        // Screens and server data are both reset, so every test starts from the first start on the
        // seed data.
        Screens.reset();
        StandInServer.reset();
        Activity login = Screens.firstStart();
        return (FragmentActivity) Screens.open(Screens.logIn(login, mobile, password));
    }

    /** The main screen's family-circle tab, once its feed shows. */
    public static HomesFragment feed(FragmentActivity main) {
        Screens.click(main, hrzp.qskjgz.com.R.id.menu_ll_2);
        HomesFragment homes = (HomesFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
        // Row 0 is the header, so more than one child means at least one post is laid out.
        await(() -> rows(homes).getChildCount() > 1);
        return homes;
    }

    public static RecyclerView rows(HomesFragment homes) {
        return homes.getView().findViewById(R.id.rv_home1s);
    }

    /** The texts of the feed's rows below its header, a line each. */
    public static String posts(HomesFragment homes) {
        StringBuilder out = new StringBuilder();
        RecyclerView rows = rows(homes);
        // Starts at 1 to skip the header row.
        for (int i = 1; i < rows.getChildCount(); i++) {
            out.append(Screens.texts(rows.getChildAt(i))).append('\n');
        }
        return out.toString();
    }

    /** The feed's header. */
    public static View header(HomesFragment homes) {
        return rows(homes).getChildAt(0);
    }

    /** The row of the list whose texts contain this text. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists the texts that were there, so a changed wording is easy to spot.
        throw new AssertionError("no row with " + text + " in " + Screens.texts(list));
    }

    public static View post(HomesFragment homes, String text) {
        return row(rows(homes), text);
    }

    /** Waits (the looper's clock moving on) until done. */
    public static void await(BooleanSupplier done) {
        // The 30 s wall-clock cap bounds the wait. Each round moves the looper's clock 20 ms, so
        // the feed's 10 ms delay passes in the first round.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // One more step after the condition holds, so work posted by the last step also runs
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static void toast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        // Names the missing id, so a layout change fails with a readable message.
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    public static void tap(View view) {
        view.performClick();
        // Lets the looper run what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    /** A finger on the view moving by (dx, dy) pixels and let go. */
    public static void drag(View view, float x, float y, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart, each a tenth of the way. With dx 100 the finger is at +10,
            // +20 … +100 px, and it lifts at 120 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The screen the program opened last, once it has. */
    public static Intent opened() {
        // Peek while waiting so no intent is consumed, then take it. A second call therefore waits
        // for the next start.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Another member's request to the server, as their phone would send it. */
    public static void server(String op, String... fields) {
        try {
            StringBuilder body = new StringBuilder("c=entry&do=api2&m=home_hall");
            // Fields come as name, value pairs, and an odd count throws on the missing value.
            for (int i = 0; i < fields.length; i += 2) {
                // Only values are URL-encoded; names go in as given.
                body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("zupu.base.url")
                    + "index.php?i=1&c=entry&do=api&m=zupu&op=" + op).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Reading the whole reply waits until the server has handled the request. An error
            // status throws IOException, which fails the test.
            connection.getInputStream().readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
