package hrzp.qskjgz.com.courses;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

import java.util.concurrent.CountDownLatch;

/**
 * The player's progress thread (PlayMangger.upUI) sleeps a second between updates, for ever. The
 * test clock would make that sleep return at once and the thread spin; here a thread other than the
 * main one sleeps for real, and once the tests that play are done it sleeps for good.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class PlayerClock extends ShadowPausedSystemClock {

    static volatile boolean done;

    @Implementation
    protected static void sleep(long millis) {
        // The main looper keeps Robolectric's paused clock, so idleFor still drives its time.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ShadowPausedSystemClock.sleep(millis);
            return;
        }
        try {
            Thread.sleep(millis);
            // Once done is set, the thread waits on a latch that nothing counts down, so it blocks
            // for good.
            while (done) {
                new CountDownLatch(1).await();
            }
        } catch (InterruptedException e) {
            // Keep the interrupt flag for the thread's own loop to see.
            Thread.currentThread().interrupt();
        }
    }
}
