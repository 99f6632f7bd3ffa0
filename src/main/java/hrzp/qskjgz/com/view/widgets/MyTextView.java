package hrzp.qskjgz.com.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Large day number of the culture page's calendar card.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    /**
     * Two-argument constructor so the view can be inflated from a layout file.
     */
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
