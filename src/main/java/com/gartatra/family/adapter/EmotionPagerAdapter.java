/*
 * Pages through emoji grids that were built beforehand. The grid for a position is added to the
 * pager when the pager asks for it and removed when the pager drops it, so each grid instance is
 * reused rather than rebuilt.
 */
package com.gartatra.family.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages of the emoji panel, one grid each.
 */
public class EmotionPagerAdapter extends PagerAdapter {
    private final List<GridView> gridViews;

    public EmotionPagerAdapter(List<GridView> gridViews) {
        this.gridViews = gridViews;
    }

    @Override
    public int getCount() {
        return gridViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same GridView is added again whenever its page returns. destroyItem has already
        // removed it, so it has no parent at that point.
        GridView gridView = gridViews.get(position);
        container.addView(gridView);
        return gridView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
