package hrzp.qskjgz.com.hall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zhihu.matisse.ui.MatisseActivity;

import hrzp.qskjgz.com.start.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** The hall area's steps: the main screen of a seeded user, what a view shows, a picked picture. */
final class Hall {

    /** Logs in from the program's start; the main screen, on its home tab. */
    static FragmentActivity home(String mobile, String password) {
        // Starting from the program's first screen means each test begins logged out; the login
        // screen's next screen is built and brought up through setup before it is returned.
        Activity login = Screens.firstStart();
        return (FragmentActivity) Screens.controller(Screens.logIn(login, mobile, password)).setup().get();
    }

    /** Waits until the view shows this text. */
    static void shows(View view, String text) {
        Screens.await(() -> Screens.texts(view).contains(text));
    }

    /**
     * Searches the whole window, so text in any of the screen's views counts.
     */
    static void shows(Activity screen, String text) {
        shows(screen.getWindow().getDecorView(), text);
    }

    /** Answers the screen's album request (179) with a picture from the device's gallery. */
    static void pickPicture(Activity screen) throws IOException {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        // The album has to be the next activity started for a result. If no activity was started,
        // or another one was, the step fails here instead of answering the wrong request.
        if (album == null || !MatisseActivity.class.getName().equals(album.intent.getComponent().getClassName())) {
            throw new AssertionError("the album was not opened");
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "picture.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The inserted media row gives a content uri and a file path, but no picture bytes yet.
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null);
        row.moveToFirst();
        File picture = new File(row.getString(row.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
        row.close();
        // Files.copy fails if the target's folder is missing or if the file already exists.
        picture.getParentFile().mkdirs();
        // A real PNG from the project's resources, so it decodes. The relative path only resolves
        // when the test runs from the module folder.
        Files.copy(new File("src/main/res/drawable/merit_bg.png").toPath(), picture.toPath());
        // A one-item selection list, in the form MatisseActivity returns under
        // EXTRA_RESULT_SELECTION.
        ArrayList<Uri> chosen = new ArrayList<>(Collections.singletonList(uri));
        shadow.receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, chosen));
    }

    /** Hands the result of a screen the caller opened for a result back to the caller. */
    static void returns(Activity caller, Intent started, Activity screen) {
        // Passes on the code and intent the screen set as its result. Call it only after the
        // screen has finished, so they are final.
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
