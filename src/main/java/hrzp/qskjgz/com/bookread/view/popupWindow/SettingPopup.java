package hrzp.qskjgz.com.bookread.view.popupWindow;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The reader's settings pop-up (brightness, theme).
 */
public class SettingPopup extends PopupWindow {

    /**
     * Only the context reaches PopupWindow; this constructor sets no content view or size.
     */
    public SettingPopup(Context context) {
        super(context);
    }
}
