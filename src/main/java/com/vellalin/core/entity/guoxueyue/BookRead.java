/*
 * Holds one chapter as an id, a title and its text content, all strings read only through getters.
 */
package com.vellalin.core.entity.guoxueyue;

/**
 * A chapter of an e-book.
 */
public class BookRead {
    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
