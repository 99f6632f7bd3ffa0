package hrzp.qskjgz.com.familytree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zhihu.matisse.ui.MatisseActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familytree.FamilyTreeActivity;

import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;

/** The way to the family tree (first start, log in, the home tab's tree entry) and its parts. */
public final class Tree {

    /** The main screen (on its home tab), logged in as this seeded user. */
    public static Activity main(String mobile, String password) {
        // Every test starts from a reset state and logs in through first start.
        Screens.reset();
        return Screens.open(Screens.logIn(Screens.firstStart(), mobile, password));
    }

    /** The tree screen, opened from the home tab. */
    public static FragmentActivity open(Activity main) {
        Screens.click(main, R.id.tv_family_tree);
        return (FragmentActivity) Screens.next(FamilyTreeActivity.class);
    }

    public static FragmentActivity open(String mobile, String password) {
        return open(main(mobile, password));
    }

    /** The tree's card of this member, once the tree shows it. */
    public static View card(Activity tree, String name) {
        View view = tree.findViewById(R.id.family_tree);
        // Cards appear after the tree loads. Wait, then look the card up again, since the wait
        // does not keep the view.
        Screens.await(() -> find(view, name) != null);
        return find(view, name);
    }

    /** The view showing exactly this text, or null. */
    public static View find(View root, String text) {
        // Depth-first, returning the first match in child order. The match is exact, so a name
        // inside longer text is not found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // A view that is not a ViewGroup ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing this text (or the row holding it), once it shows. */
    public static void tap(View root, String text) {
        Screens.await(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs to the nearest ancestor with a click listener, such as a list row holding the
        // name. If none has one, the topmost view reached gets the click.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted to the main looper before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps this member's card twice: the tree centres on it, then opens its menu. */
    public static View menu(FragmentActivity tree, String name) {
        card(tree, name).performClick();
        // Wait for the first tap's progress dialog to go before the second tap opens the menu.
        Screens.await(() -> tree.getSupportFragmentManager().findFragmentByTag("fragment_progress") == null);
        card(tree, name).performClick();
        return dialog(tree, "d");
    }

    /** The window of the dialog shown under this tag. */
    public static View dialog(FragmentActivity screen, String tag) {
        // The tag alone is not enough: the fragment must be a DialogFragment whose dialog exists
        // and is showing.
        Screens.await(() -> {
            Fragment shown = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null
                    && ((DialogFragment) shown).getDialog().isShowing();
        });
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The screen the caller started for a result, opened. */
    public static Activity started(Activity caller) {
        ShadowActivity shadow = shadowOf(caller);
        // Peek leaves the start queued. The get then takes it, so the next call sees the next
        // start.
        Screens.await(() -> shadow.peekNextStartedActivityForResult() != null);
        return Screens.open(shadow.getNextStartedActivityForResult().intent);
    }

    /** Answers the screen's album request (179) with a picture of the device's gallery. */
    public static void pickPicture(Activity screen) throws IOException {
        // Takes the album request so the result can be matched to its intent.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        File picture = File.createTempFile("head", ".png");
        // Copies the app's default head drawable into a temp file, so the screen has a real file
        // to read.
        Files.copy(new File("src/main/res/drawable/family_defult_head.png").toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Uri uri = Uri.parse("content://gallery/" + picture.getName());
        RoboCursor cursor = new RoboCursor();
        // The resolver answers the uri with one row whose DATA column holds the file's path.
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{picture.getPath()}});
        shadowOf(screen.getContentResolver()).setCursor(uri, cursor);
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, new ArrayList<>(Collections.singletonList(uri))));
    }

    /** Hands the result the screen set back to the caller that started it. */
    public static void answer(Activity caller, Activity screen) {
        // The caller must have started this screen for a result. The code and intent the screen
        // set are passed back unchanged.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
