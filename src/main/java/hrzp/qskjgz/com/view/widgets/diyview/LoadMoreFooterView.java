package hrzp.qskjgz.com.view.widgets.diyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Footer of a SwipeToLoadLayout list (id swipe_load_more_footer); the layout shows it while the next page loads.
 */
public class LoadMoreFooterView extends AppCompatTextView {

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // 12dp on every side, for example 36px at density 3.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // Fixed loading text; it is never changed here.
        setText("正在加载...");
    }
}
