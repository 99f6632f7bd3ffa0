// Stand-in for the Matisse image picker (com.zhihu.matisse), which Maven Central doesn't serve:
// the picker request being built; forResult starts the picker for a result. The stand-in picker offers nothing
// to choose from, so it reads none of the settings.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {

    private final Matisse mMatisse;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * Any count is taken here; the library throws IllegalArgumentException below 1.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public void forResult(int requestCode) {
        mMatisse.activity.startActivityForResult(new Intent(mMatisse.activity, MatisseActivity.class), requestCode);
    }
}
