/*
 * A LinearLayout subclass that supplies only the Context constructor and adds no behavior.
 */
package hrzp.qskjgz.com.util;

import android.content.Context;
import android.widget.LinearLayout;

public class MatchLinearLayoutManager extends  LinearLayout {
    public MatchLinearLayoutManager(Context context) {
        super(context);
    }
}
