package hrzp.qskjgz.com.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): starts the server stand-in and the launcher, and prints the
 * screen the program shows first and what is on it. Run on its own with -Dtest=StartRun.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void start() {
        Screens.reset();
        System.out.println("server stand-in: " + System.getProperty("zupu.base.url"));
        Activity screen = Screens.launch();
        Screens.await(() -> screen.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity first = next == null ? screen : Screens.open(next);
        System.out.println("launcher " + screen.getLocalClassName() + " opened " + first.getLocalClassName()
                + ": " + Screens.texts(first.getWindow().getDecorView()));
    }
}
