// Stand-in for the encrypt library (com.gcssloop.encrypt), which Maven Central doesn't serve:
// text helpers.
package com.gcssloop.encrypt.base;

public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
