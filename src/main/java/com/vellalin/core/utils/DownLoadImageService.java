/*
 * Runnable that loads an image at full size through Glide's blocking get, saves it as a JPEG in a
 * subfolder of the public Pictures directory, and asks the media scanner to index it. Because get
 * blocks until loading ends, run must execute off the main thread. saveImageToGallery records the
 * written file in currentFile, and the finally block in run reads that field to pick the success
 * or failure callback.
 */
package com.vellalin.core.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.vellalin.core.view.ImageDownLoadCallBack;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 *
 */

public class DownLoadImageService implements Runnable {
    private String url;
    private ImageDownLoadCallBack callBack;
    private Context context;
    /**
     * Set by saveImageToGallery and null until a save has started.
     */
    private File currentFile;

    /**
     * @param url      图片的url
     * @param callBack 下载图片后回调的接口，传递下载后的bitmap
     */
    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            Log.e("feng", "444444444444: " + url);
            Log.e("feng", "444444444444: " + url);
//通过Glide下载图片
            bitmap = Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();

                if (bitmap != null) {
                    saveImageToGallery(context, bitmap);
                }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Success needs both a decoded bitmap and a file on disk; otherwise onDownLoadFailed
            // is called. Either callback fires on whatever thread runs this task.
            if (bitmap != null && currentFile.exists()) {
                callBack.onDownLoadSuccess(bitmap);
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    //保存文件到指定路径
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File newDir = new File(appDir, "新建文件夹");
        if (!newDir.exists()) {
            newDir.mkdirs();
        }
        // Naming by the current millisecond keeps successive saves from overwriting each other
        // unless two land in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        currentFile = new File(newDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // 100 is the top of Bitmap.compress's 0 to 100 quality scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
    }
}
