/*
 * Holds one comment's author nickname, avatar, text and addtime, all as read-only strings.
 */
package com.vellalin.core.entity.guoxueyue;

/**
 * A comment on a course.
 */
public class PinLun {
    private String nickname;
    private String headurl;
    private String content;
    /**
     * Kept as a string; this class neither parses nor checks its format.
     */
    private String addtime;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }
}
