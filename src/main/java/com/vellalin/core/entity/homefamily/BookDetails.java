/*
 * Pairs a Book with a list of CompilingGenealogy entries; the setters keep the given references
 * unchanged, so both fields stay null until set.
 */
package com.vellalin.core.entity.homefamily;

import com.vellalin.core.entity.Book;

import java.util.ArrayList;

public class BookDetails {
    private ArrayList<CompilingGenealogy> expert;
    private Book pushu;

    public ArrayList<CompilingGenealogy> getExpert() {
        return expert;
    }

    public void setExpert(ArrayList<CompilingGenealogy> expert) {
        this.expert = expert;
    }

    public Book getPushu() {
        return pushu;
    }

    public void setPushu(Book pushu) {
        this.pushu = pushu;
    }
}
