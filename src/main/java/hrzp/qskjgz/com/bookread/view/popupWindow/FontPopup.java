/*
 * Creates a bare PopupWindow for the context, with no content view or size set.
 */
package hrzp.qskjgz.com.bookread.view.popupWindow;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The reader's font-size pop-up.
 */
public class FontPopup extends PopupWindow {

    public FontPopup(Context context) {
        super(context);
    }
}
