package hrzp.qskjgz.com.view.widgets.diyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Header of a SwipeToLoadLayout list (id swipe_refresh_header); the layout shows it while a refresh runs.
 */
public class RefreshHeaderView extends AppCompatTextView {

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // 12dp on every side, for example 36px at density 3.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // Fixed refreshing text; it is never changed here.
        setText("正在刷新...");
    }
}
