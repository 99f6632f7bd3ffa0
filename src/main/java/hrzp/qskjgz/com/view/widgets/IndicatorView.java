/*
 * Draws a fixed-size filled circle whose colour follows setActive. Its measured size comes from
 * its own dot size and padding.
 */
package hrzp.qskjgz.com.view.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot of a pager's page indicator; the active dot is drawn in the accent colour.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 8 dp in pixels, e.g. 16 px at density 2.
     */
    private final int size;
    private boolean active;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        size = (int) (8 * getResources().getDisplayMetrics().density);
        // Half a dot of space on each side, so neighbouring dots sit one dot apart.
        setPadding(size / 2, 0, size / 2, 0);
    }

    public void setActive(boolean active) {
        this.active = active;
        // Redrawn so the new colour shows.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the dot plus horizontal padding (16 + 8 + 8 = 32 px at density 2), height is
        // just the dot; the measure specs are not consulted.
        setMeasuredDimension(size + getPaddingLeft() + getPaddingRight(), size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(active ? Color.parseColor("#B22222") : Color.parseColor("#CCCCCC"));
        // Centred past the left padding, with the radius half the dot.
        canvas.drawCircle(getPaddingLeft() + size / 2f, size / 2f, size / 2f, paint);
    }
}
