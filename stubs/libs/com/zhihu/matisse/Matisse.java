// Stand-in for the Matisse image picker (com.zhihu.matisse), which Maven Central doesn't serve:
// the entry point: from(activity).choose(types)... builds the picker request, obtainResult reads the chosen uris.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The uris the picker returned, or an empty list. */
    public static List<Uri> obtainResult(Intent data) {
        // A null intent gives an empty list here; the library returns the extra itself, which can
        // be null.
        ArrayList<Uri> uris = data == null ? null
                : data.<Uri>getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
        return uris == null ? new ArrayList<Uri>() : uris;
    }
}
