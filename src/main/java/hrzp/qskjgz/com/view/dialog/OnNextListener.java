package hrzp.qskjgz.com.view.dialog;

import android.view.View;

/**
 * Called with the text entered in an input dialog when the user goes on.
 */
public interface OnNextListener {

    void onClickInput(View v, String text);
}
