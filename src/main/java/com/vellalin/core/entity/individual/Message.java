/*
 * Holds one notice's content and its count as strings, read through getters only.
 */
package com.vellalin.core.entity.individual;

/**
 * A system notice.
 */
public class Message {
    private String content;
    private String count;

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }
}
