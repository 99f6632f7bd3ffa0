package hrzp.qskjgz.com.util.data;

import android.content.Context;

import java.util.Calendar;

import hrzp.qskjgz.com.view.dialog.BirthDialog;
import hrzp.qskjgz.com.view.dialog.OnBirthDialogListener;

/**
 * The date picker of the member forms: the birthday dialog, opening on today's date.
 */
public class DialogGLC extends BirthDialog {

    public DialogGLC() {
        Calendar today = Calendar.getInstance();
        // Calendar months are 0-based, so adding 1 gives 1 to 12. For example, March gives 3.
        setBirth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE));
    }

    public DialogGLC(Context context) {
        this();
    }

    public void setListener(OnBirthDialogListener listener) {
        setOnBirthDialogListener(listener);
    }
}
