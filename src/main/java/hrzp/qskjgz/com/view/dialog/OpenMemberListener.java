package hrzp.qskjgz.com.view.dialog;

import android.view.View;

/**
 * Called when the user picks a membership in the member dialog; count is what it costs.
 */
public interface OpenMemberListener {

    void onClickOpen(View v, int count);
}
