// Stand-in for the SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), which Maven Central doesn't serve:
// a container for a target view (id swipe_target) with a header (id swipe_refresh_header) shown while refreshing
// and a footer (id swipe_load_more_footer) shown while loading more. setRefreshing(true)/setLoadingMore(true),
// or pulling down at the target's top / up at its bottom, start a refresh/load and call the listeners.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Header and footer are recognised by their id's resource entry name as they are added, and they
 * are only shown or hidden (GONE), never slid with the finger. A vertical move past the touch slop
 * is intercepted when the target can scroll no further that way and nothing is loading. The
 * refresh or load starts only when the finger lifts, not during the drag. Layout stacks the
 * visible header, then the other children sized to the height left over, then the footer.
 * setRefreshing(false) and setLoadingMore(false) just hide the edge and call no listener.
 */
public class SwipeToLoadLayout extends ViewGroup {

    private View mHeaderView;
    private View mFooterView;
    private View mTargetView;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;

    public SwipeToLoadLayout(Context context) {
        super(context);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        String name = idName(child);
        if ("swipe_refresh_header".equals(name)) {
            mHeaderView = child;
            child.setVisibility(mRefreshing ? VISIBLE : GONE);
        } else if ("swipe_load_more_footer".equals(name)) {
            mFooterView = child;
            child.setVisibility(mLoadingMore ? VISIBLE : GONE);
        } else if ("swipe_target".equals(name)) {
            mTargetView = child;
        }
    }

    private String idName(View child) {
        if (child.getId() == NO_ID) {
            return null;
        }
        try {
            return getResources().getResourceEntryName(child.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        mRefreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing == mRefreshing || (refreshing && !mRefreshEnabled)) {
            return;
        }
        mRefreshing = refreshing;
        if (mHeaderView != null) {
            mHeaderView.setVisibility(refreshing ? VISIBLE : GONE);
        }
        if (refreshing && mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == mLoadingMore || (loadingMore && !mLoadMoreEnabled)) {
            return;
        }
        mLoadingMore = loadingMore;
        if (mFooterView != null) {
            mFooterView.setVisibility(loadingMore ? VISIBLE : GONE);
        }
        if (loadingMore && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    private boolean canRefresh() {
        return mRefreshEnabled && !mRefreshing && !mLoadingMore
                && (mTargetView == null || !mTargetView.canScrollVertically(-1));
    }

    private boolean canLoadMore() {
        return mLoadMoreEnabled && !mRefreshing && !mLoadingMore
                && (mTargetView == null || !mTargetView.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            return (dy > slop && canRefresh()) || (dy < -slop && canLoadMore());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - mDownY;
            if (dy > 0 && canRefresh()) {
                setRefreshing(true);
            } else if (dy < 0 && canLoadMore()) {
                setLoadingMore(true);
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int used = 0;
        for (View edge : new View[]{mHeaderView, mFooterView}) {
            if (edge != null && edge.getVisibility() != GONE) {
                measureChild(edge, widthMeasureSpec, heightMeasureSpec);
                used += edge.getMeasuredHeight();
            }
        }
        int rest = Math.max(0, getMeasuredHeight() - used);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView && child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(rest, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        if (mHeaderView != null && mHeaderView.getVisibility() != GONE) {
            mHeaderView.layout(0, 0, mHeaderView.getMeasuredWidth(), mHeaderView.getMeasuredHeight());
            top = mHeaderView.getMeasuredHeight();
        }
        int bottom = top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView && child.getVisibility() != GONE) {
                child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
                bottom = top + child.getMeasuredHeight();
            }
        }
        if (mFooterView != null && mFooterView.getVisibility() != GONE) {
            mFooterView.layout(0, bottom, mFooterView.getMeasuredWidth(), bottom + mFooterView.getMeasuredHeight());
        }
    }
}
