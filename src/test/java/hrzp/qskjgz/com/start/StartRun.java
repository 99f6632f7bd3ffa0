package hrzp.qskjgz.com.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
        // Reads the zupu.base.url system property; this prints null when it is not set.
        System.out.println("server stand-in: " + System.getProperty("zupu.base.url"));
        Activity screen = Screens.launch();
        // The launcher finishes itself after routing. If it never does, await fails after 30 s.
        Screens.await(() -> screen.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // If no screen was started, the launcher itself is what is shown.
        Activity first = next == null ? screen : Screens.open(next);
        System.out.println("launcher " + screen.getLocalClassName() + " opened " + first.getLocalClassName()
                + ": " + shows(first.getWindow().getDecorView()));
    }

    /** The texts and the pictures (by resource name) on the screen, in layout order. */
    private static String shows(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A group adds nothing of its own here. Otherwise Screens.texts would list its children's
        // texts, and the loop below would list them again.
        String out = view instanceof ViewGroup ? "" : Screens.texts(view);
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // The id is not positive for a drawable not made from a resource, for example one set
            // from a bitmap. Those print as (image).
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            out += id > 0 ? "(" + view.getResources().getResourceEntryName(id) + ") " : "(image) ";
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out += shows(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }
}
