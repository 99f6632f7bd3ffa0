/*
 * A plain ScrollView with no added behaviour: both constructors hand straight to the platform
 * class.
 */
package hrzp.qskjgz.com.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll container of the culture and web pages.
 */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the view is inflated from XML, with attrs carrying the
     * layout's attributes.
     */
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
