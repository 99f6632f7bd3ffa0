/*
 * Pairs a list of strings with a count kept as a String; count is stored on its own and is not
 * computed from the list's size.
 */
package com.vellalin.core.entity.homefamily;

import java.util.ArrayList;

public class BookPage {
    private ArrayList<String> pushu;
    private String count;

    public ArrayList<String> getPushu() {
        return pushu;
    }

    public void setPushu(ArrayList<String> pushu) {
        this.pushu = pushu;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
