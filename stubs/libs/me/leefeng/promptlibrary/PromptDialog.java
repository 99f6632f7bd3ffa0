// Stand-in for the prompt library (me.leefeng.promptlibrary), which Maven Central doesn't serve:
// shows prompts over an activity; showWarnAlert shows the message in an android dialog with the given button.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

/**
 * No warning icon is drawn, unlike the prompt library, whose warn alert shows an icon above the
 * message.
 */
public class PromptDialog {

    private final Activity mActivity;
    private AlertDialog mDialog;

    public PromptDialog(Activity activity) {
        mActivity = activity;
    }

    public void showWarnAlert(String text, final PromptButton button) {
        dismiss();
        mDialog = new AlertDialog.Builder(mActivity)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(button.text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (button.listener != null) {
                            button.listener.onClick(button);
                        }
                    }
                })
                .create();
        mDialog.show();
        Button view = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (view != null && view.getBackground() != null && button.focusBacColor != 0) {
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(button.focusBacColor));
            background.addState(new int[0], view.getBackground());
            view.setBackground(background);
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
