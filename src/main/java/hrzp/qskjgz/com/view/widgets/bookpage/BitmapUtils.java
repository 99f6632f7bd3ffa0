/*
 * Two static helpers that each return a new bitmap at the requested width and height: one scales
 * an existing bitmap, the other draws a drawable.
 */
package hrzp.qskjgz.com.view.widgets.bookpage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Bitmaps of book pages at a given size.
 */
public class BitmapUtils {

    public static Bitmap changeBitmapSize(Bitmap bitmap, int width, int height) {
        // The true flag asks for filtered, smoothed scaling.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds stretch the drawable over the whole bitmap; without them it would draw at
        // whatever bounds it already had.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
