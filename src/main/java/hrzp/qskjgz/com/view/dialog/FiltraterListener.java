package hrzp.qskjgz.com.view.dialog;

/**
 * Receives the name of the entry chosen in FiltrateDialog.
 */
public interface FiltraterListener {
    void onselectDs(String name);
}
