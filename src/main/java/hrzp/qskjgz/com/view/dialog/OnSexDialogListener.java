package hrzp.qskjgz.com.view.dialog;

/**
 * Called with the sex picked in the sex dialog: 1 male, 2 female.
 */
public interface OnSexDialogListener {

    void onSex(int sex);
}
