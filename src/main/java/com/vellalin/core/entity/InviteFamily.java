/*
 * Holds one invitation as four strings with getters. Only year has a setter, so it is the one
 * field the client can replace after the instance exists.
 */
package com.vellalin.core.entity;

/**
 * An invitation sent to a relative; status "1" means accepted.
 */
public class InviteFamily {
    private String year;
    private String title;
    private String time;
    /**
     * Compare it as text with "1"; any other value, or null, is not an accepted invitation.
     */
    private String status;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }
}
