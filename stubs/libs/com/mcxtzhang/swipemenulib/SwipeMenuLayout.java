// Stand-in for the swipe-menu layout (com.mcxtzhang.swipemenulib), which Maven Central doesn't serve:
// a list row whose first child is the content and whose other children are a menu hidden beside it (right of it
// with left swipe, else left of it); dragging sideways, when swiping is enabled, slides the menu into view.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {

    private boolean mIos = true;
    private boolean mLeftSwipe = true;
    private boolean mSwipeEnable = true;
    private int mMenuWidth;
    private float mDownX;
    private int mDownScrollX;

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    /**
     * The iOS, left-swipe and swipe-enable attributes in the layout XML are not read here, unlike
     * the library, which takes them from there. Only the setters change these flags, so otherwise
     * all three stay true.
     */
    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** iOS style: while the menu is open, a tap on the content closes it instead of reaching the content. */
    public SwipeMenuLayout setIos(boolean ios) {
        mIos = ios;
        return this;
    }

    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        mLeftSwipe = leftSwipe;
        return this;
    }

    public SwipeMenuLayout setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
        if (!swipeEnable) {
            scrollTo(0, 0);
        }
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = 0;
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (i == 0) {
                child.layout(0, 0, w, child.getMeasuredHeight());
                right = w;
            } else if (mLeftSwipe) {
                child.layout(right, 0, right + w, child.getMeasuredHeight());
                right += w;
            } else {
                child.layout(left - w, 0, left, child.getMeasuredHeight());
                left -= w;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownScrollX = getScrollX();
            boolean onContent = mLeftSwipe ? ev.getX() < getWidth() - mMenuWidth : ev.getX() > mMenuWidth;
            return mIos && getScrollX() != 0 && onContent;
        }
        return mSwipeEnable && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int min = mLeftSwipe ? 0 : -mMenuWidth;
        int max = mLeftSwipe ? mMenuWidth : 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mSwipeEnable) {
                    int x = (int) (mDownScrollX + mDownX - ev.getX());
                    scrollTo(Math.max(min, Math.min(max, x)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean tap = Math.abs(ev.getX() - mDownX) <= ViewConfiguration.get(getContext()).getScaledTouchSlop();
                boolean open = mSwipeEnable && !tap && Math.abs(getScrollX()) > mMenuWidth / 2;
                // The menu jumps straight to fully open or closed with scrollTo, with no
                // animation, unlike the library, which slides it smoothly.
                scrollTo(open ? (mLeftSwipe ? max : min) : 0, 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
