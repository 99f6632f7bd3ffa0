package com.gartatra.family.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Environment;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Picture helpers of the feed and the write screen: picking, drawing a view into a picture, saving
 * and scaling.
 */
public class ImageUtils {

    /**
     * The write screen waits for the picker's result under this request code.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 5001;

    /**
     * Opens the multi-image picker with the pictures already chosen; the paths come back in the
     * result extra "select_result".
     */
    public static void multiImageSelect(Activity activity, ArrayList<String> selected) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        // The pictures already chosen go in as the picker's default selection.
        intent.putStringArrayListExtra("default_list", selected);
        // The result arrives in this activity's onActivityResult under this code, so the write
        // screen must check for it.
        activity.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * Draws the view as it looks into a bitmap; a view not laid out yet is measured first.
     */
    public static Bitmap getViewBitmap(View view) {
        // Zero size means no layout pass yet; measuring with UNSPECIFIED gives the view its
        // natural size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // At least 1 by 1, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as dir/name and returns its path, or "" when it cannot be written. A dir
     * under "/sdcard" is taken on the device's external storage.
     */
    public static String savePhotoToSDCard(Bitmap bitmap, String dir, String name) {
        // Only the literal prefix "/sdcard" is remapped: "/sdcard/pics" becomes the external
        // storage directory plus "/pics".
        File folder = dir.startsWith("/sdcard")
                ? new File(Environment.getExternalStorageDirectory(), dir.substring("/sdcard".length()))
                : new File(dir);
        // The result is ignored; if the folder cannot be made, opening the file throws and "" is
        // returned.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail, at the largest file size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Saves the bitmap (a video's first frame) as a JPEG in a new temporary file.
     */
    public static File compressImageTOFile(Bitmap bitmap) {
        try {
            // Created in the default temp directory; nothing here deletes it.
            File file = File.createTempFile("cover", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file;
        } catch (IOException e) {
            // Callers must handle null when the file cannot be created or written.
            return null;
        }
    }

    public static void loadImageSimpleTarget(SimpleTarget<Bitmap> target, String url, Context context) {
        // asBitmap makes Glide hand the target a Bitmap; the load follows the lifecycle of the
        // given context.
        Glide.with(context).load(url).asBitmap().into(target);
    }

    /**
     * A bitmap wider than the screen is scaled down to the screen's width, keeping its shape.
     */
    public static Bitmap compressScale(Bitmap bitmap, Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (bitmap.getWidth() <= screenWidth) {
            return bitmap;
        }
        // Multiplies before dividing to keep precision: 2160x1440 on a 1080-wide screen gives a
        // height of 720. At least 1, so a very thin strip stays a valid size.
        int height = Math.max(1, bitmap.getHeight() * screenWidth / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, screenWidth, height, true);
    }

    /**
     * The bitmap with rounded corners (radius a sixth of its shorter side).
     */
    public static Bitmap getRoundRectBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP only matters outside the bitmap, and the rectangle never reaches past it.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // For example, a 600x300 bitmap gets radius 50.
        float radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 6f;
        new Canvas(output).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return output;
    }
}
