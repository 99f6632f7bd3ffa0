package com.vellalin.core.entity.culture;

/**
 * A surname story of the culture list; play is its view count.
 */
public class SurnameStoryItem {
    private String title;
    private String summary;
    private String picture;
    private String play;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getPicture() {
        return picture;
    }

    public String getPlay() {
        return play;
    }
}
