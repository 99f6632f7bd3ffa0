/*
 * Lays out one scrolling child and a header inflated after it, and both are placed from a single
 * offset. Touch handling and an animator are the only things that change that offset. A drag
 * starts only when the finger has moved down past the touch slop while the child cannot scroll
 * further up. From then on, onTouchEvent turns the finger's travel into the offset. On release it
 * either holds the header at refreshHeight and calls the listener, or animates the header back to
 * zero. Every change of offset goes through setOffset, which requests a layout, so onLayout always
 * places both views from the current offset. The refreshing flag blocks new drags until
 * finishRefresh clears it.
 */
package com.GaltaRio;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.GaltaRio.interfaces.RefreshListener;

/**
 * Pull-to-refresh container around one scrolling child. When the child is at its top, pulling
 * down brings out the header (layout headerview), slowed by the damping and at most maxHeight far;
 * let go past refreshHeight, it holds at that height, shows "loading" and tells the listener;
 * finishRefresh puts it back. With isFixed the header comes out over the child instead of pushing
 * it down.
 */
public class GaltaRioLayout extends ViewGroup {
    /**
     * Factor applied to finger travel: with 0.5, a 200 px pull gives an offset of 100 px.
     */
    private final float damping;
    private final int headerHeight;
    private final int refreshHeight;
    /**
     * Upper bound of the offset during a drag; it defaults to twice headerHeight.
     */
    private final int maxHeight;
    private final int durationBackToTop;
    private final int durationBackToRefreshHeight;
    private final boolean isFixed;
    /**
     * Minimum downward travel, in pixels, before a move counts as a pull rather than a tap or a
     * small jitter.
     */
    private final int touchSlop;

    private View header;
    private View arrow;
    private View progressbar;
    private TextView text;
    private View content;
    private RefreshListener refreshListener;
    /**
     * How far the header is pulled out, in pixels. At 0 the header sits entirely above the padding
     * top, because it is laid out ending at top + offset.
     */
    private int offset;
    /**
     * Y of the down event, moved to the point where the drag was recognized, so the offset counts
     * from there instead of jumping by the slop.
     */
    private float downY;
    /**
     * Once set, onInterceptTouchEvent returns true, so the child loses the gesture and the rest of
     * it arrives at onTouchEvent.
     */
    private boolean dragging;
    private boolean refreshing;
    /**
     * Holds the running return animation so that the next animateTo can cancel it.
     */
    private ValueAnimator animator;

    public GaltaRioLayout(Context context) {
        this(context, null);
    }

    public GaltaRioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GaltaRioLayout);
        damping = a.getFloat(R.styleable.GaltaRioLayout_damping, 0.5f);
        headerHeight = a.getDimensionPixelSize(R.styleable.GaltaRioLayout_headerHeight, (int) (60 * density));
        // refreshHeight and maxHeight default from headerHeight, so headerHeight must be read
        // first.
        refreshHeight = a.getDimensionPixelSize(R.styleable.GaltaRioLayout_refreshHeight, headerHeight);
        maxHeight = a.getDimensionPixelSize(R.styleable.GaltaRioLayout_maxHeight, headerHeight * 2);
        durationBackToTop = a.getInt(R.styleable.GaltaRioLayout_duration_BacktoTop, 250);
        durationBackToRefreshHeight = a.getInt(R.styleable.GaltaRioLayout_duration_BacktorefreshHeight, 250);
        isFixed = a.getBoolean(R.styleable.GaltaRioLayout_isFixed, false);
        a.recycle();
        // Read once here because it depends only on the context's configuration.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child from XML is the content. The header is added after it, so it is drawn
        // over the content, which the isFixed mode relies on.
        content = getChildAt(0);
        header = LayoutInflater.from(getContext()).inflate(R.layout.headerview, this, false);
        arrow = header.findViewById(R.id.arrow);
        progressbar = header.findViewById(R.id.progressbar);
        text = header.findViewById(R.id.text);
        addView(header);
        showState(R.string.pulltorefresh);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Ends the refreshing state: the header goes back up.
     */
    public void finishRefresh() {
        refreshing = false;
        showState(R.string.pulltorefresh);
        animateTo(0, durationBackToTop);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both children get the full inner width. The content is forced to the inner height and
        // the header to headerHeight, whatever their own layout params say.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null) {
            // With isFixed the content stays put and only the header slides over it; otherwise the
            // content moves down by offset as well.
            int contentTop = isFixed ? top : top + offset;
            content.layout(left, contentTop, left + content.getMeasuredWidth(), contentTop + content.getMeasuredHeight());
        }
        // The header's bottom edge sits at top + offset. With headerHeight 60, offset 0 hides it
        // completely and offset 60 shows all of it.
        int headerTop = top + offset - headerHeight;
        header.layout(left, headerTop, left + header.getMeasuredWidth(), headerTop + headerHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // During a refresh, or when there is no child, nothing is intercepted and the child
        // scrolls as usual.
        if (refreshing || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The slop is checked against downward travel only, and only while
                // canScrollVertically(-1) is false, meaning the child is at its top. Resetting
                // downY here makes the first offset count from this point.
                if (ev.getY() - downY > touchSlop && !content.canScrollVertically(-1)) {
                    dragging = true;
                    downY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Events that arrive without a recognized drag get the default ViewGroup handling.
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is travel times damping, clamped to 0..maxHeight. With damping 0.5
                // and maxHeight 120, a 300 px pull gives 150, which is clamped to 120; moving
                // above downY gives 0.
                setOffset(Math.min(maxHeight, Math.max(0, (int) ((ev.getY() - downY) * damping))));
                // The label changes to release once the offset reaches refreshHeight and changes
                // back if the user pulls up again.
                showState(offset >= refreshHeight ? R.string.release : R.string.pulltorefresh);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A cancel is treated like a release, so a cancelled gesture past refreshHeight
                // still starts a refresh.
                if (offset >= refreshHeight) {
                    refreshing = true;
                    showState(R.string.loading);
                    // The header animates from wherever the finger left it to exactly
                    // refreshHeight, and stays there until finishRefresh.
                    animateTo(refreshHeight, durationBackToRefreshHeight);
                    if (refreshListener != null) {
                        // The listener is called at once, while the animation to refreshHeight is
                        // still running.
                        refreshListener.onRefresh();
                    }
                } else {
                    animateTo(0, durationBackToTop);
                }
                return true;
        }
        return true;
    }

    private void showState(int stringId) {
        text.setText(stringId);
        // The spinner shows only in the loading state and the arrow shows otherwise. The arrow is
        // rotated 180 degrees in the release state and 0 degrees in every other state.
        boolean loading = stringId == R.string.loading;
        progressbar.setVisibility(loading ? VISIBLE : GONE);
        arrow.setVisibility(loading ? GONE : VISIBLE);
        arrow.setRotation(stringId == R.string.release ? 180 : 0);
    }

    private void setOffset(int value) {
        offset = value;
        // requestLayout leads to onLayout, which repositions both children from the new offset.
        requestLayout();
    }

    private void animateTo(int target, int duration) {
        // Cancelling first keeps two animators from writing offset at the same time, for example
        // when finishRefresh comes while the header is still moving to refreshHeight.
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current offset, so motion continues from where the drag or the previous
        // animation stopped.
        animator = ValueAnimator.ofInt(offset, target).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
