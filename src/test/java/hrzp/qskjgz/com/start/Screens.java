package hrzp.qskjgz.com.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.view.activity.MainallActivity;
import hrzp.qskjgz.com.view.activity.guidance.LuachInitActivity;
import hrzp.qskjgz.com.view.activity.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import standin.StandInServer;

/**
 * Drives the program as a user would: the stand-in server, the screens the program opens, what
 * they show.
 */
public final class Screens {

    /**
     * Before each test: the stand-in is up with its seeded data, the app's preference caches are this test's, and the
     * app's requests run when made (their answers still come back through the main looper).
     */
    public static void reset() {
        // Start comes before reset so the server is up before its data is put back to the seeded
        // state. One test's orders, payments and withdrawals then never reach the next test.
        StandInServer.start();
        StandInServer.reset();
        // The io scheduler runs work on the calling thread, so no request is left running on
        // another thread. Results sent to the main thread still queue on the main looper, which
        // await idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Both preference helpers keep their SharedPreferences in a static field that outlives the
        // test's application. Clearing it makes the next read open this test's preferences.
        hrzp.qskjgz.com.util.SharedPreferencesMannger.mSp = null;
        com.vellalin.core.utils.SharedPreferencesMannger.mSp = null;
        // FileProvider keeps the folders of its paths once read, and each test has folders of its own
        try {
            // sCache is private to FileProvider and has no public way to be cleared. If the
            // library renames it, every test fails here with an AssertionError.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The program's start: the launcher activity of the manifest. */
    public static Activity launch() {
        // The intent resolves through the manifest's MAIN/LAUNCHER activity. With no such activity
        // it is null, and controller fails on it.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
    }

    /** The first start: the guide, paged to its last page, whose enter button opens login. */
    public static Activity firstStart() {
        launch();
        // The guide has four pages (StartTest checks the count). Item 3 is the last one, where the
        // enter button shows.
        Activity guide = next(LuachInitActivity.class);
        ((ViewPager) guide.findViewById(R.id.viewPager)).setCurrentItem(3);
        click(guide, R.id.btn_enter);
        return next(LoginActivity.class);
    }

    /** Logs in on the login screen; returns the main screen's intent, which the program opened. */
    public static Intent logIn(Activity login, String mobile, String password) {
        type(login, R.id.et_login_account, mobile);
        type(login, R.id.et_login_pwd, password);
        click(login, R.id.bt_login_enter);
        return opened(MainallActivity.class);
    }

    /**
     * setup runs create, start, postCreate, resume and visible. The screen's views therefore
     * exist, and whatever it requests on resume has been asked for.
     */
    public static Activity open(Intent intent) {
        return controller(intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> controller(Intent intent) {
        try {
            // The intent must be explicit. An implicit one has no component, and this line throws
            // on it.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (ActivityController<Activity>) Robolectric.buildActivity(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("not in the build: " + intent.getComponent().getClassName());
        }
    }

    /** The screen the program opened last (waiting for the server where it must), checked by name. */
    public static Intent opened(Class<?> expected) {
        // Peek first, then get: get removes the intent. Each call consumes one started screen, and
        // the next call sees the one after it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static Activity next(Class<?> expected) {
        return open(opened(expected));
    }

    /**
     * Opens the screen the caller started for a result, taps the list row showing this text in its
     * view rowTextId, and hands the result back to the caller.
     */
    public static void pick(Activity caller, String text, int rowTextId) {
        ShadowActivity shadow = shadowOf(caller);
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Activity picker = open(started.intent);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        await(() -> row(list, text, rowTextId) != null);
        row(list, text, rowTextId).performClick();
        // Hands the picker's code and data to the caller's onActivityResult. The request code is
        // looked up by the started intent.
        shadow.receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Only rows that are laid out count. A row scrolled off screen is not a child, so the result
     * is null.
     */
    private static View row(RecyclerView list, String text, int rowTextId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(rowTextId);
            if (shown != null && text.equals(shown.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Runs the main looper until done, while the server's answers come in. */
    public static void await(BooleanSupplier done) {
        // Gives up after 30 s. The failure shows the last toast, the way the app reports most
        // errors.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Idle runs what is queued. The sleep lets answers arriving on other threads post
            // their results before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle, so anything queued by the step that met the condition has run before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for this toast. */
    public static void toast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        // Only work the click posted has run by now. Anything waiting on the server still needs
        // await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a screen shows, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is INVISIBLE or GONE gives "" for itself and all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each non-empty text becomes "[text] ", for example "[200.00] ", so callers match with
        // contains("[...]"). An EditText counts too, being a TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
