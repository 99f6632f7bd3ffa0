/*
 * Receives the entry id from a row's delete or ignore button.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

public interface DeleteIgnoreListener {
    void onclickDelete(String id);
    void onclickIgore(String id);
}
