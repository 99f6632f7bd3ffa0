/*
 * Clips the image's drawing to a path with a straight top and sides and a quadratic curve along
 * the bottom.
 */
package hrzp.qskjgz.com.view.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Header background image whose bottom edge is an arc bulging downwards.
 */
public class ArcImageView extends AppCompatImageView {

    private final Path path = new Path();

    public ArcImageView(Context context) {
        super(context);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // arc is a sixth of the height: h = 300 gives arc 50, so the sides end at 250.
        float w = getWidth(), h = getHeight(), arc = h / 6f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arc);
        // With the control point at h + arc, the curve's midpoint is 0.25·250 + 0.5·350 + 0.25·250
        // = 300, so the bottom centre reaches exactly h.
        path.quadTo(w / 2f, h + arc, 0, h - arc);
        path.close();
        // Save and restore limit the clip to this draw.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
