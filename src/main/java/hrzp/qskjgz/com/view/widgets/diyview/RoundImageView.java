/*
 * Clips the image's normal drawing to a path rebuilt on each draw: a circle, a rounded rectangle,
 * or no clip at all for MODE_NONE. The mode constants are private, so callers pass their raw int
 * values to setCurrMode.
 */
package hrzp.qskjgz.com.view.widgets.diyview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn in one of three shapes: MODE_NONE as is, MODE_CIRCLE inside a circle, MODE_ROUND with
 * rounded corners (the default).
 */
public class RoundImageView extends AppCompatImageView {

    private static final int MODE_NONE = 0;
    private static final int MODE_CIRCLE = 1;
    private static final int MODE_ROUND = 2;

    private int currMode = MODE_ROUND;
    private final float radius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The corner radius is 8 dp, which is 24 px at density 3.
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    public void setCurrMode(int currMode) {
        this.currMode = currMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (currMode == MODE_NONE) {
            super.onDraw(canvas);
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // Any mode other than MODE_NONE or MODE_CIRCLE gets rounded corners.
        if (currMode == MODE_CIRCLE) {
            // The radius is half the shorter side, so a 200 by 100 view shows a centred circle 100
            // px across.
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        // Saving first lets restoreToCount drop the clip after the image draws, so later drawing
        // on the same canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
