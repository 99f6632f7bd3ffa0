package com.gartatra.family.iml;

/**
 * The relation slot picked to add a relative: the relation type id and its name.
 */
public interface getFamilyResult {
    /**
     * Both arrive as strings: relationship is the type id, relationname its name.
     */
    void getFamilyResultSucceed(String relationship, String relationname);
}
