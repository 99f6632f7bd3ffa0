package hrzp.qskjgz.com.view.dialog;

/**
 * Called with the date picked in a birth date dialog.
 */
public interface OnBirthDialogListener {

    void onBirthSel(int year, int month, int date);
}
