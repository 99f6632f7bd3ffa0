/*
 * Callback that passes a tapped item's id to its listener.
 */
package hrzp.qskjgz.com.view.activity.homefamily.familytree;

public interface OnclickItemLintener {

    void onClickItem(String id);
}
