package hrzp.qskjgz.com.bookread.view.popupWindow;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The reader's pop-up for marking a passage with a label of the given kind.
 */
public class LabelPopup extends PopupWindow {
    private int type;

    /**
     * The type is stored as given, with no range check.
     */
    public LabelPopup(Context context, int type) {
        super(context);
        this.type = type;
    }
}
