package hrzp.qskjgz.com.bookread.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Page-flipping reader view. It shows the first bitmap of the list it was given (the page in front;
 * the second is the one behind it). A tap on the right or left third flips: the listener supplies
 * the next or previous list, or null when there is none; a tap in the middle is a click on the page.
 */
public class FlipView extends View {

    private final List<Bitmap> bitmaps = new ArrayList<>();
    private OnPageFlippedListener listener;
    private final Rect dst = new Rect();

    public FlipView(Context context) {
        super(context);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageFlippedListener {
        List<Bitmap> onNextPageFlipped();

        List<Bitmap> onPrePageFlipped();

        void onFlipStarted();

        void onFlipComplete();

        void onNextNullData();

        void onPreNullData();

        void onFoldViewClicked();
    }

    public void setOnPageFlippedListener(OnPageFlippedListener listener) {
        this.listener = listener;
    }

    public void updateBitmapList(List<Bitmap> list) {
        // The bitmaps are copied into this view's own list; null just clears it.
        bitmaps.clear();
        if (list != null) {
            bitmaps.addAll(list);
        }
        invalidate();
    }

    /** Turns to the next page, or the previous one, as a tap on that side does. */
    public void flip(boolean next) {
        // Needs a listener; onTouchEvent checks for one, but flip() itself does not.
        listener.onFlipStarted();
        List<Bitmap> list = next ? listener.onNextPageFlipped() : listener.onPrePageFlipped();
        // onFlipStarted has already been called; then the matching null-data callback comes in
        // place of onFlipComplete.
        if (list == null) {
            if (next) {
                listener.onNextNullData();
            } else {
                listener.onPreNullData();
            }
            return;
        }
        updateBitmapList(list);
        listener.onFlipComplete();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            float x = event.getX();
            if (x > getWidth() * 2 / 3f) {
                flip(true);
            } else if (x < getWidth() / 3f) {
                flip(false);
            } else {
                listener.onFoldViewClicked();
            }
        }
        // Consumes every event so ACTION_UP is delivered.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn when the list is empty or the front bitmap is null.
        if (!bitmaps.isEmpty() && bitmaps.get(0) != null) {
            dst.set(0, 0, getWidth(), getHeight());
            // The bitmap is stretched to the whole view; its aspect ratio is not kept.
            canvas.drawBitmap(bitmaps.get(0), null, dst, null);
        }
    }
}
