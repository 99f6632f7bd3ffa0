package com.gartatra.family.iml;

/**
 * The life stage picked in the stage dialog: its id and its Chinese tag.
 */
public interface GetStageResult {
    /**
     * Called with the picked stage; the id also arrives as a String.
     */
    void getStageResultSucceed(String id, String tag_ch);
}
