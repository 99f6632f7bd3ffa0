/*
 * Checks the preference helper under Robolectric: a boolean flag gives its default until it is
 * written, and a list turned into a string, stored and read back equals the original.
 */
package hrzp.qskjgz.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The start routing reads the first-use flag and the stored user from the "zupuConfig" preferences. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesManngerTest {

    @Test
    public void firstUseFlagDefaultsToTrueUntilWritten() {
        Context context = RuntimeEnvironment.getApplication();
        // The static mSp is set to null before each read, so both reads start from the same static
        // state.
        SharedPreferencesMannger.mSp = null;
        assertTrue(SharedPreferencesMannger.getBoolean(context, "isFristuse", true));
        SharedPreferencesMannger.putBoolean(context, "isFristuse", false);
        SharedPreferencesMannger.mSp = null;
        assertEquals(false, SharedPreferencesMannger.getBoolean(context, "isFristuse", true));
    }

    @Test
    public void storedObjectReadsBackEqual() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> stored = new ArrayList<>(Arrays.asList("13800000000", "张"));
        SharedPreferencesMannger.putString(context, "user", SharedPreferencesMannger.Object2String(stored));
        // Object2String makes the list storable by putString, and String2Object must give back an
        // ArrayList equal element by element: the phone number first, then the surname.
        assertEquals(stored, SharedPreferencesMannger.String2Object(SharedPreferencesMannger.getString(context, "user")));
    }
}
