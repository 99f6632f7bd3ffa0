package com.gartatra.family.iml;

/**
 * Asks the feed to reload after a like, collect or delete request went wrong.
 */
public interface GiveThumbsIml {
    /**
     * Takes no arguments; the implementer reloads the whole feed, not a single row.
     */
    void onThumbsFailed();
}
