/*
 * Holds a book as an ordered list of sections, each carrying its paragraphs as strings; a new Book
 * starts with an empty section list rather than null.
 */
package hrzp.qskjgz.com.guoxueyuan.newbook;

import java.util.ArrayList;
import java.util.List;

/**
 * A book as sections of paragraphs.
 */
public class Book {
    private List<Section> sectionList = new ArrayList<>();

    public List<Section> getSectionList() {
        // Returns the list object itself, so a caller that adds sections changes this book.
        return sectionList;
    }

    public void setSectionList(ArrayList<Section> sectionList) {
        this.sectionList = sectionList;
    }

    public static class Section {
        private ArrayList<String> paragraphs;

        public void setParagraphs(ArrayList<String> paragraphs) {
            this.paragraphs = paragraphs;
        }
    }
}
