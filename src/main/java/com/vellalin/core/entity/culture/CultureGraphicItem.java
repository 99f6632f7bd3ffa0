package com.vellalin.core.entity.culture;

import java.util.ArrayList;

/**
 * A photo set of the culture list: cover, title and the picture URLs.
 */
public class CultureGraphicItem {
    private String picture;
    private String title;
    private ArrayList<String> content;

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list itself, so changes to it show in this item. It is null if never filled.
     */
    public ArrayList<String> getContent() {
        return content;
    }
}
