package hrzp.qskjgz.com.view.widgets.bookpage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import hrzp.qskjgz.com.view.activity.homefamily.CallOutMenuListener;

/**
 * Shows a book one page bitmap at a time. A tap on the left or right third turns back or forward and
 * tells the listener (getFocus); a tap in the middle asks for the menu (onCilckCentreMenu). Turning
 * forward from the last page leaves the page number at the page count, which marks the end.
 */
public class BookPageView extends View {

    private List<Bitmap> bitmaps = new ArrayList<>();
    private int pageNum;
    private CallOutMenuListener listener;
    private final Rect dst = new Rect();

    public BookPageView(Context context) {
        super(context);
    }

    public BookPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setListener(CallOutMenuListener listener) {
        this.listener = listener;
    }

    /** Redraws after the bitmaps changed; may be called off the main thread. */
    public void reshing() {
        postInvalidate();
    }

    public void onCilckNextPage() {
        // pageNum can reach bitmaps.size(), one past the last page, which marks the end.
        if (pageNum < bitmaps.size()) {
            pageNum++;
        }
        turned();
    }

    public void onCilckPreviousPage() {
        // The end marker shows the last page, so it is pulled back to the last page first; one tap
        // back then shows the page before it. With no bitmaps this gives -1.
        pageNum = Math.min(pageNum, bitmaps.size() - 1);
        if (pageNum > 0) {
            pageNum--;
        }
        turned();
    }

    /**
     * The listener hears of every turn tap, even one that didn't change the page.
     */
    private void turned() {
        invalidate();
        if (listener != null) {
            listener.getFocus();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lifting finger acts. Returning true for every event keeps the down event, so
        // the up event arrives here.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            if (x < getWidth() / 3f) {
                onCilckPreviousPage();
            } else if (x > getWidth() * 2 / 3f) {
                onCilckNextPage();
            } else if (listener != null) {
                listener.onCilckCentreMenu();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmaps.isEmpty()) {
            return;
        }
        // Clamps the end marker (bitmaps.size()) back to the last page.
        Bitmap page = bitmaps.get(Math.max(0, Math.min(pageNum, bitmaps.size() - 1)));
        dst.set(0, 0, getWidth(), getHeight());
        // A null source draws the whole bitmap, stretched to the view without keeping its aspect
        // ratio.
        canvas.drawBitmap(page, null, dst, null);
    }
}
