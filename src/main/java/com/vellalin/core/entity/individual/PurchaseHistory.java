/*
 * Holds one account record as four strings; the amount is text, so any sum needs parsing, and type
 * is compared as text.
 */
package com.vellalin.core.entity.individual;

/**
 * An account record; type "1" is income.
 */
public class PurchaseHistory {
    private String type;
    private String acount;
    private String content;
    private String done_time;

    public String getType() {
        return type;
    }

    public String getAcount() {
        return acount;
    }

    public String getContent() {
        return content;
    }

    public String getDone_time() {
        return done_time;
    }
}
