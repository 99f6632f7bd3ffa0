package com.gartatra.family.iml;

/**
 * The scene picked in the scene dialog: its id and its Chinese name.
 */
public interface GetScanceResult {
    /**
     * Called with the picked scene; the id also arrives as a String.
     */
    void getScanceResultSucceed(String id, String scence_ch);
}
