/*
 * Callback that receives the completed six-character code from PayDialog.
 */
package hrzp.qskjgz.com.view.dialog;

public interface PayInputCompleteDialogListener {
    void inputComplete(String code);
}
