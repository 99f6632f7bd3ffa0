package hrzp.qskjgz.com.guoxueyuan;

/**
 * Callback fired after the chosen labels of a channel have been saved.
 */
public interface CommitListener {
    /**
     * Carries no result and fires only once the save is done.
     */
    void commitListener();
}
