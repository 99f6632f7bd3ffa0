package com.gartatra.family.entity;

import java.io.Serializable;

/**
 * A post being forwarded (extra "status" of the write screen): its text, its picture, its author
 * and the post it forwards in turn.
 */
public class Status implements Serializable {
    private String text;
    private String bmiddle_pic;
    private User user;
    /**
     * Each post may forward another; the chain ends where this is null, and every level is
     * serialized with the extra.
     */
    private Status retweeted_status;

    public String getText() {
        return text;
    }

    public String getBmiddle_pic() {
        return bmiddle_pic;
    }

    public User getUser() {
        return user;
    }

    public Status getRetweeted_status() {
        return retweeted_status;
    }

    /**
     * Serializable too, since serializing a Status also writes its author.
     */
    public static class User implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
