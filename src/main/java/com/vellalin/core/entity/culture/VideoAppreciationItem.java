package com.vellalin.core.entity.culture;

/**
 * A video of the culture list; content is the video URL and play its play count.
 */
public class VideoAppreciationItem {
    private String id;
    private String title;
    private String picture;
    private String play;
    /**
     * Same fields as IndexPageData.VideoBean. play may be null there when a video was never
     * played, so guard here too.
     */
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getPlay() {
        return play;
    }

    public String getContent() {
        return content;
    }
}
