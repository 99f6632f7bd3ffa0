/*
 * Callback through which a list adapter hands its host the tapped item's string and index.
 */
package hrzp.qskjgz.com.view.activity.login;

public interface SelectAreaCodeListener {

    void onCilckItemSelectAreaCode(String itemString,int i);
}
