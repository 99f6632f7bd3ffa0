/*
 * ListFramentAdapter calls this on a row tap, passing the tapped record's id as an Object.
 */
package hrzp.qskjgz.com.adapter.homefamily;

public interface OnClickItemListener {
    void OnClickItem(Object object);
}
