package com.vellalin.core.entity.individual;

/**
 * A change the user made to the genealogy.
 */
public class Record {
    /**
     * Held as text, separate from savetime.
     */
    private String year;
    private String savetime;
    private String content;

    public String getYear() {
        return year;
    }

    public String getSavetime() {
        return savetime;
    }

    public String getContent() {
        return content;
    }
}
