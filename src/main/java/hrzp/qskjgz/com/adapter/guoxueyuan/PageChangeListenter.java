/*
 * Callback with one method that receives a single String value.
 */
package hrzp.qskjgz.com.adapter.guoxueyuan;

public interface PageChangeListenter {
    void pageChangeListenter(String value);
}
