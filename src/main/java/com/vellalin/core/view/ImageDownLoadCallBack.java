/*
 * Reports an image download as a file, a bitmap, or a failure.
 */
package com.vellalin.core.view;

import android.graphics.Bitmap;

import java.io.File;

public interface ImageDownLoadCallBack {

    void onDownLoadSuccess(File file);

    void onDownLoadSuccess(Bitmap bitmap);

    void onDownLoadFailed();
}
