package hrzp.qskjgz.com.view.dialog;

/**
 * Receives the member id of the entry chosen in FiltrateDialog.
 */
public interface FiltraterListener {
    void onselectDs(String memberId);
}
