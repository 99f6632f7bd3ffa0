/*
 * Declares an empty class with no fields or methods.
 */
package hrzp.qskjgz.com.util;

public class ShareCallBack {
}
