package com.vellalin.core.entity.culture;

/**
 * A surname story of the culture list; play is its view count, url its page.
 */
public class SurnameStoryItem {
    private String id;
    private String url;
    private String title;
    private String summary;
    private String picture;
    /**
     * play is a count sent as a string. Parse it, with a null check, before comparing or summing.
     */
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

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
