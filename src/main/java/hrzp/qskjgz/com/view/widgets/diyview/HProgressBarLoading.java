/*
 * Holds one progress value clamped to 0..100 and draws it as a filled rectangle that covers that
 * share of the view's width. Both setters first cancel any running animation, so at most one
 * animator drives the value, and a direct jump is not overwritten by frames from an older
 * animation.
 */
package hrzp.qskjgz.com.view.widgets.diyview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin horizontal page-load bar (0 to 100). setNormalProgress jumps to a value; setCurProgress moves
 * there over a duration and then tells the OnEndListener.
 */
public class HProgressBarLoading extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The current value, kept in 0..100; onDraw reads it and each animation frame writes it.
     */
    private int progress;
    private ValueAnimator animator;

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#B22222"));
    }

    public interface OnEndListener {
        void onEnd();
    }

    public void setNormalProgress(int progress) {
        cancel();
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setCurProgress(int progress, long duration, final OnEndListener listener) {
        cancel();
        // The animation starts from the value shown now, so a new call partway through carries on
        // from there; for example, at 40 with a target of 150 it runs from 40 to 100.
        animator = ValueAnimator.ofInt(this.progress, Math.max(0, Math.min(100, progress)));
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                HProgressBarLoading.this.progress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // This flag belongs to one animator. Animator.cancel() fires onAnimationCancel and
            // then onAnimationEnd, and the flag keeps a cancelled run from reporting an end.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && listener != null) {
                    listener.onEnd();
                }
            }
        });
        animator.start();
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a width of 300 px at progress 40 fills from 0 to 120 px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
