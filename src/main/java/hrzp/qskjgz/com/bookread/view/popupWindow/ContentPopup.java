package hrzp.qskjgz.com.bookread.view.popupWindow;

import android.widget.PopupWindow;

/**
 * The reader's table-of-contents pop-up.
 */
public class ContentPopup extends PopupWindow {
}
