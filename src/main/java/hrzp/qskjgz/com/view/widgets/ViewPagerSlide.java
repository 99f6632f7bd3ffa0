/*
 * Adds no behaviour to ViewPager: both constructors pass straight through, so paging and swiping
 * work as in the library class.
 */
package hrzp.qskjgz.com.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the bill screen's tabs.
 */
public class ViewPagerSlide extends ViewPager {

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
