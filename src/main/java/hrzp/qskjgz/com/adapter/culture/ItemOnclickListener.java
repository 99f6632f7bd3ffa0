/*
 * Click callback that receives the tapped list item as a plain Object.
 */
package hrzp.qskjgz.com.adapter.culture;

public interface ItemOnclickListener {
    void ItemOnclick(Object object);
}
